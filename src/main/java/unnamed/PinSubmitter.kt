/*
 * Stores a PIN it is given as the key in CredentialStore.
 */
package unnamed

import javax.inject.Inject

class PinSubmitter @Inject constructor(
    private val flowData: CredentialStore,
) : StringCallback {

    override fun accept(pin: String) {
        flowData.setKey(pin)
    }
}
