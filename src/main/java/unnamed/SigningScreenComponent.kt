package unnamed

import fi.daldedor.signing.confirmation.parent.ConfirmationFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment

/**
 * Injection entry points for the signing fragments and factories for the per-screen subcomponents.
 */
interface SigningScreenComponent {
    fun injectWaitingDetails(fragment: WaitingDetailsFragment)
    fun injectConfirmation(fragment: ConfirmationFragment)

    fun createSmsScreenComponent(smsScreenModule: SmsScreenModule): SmsScreenComponent
    fun createFingerprintScreenComponent(fingerprintScreenModule: FingerprintModule3): FingerprintFragmentInjector
    fun createInfoScreenComponent(infoModule: ConfirmationInfoHolder): InfoScreenComponent
    fun createPinScreenComponent(pinScreenModule: RepositoryModule): PinScreenComponent
    fun createSuccessScreenComponent(successModule: SuccessViewModule): SuccessScreenListener
}
