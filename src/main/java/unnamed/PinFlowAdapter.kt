package unnamed

import javax.inject.Inject

/**
 * Stores a submitted pin as the injected CredentialStore's secret, and getPin reads it back from
 * there.
 */
class PinFlowAdapter @Inject constructor(
    private val flowData: CredentialStore,
) : PinFlowSource {

    override fun submitPin(pin: String) {
        flowData.setSecret(pin)
    }

    override fun getPin(): String? = flowData.getSecret()
}
