/*
 * Declares the factory methods for the user and settings area. Each method takes one screen's
 * module and returns the object used to inject, bind or listen for that screen.
 * provideUserAndSettingsScreen returns the section's own component. The letter suffixes on the
 * other methods follow no order, so the parameter and return types show which screen each one
 * serves.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule

interface UserAndSettingsScreenComponent {

    fun provideUserAndSettingsScreen(
        screensModule: UserAndSettingsScreenModule
    ): UserAndSettingsComponent

    fun provideScreenA(screenModule: EInvoiceModule): EInvoiceInjector

    fun provideScreenG(screensModule: BankFrontPageModule): BankFrontPageInjector

    fun provideScreenQ(screensModule: QrCodeVerifyModule): ScreenEventListener2

    fun provideScreenC(screenModule: EncapSettingsModule): SettingsEncapListener

    fun provideScreenD(screenModule: RoboHeroCardModule): RoboHeroCardInjector

    fun provideScreenS(screenModule: ESalaryProviderListModule): ESalaryProviderListInjector

    fun provideScreenF(screenModule: CardCancelledModule): CardCancelledCallback

    fun provideScreenE(screenModule: MarketingPermissionsModule): MarketingPermissionsInjector

    fun provideScreenW(screensModule: HomeModule): HomeFragmentInjector

    fun provideScreenL(screenModule: UserAddressModule): AddressFragmentBinder

    fun provideScreenP(screenModule: AccountInfoModule): AccountInfoView2

    fun provideScreenT(screenModule: AccountListModule): AccountListListener

    fun provideScreenK(screenModule: AccountDetailsModule): AccountDetailsInjector

    fun provideScreenN(screenModule: CardListModule): CardListFragmentInjector

    fun provideScreenU(screenModule: CardTransactionDetailsModule): CardTransactionDetailsInjector

    /**
     * This method takes MapModule but returns CardDetailsInjector, so callers need the card
     * details injector type.
     */
    fun provideScreenJ(screenModule: MapModule): CardDetailsInjector

    fun provideScreenH(screenModule: AgreementSimplePreviewModule): AgreementSimplePreviewInjector

    fun provideScreenO(screenModule: EditConsentsModule): EditConsentsInjector

    fun provideScreenV(screenModule: UserInfoModule): UserInfoFragmentInjector

}
