package unnamed

import javax.inject.Inject

/**
 * The PINs of one PIN change, kept between its steps: the current PIN as the key, the new one as
 * the secret.
 */
class FlowDataImpl @Inject constructor() : CredentialStore {
    private var key: String? = null
    private var secret: String? = null

    override fun setKey(key: String) {
        this.key = key
    }

    override fun getKey(): String? = key

    override fun getSecret(): String? = secret

    override fun setSecret(secret: String) {
        this.secret = secret
    }
}
