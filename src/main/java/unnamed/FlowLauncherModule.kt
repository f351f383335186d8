package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.network.UrlProvider
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * Maps each concrete navigator or launcher to the interface consumers inject; the URL provider is
 * the only instance passed in directly.
 */
@Module
class FlowLauncherModule(private val urlProvider: UrlProvider) {

    @Provides
    fun provideBenefitRestrictionsFlowLauncher(
        launcher: HoldingContract
    ): BenefitRestrictionsFlowLauncher = launcher

    @Provides
    fun provideBonusSummaryLauncher(
        launcher: BonusSummaryNavigator
    ): BonusSummaryLauncher = launcher

    @Provides
    fun provideBalancesLauncher(
        launcher: AccountsTag
    ): BalancesLauncher = launcher

    @Provides
    fun provideCouponProvider(
        launcher: CouponActivityBinding
    ): CouponProvider = launcher

    @Provides
    fun provideAssociationMembershipFlowLauncher(
        launcher: DefaultPresenter
    ): AssociationMembershipFlowLauncher = launcher

    @Provides
    fun provideEreceiptActivationLauncher(
        launcher: EreceiptActivationNavigator
    ): EreceiptActivationLauncher = launcher

    @Provides
    fun provideEreceiptDeactivationLauncher(
        launcher: EreceiptDeactivationNavigator
    ): EreceiptDeactivationLauncher = launcher

    @Provides
    fun provideEreceiptListLauncher(
        launcher: EreceiptNavigator
    ): EreceiptListLauncher = launcher

    @Provides
    fun provideAnalyticsFlowLauncher(
        launcher: EreceiptAnalytics
    ): AnalyticsFlowLauncher = launcher

    @Provides
    fun provideMobileBonusConsentLauncher(
        launcher: MobileBonusActivityLauncher
    ): MobileBonusConsentLauncher = launcher

    @Provides
    fun provideProductFlowLauncher(
        launcher: ProductNavigator
    ): ProductFlowLauncher = launcher

    @Provides
    fun provideStaffDiscountMainLauncher(
        launcher: StaffDiscountNavigator
    ): StaffDiscountMainLauncher = launcher

    @Provides
    fun provideReceiptSettingsLauncher(
        launcher: ReceiptSettingsNavigator
    ): ReceiptSettingsLauncher = launcher

    @Provides
    fun provideWalletSettingsFlowNavigator(
        launcher: AttachableNavigator
    ): WalletSettingsFlowNavigator = launcher

    @Provides
    fun provideSearchForPobsFlowLauncher(launcher: SearchForPobsLauncher): SearchForPobsFlowLauncher = launcher

    @Provides
    fun provideProvider(provider: BonusHeroCardFragmentFactoryImpl): BonusHeroCardFragmentFactory = provider

    /**
     * Unlike the other bindings, the parameter type here is exposed as HomeRenewedTrackingImpl
     * rather than an interface.
     */
    @Provides
    fun provideHomeRenewedTracking(launcher: HomeRenewedTracker): HomeRenewedTrackingImpl = launcher

    @Provides
    fun provideSupportersWidgetFlowLauncher(launcher: SupportersWidgetFlowLauncherImpl): SupportersWidgetFlowLauncher = launcher

    /**
     * Returns the same provider given to the constructor for every injection.
     */
    @Provides
    fun provideUrlProvider(): UrlProvider = urlProvider

    @Provides
    fun provideToolbarContract(
        launcher: RestrictionsNavigator
    ): ToolbarContract = launcher

    @Provides
    fun provideSettingsLauncher(
        launcher: SettingsNavigator
    ): SettingsLauncher = launcher

    @Provides
    fun provideMenuFlowLauncher(
        launcher: MenuNavigator
    ): MenuFlowLauncher = launcher
}
