package unnamed

import fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl

/**
 * Binds each concrete navigator to the interface it is injected as. Every method returns its
 * argument unchanged, so only the declared types matter. A parameter type that does not implement
 * its return type fails to compile.
 */
internal class LauncherModule6 {

    fun provideActivityLauncher(launcher: ClockImpl): Clock = launcher

    fun provideCameraLauncher(launcher: AccountFrontpageRouter): RouterAware2 = launcher

    fun provideGalleryLauncher(launcher: TransactionsNavigator): RouterNavigator6 = launcher

    fun provideFilePickerLauncher(launcher: AccountTransactionsFlow): FilePickerFlow = launcher

    fun provideSignInLauncher(launcher: AccountDetailsNavigator): FlowNavigator10 = launcher

    fun provideLoginLauncher(launcher: CardEditSettingNavigatorImpl): CardEditSettingNavigator = launcher

    fun providePermissionLauncher(launcher: CardDetailsNavigator): CardNavigation = launcher

    fun provideSettingsLauncher(launcher: CardsFlowLauncher): FlowCallbacks2 = launcher

    fun provideScanLauncher(launcher: KycFlowStarter): RouterInjector = launcher

    fun providePaymentLauncher(launcher: ESalaryFlowRouter): FlowRouterStarter = launcher

    fun provideNotificationLauncher(launcher: InvoiceDetailsNavigator): PaymentDetailsLauncher = launcher

    fun provideContactLauncher(launcher: NewPaymentRouteAction): FlowRouterAttacher = launcher

    fun provideShareLauncher(launcher: ShareAction): Logger4 = launcher

    fun providePhotoLauncher(launcher: OwnTransferFlowStarter2): FlowNavigator5 = launcher

    fun provideSmsLauncher(launcher: OwnTransferFlowStarter): FlowRouterInjector = launcher

    fun provideBrowserLauncher(launcher: PaymentDetailsNavigator): FlowRouterCallback = launcher

    fun provideIntentLauncher(launcher: PaymentDetailsRouter): FlowNavigator3 = launcher
}
