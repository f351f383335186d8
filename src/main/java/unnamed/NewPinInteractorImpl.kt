package unnamed

import javax.inject.Inject

/**
 * The new-PIN step's interactor: the current PIN is the one the first step stored as the key, the
 * new PIN is stored as the secret.
 */
class NewPinInteractorImpl @Inject constructor(
    private val flowData: CredentialStore,
) : NewPinInteractor {
    override val firstPin: String
        get() = flowData.getKey().orEmpty()

    override fun saveNewPin(pin: String) {
        flowData.setSecret(pin)
    }
}
