/*
 * Component interface for registration screens. Each method takes one screen's module and returns
 * the component, injector, listener or view type built from it, and one method injects
 * RegistrationActivity directly. Method names do not match the screens they build, so only the
 * parameter and return types show which screen each method serves. For example, provideHomeScreen
 * takes AppIntroModule and returns AppIntroComponent. When adding a screen, pair its module with
 * its own return type rather than reusing a name.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationActivity

internal interface ScreensComponent2 {

    fun provideHomeScreen(screensModule: AppIntroModule): AppIntroComponent

    /**
     * Builds the warranty terms component from WarrantyTermsModule, not a loan screen.
     */
    fun provideLoanScreen(screensModule: WarrantyTermsModule): WarrantyTermsComponent

    fun provideCardScreen(screenModule: DigiliModule): DigiliComponent

    fun provideSavingsScreen(screensModule: PushNotificationsModule): PushNotificationsComponent

    fun provideTransferScreen(screensModule: ThankYouModule): ThankYouFragmentInjector

    fun provideRegistrationScreen(screensModule: CoopRegistrationModule2): CoopRegistrationListener

    fun provideIdentScreen(screensModule: EnterPhoneModule2): EnterPhoneListener2

    fun provideCustomerScreen(screenModule: CmpTermsModule): CmpTermsComponent

    fun provideOnboardingScreen(screensModule: ConsentModule): ConsentInjector

    fun provideOfferScreen(screensModule: OfferModule): OfferComponent

    /**
     * Serves PIN verification and returns VerifyPinCallback, despite its account name.
     */
    fun provideAccountScreen(screensModule: VerifyPinModule): VerifyPinCallback

    fun provideChatScreen(screenModule: MissingPhoneModule): MissingPhoneComponent

    /**
     * The only member that injects into an instance instead of returning something built from a
     * module.
     */
    fun injectRegistrationActivity(registrationActivity: RegistrationActivity)

    fun provideSettingsScreen(screensModule: UseFingerPrintModule): UseFingerPrintComponent

    fun providePaymentScreen(screensModule: BankPasswordModule): BankPasswordScreenHost

    fun provideSupportScreen(screensModule: ScreenViewModule): ScreenViewComponent

    fun provideDocumentScreen(screenModule: EreceiptTermsModule): FlowViewInjector

    fun provideReceiptScreen(screensModule: VerifyPhoneModule2): VerifyPhoneInjector

    /**
     * Returns CreatePinView for PIN creation, though the method is named for security.
     */
    fun provideSecurityScreen(screensModule: CreatePinModule): CreatePinView

    fun provideLocationScreen(screensModule: NotCoopMemberModule): NotCoopMemberComponent

    fun provideNotificationScreen(screensModule: ContinueAsAoCustomerModule): ContinueAsAoCustomerInjector

    fun provideCalculatorScreen(screensModule: PasswordModule): PasswordComponent

    fun provideStatementScreen(screensModule: EnterOtcModule): EnterOtcListener

    fun provideFeedbackScreen(screenModule: ModuleBindings): BindingsComponent

    fun provideInsuranceScreen(screensModule: EnterLoginModule): EnterLoginComponent

    fun provideLanguageScreen(screenModule: CustomerWithoutHouseholdModule): CustomerWithoutHouseholdInjector

    fun provideProfileScreen(screensModule: FtnAuthModule2): CommonAOAuthInjector

    /**
     * Takes AccountSelectorModule yet returns the push-notification settings injector.
     */
    fun provideSummaryScreen(screensModule: AccountSelectorModule): SettingsPushNotificationsInjector
}
