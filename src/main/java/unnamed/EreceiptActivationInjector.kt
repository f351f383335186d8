/*
 * Component contract that injects EreceiptActivationActivity and creates a child component from
 * the module of each step.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity

interface EreceiptActivationInjector {

    fun inject(activity: EreceiptActivationActivity)

    /**
     * Each method pairs a module with a return type exactly as declared; for example,
     * createPaymentSubcomponent takes ElevationModule2 and returns EreceiptTermsInjector.
     */
    fun createPaymentSubcomponent(screensModule: ElevationModule2): EreceiptTermsInjector

    fun createCardSubcomponent(screensModule: ActivationOptionsModule): ActivationOptionsListener

    fun createSignatureSubcomponent(screenModule: SignatureModule): PaperlessServiceComponent

    fun createPinSubcomponent(screensModule: ServiceActivatedModule): ServiceActivatedListener

    fun createConfirmSubcomponent(screenModule: PaperlessServiceModule): PaperlessServiceInjector
}
