/*
 * Declares a component that, given a screen's module, returns that screen's subcomponent or
 * injector type. Each factory method takes exactly one module, and the matching type is the entry
 * point for that screen.
 */
package unnamed

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity

interface ScreensComponent {

    fun bankPasswordComponent(screensModule: BankPasswordModule): NavigationListener3

    fun useFingerPrintComponent(screenModule: ScreenModule6): UseFingerPrintInjector

    fun enterPhoneComponent(screenModule: EnterPhoneModule): EnterPhoneListener

    fun enterOtcComponent(screenModule: EnterOtcModule): OtcEntryNavigator

    fun missingPhoneComponent(screenModule: MissingPhoneModule): MissingPhoneView3

    /**
     * This is the only member that injects into a target directly instead of returning a
     * subcomponent built from a module.
     */
    fun inject(activity: EncapReactivationActivity)

    fun thankYouComponent(screenModule: ThankYouModule): ThankYouFragmentInjector

    fun verifyPhoneComponent(screenModule: ViewModule2): ViewComponent2

    fun phoneViewComponent(screenModule: PresenterModule2): TaskCallback4

    fun cmpTermsComponent(screenModule: CmpTermsModule): CmpTermsInjector

    fun startReactivationComponent(screensModule: StartReactivationModule): ResultView3

    fun verifyPinComponent(screenModule: VerifyPinModule): VerifyPinComponent

    fun createPinComponent(screenModule: CreatePinModule): CreatePinFragmentInjector3
}
