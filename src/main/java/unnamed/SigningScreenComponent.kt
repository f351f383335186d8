/*
 * Injection component for the signing screens. It injects the waiting-details and confirmation
 * fragments, and creates a separate component for each of the SMS, fingerprint, info, PIN and
 * success screens from that screen's module instance.
 */
package unnamed

import fi.daldedor.signing.confirmation.parent.ConfirmationFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment

internal interface SigningScreenComponent {
    fun injectWaitingDetails(fragment: WaitingDetailsFragment)
    fun injectConfirmation(fragment: ConfirmationFragment)

    fun createSmsScreenComponent(smsScreenModule: SmsModule): SmsComponentApi
    fun createFingerprintScreenComponent(fingerprintScreenModule: FingerprintModule3): FingerprintFragmentInjector
    fun createInfoScreenComponent(infoModule: ConfirmationInfoHolder): InfoComponentApi
    fun createPinScreenComponent(pinScreenModule: RepositoryModule): PinComponent
    fun createSuccessScreenComponent(successModule: SuccessViewModule): SuccessScreenListener
}
