package unnamed

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity

/**
 * Each call takes a screen module and returns that screen's component or injector.
 */
interface ScreensComponent {

    fun bankPasswordComponent(screensModule: BankPasswordModule): NavigationListener

    fun useFingerPrintComponent(screenModule: ScreenModule6): UseFingerPrintInjector

    fun enterPhoneComponent(screenModule: EnterPhoneModule): EnterPhoneListener

    fun enterOtcComponent(screenModule: EnterOtcModule): OtcEntryNavigator

    fun missingPhoneComponent(screenModule: MissingPhoneModule3): MissingPhoneView

    /**
     * Fills the activity's injected members.
     */
    fun inject(activity: EncapReactivationActivity)

    fun thankYouComponent(screenModule: ThankYouModule): ThankYouComponent

    fun verifyPhoneComponent(screenModule: ViewModule2): ViewComponent2

    fun phoneViewComponent(screenModule: PresenterModule2): TaskCallback2

    fun cmpTermsComponent(screenModule: CmpTermsModule): CmpTermsInjector

    fun startReactivationComponent(screensModule: StartReactivationModule): ResultView

    fun verifyPinComponent(screenModule: VerifyPinModule): VerifyPinComponent

    fun createPinComponent(screenModule: CreatePinModule2): CreatePinFragmentInjector
}
