/*
 * Dagger module that binds concrete launcher, navigator and router classes to the interfaces other
 * code injects. Each @Provides method returns its argument unchanged, so Dagger must be able to
 * build each argument type from elsewhere in the graph. The one exception is the UrlProvider,
 * which comes from the module's own constructor. None of the methods is scoped, so whether a
 * binding is shared depends only on how its argument class is scoped. Each return type can be
 * bound only once in a component, or Dagger rejects the graph at compile time.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.network.UrlProvider
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * Because the constructor takes a UrlProvider, Dagger cannot create this module itself. An
 * instance has to be passed to the component builder.
 */
@Module
internal class FlowLauncherModule(private val urlProvider: UrlProvider) {

    @Provides
    fun provideBenefitRestrictionsFlowLauncher(
        launcher: BenefitRestrictionsRouter
    ): HoldingContract = launcher

    @Provides
    fun provideBonusSummaryLauncher(
        launcher: BonusSummaryLauncherImpl
    ): BonusSummaryLauncher = launcher

    @Provides
    fun provideBalancesLauncher(
        launcher: AccountsTag
    ): AccountsTagContract = launcher

    @Provides
    fun provideCouponProvider(
        launcher: CouponActivityBinding
    ): ScreenContract11 = launcher

    @Provides
    fun provideAssociationMembershipFlowLauncher(
        launcher: DefaultPresenter
    ): FragmentContract = launcher

    @Provides
    fun provideEreceiptActivationLauncher(
        launcher: EreceiptActivationNavigator
    ): EreceiptActivationLauncher = launcher

    @Provides
    fun provideEreceiptDeactivationLauncher(
        launcher: EreceiptDeactivationNavigator
    ): RouterAware = launcher

    @Provides
    fun provideEreceiptListLauncher(
        launcher: EreceiptNavigator
    ): EreceiptDetailsLauncher = launcher

    @Provides
    fun provideAnalyticsFlowLauncher(
        launcher: EreceiptAnalytics
    ): EventHandler = launcher

    @Provides
    fun provideMobileBonusConsentLauncher(
        launcher: MobileBonusActivityLauncher
    ): MobileBonusLauncher = launcher

    @Provides
    fun provideProductFlowLauncher(
        launcher: PobsNavigator
    ): BoundaryNavigator = launcher

    @Provides
    fun provideStaffDiscountMainLauncher(
        launcher: StaffDiscountNavigator
    ): RouterAttacher2 = launcher

    @Provides
    fun provideReceiptSettingsLauncher(
        launcher: ReceiptSettingsNavigator
    ): RouterNavigator2 = launcher

    @Provides
    fun provideWalletSettingsFlowNavigator(
        launcher: RouterAttachableImpl
    ): RouterAttachable = launcher

    @Provides
    fun provideSearchForPobsFlowLauncher(launcher: SearchForPobsLauncher): SearchForPobsFlowLauncher = launcher

    @Provides
    fun provideProvider(provider: BonusHeroCardFragmentFactory): FragmentProvider = provider

    /**
     * The renewed home's tracker, given as the router-aware launcher.
     */
    @Provides
    fun provideHomeRenewedTracking(launcher: HomeRenewedTracker): BaseRouterAware = launcher

    @Provides
    fun provideSupportersWidgetFlowLauncher(launcher: SupportersWidgetFlowLauncher): BaseFlowRouterInjector = launcher

    /**
     * Hands back the instance given to the constructor, so every request gets that same object.
     */
    @Provides
    fun provideUrlProvider(): UrlProvider = urlProvider

    @Provides
    fun provideToolbarContract(
        launcher: RestrictionsNavigator
    ): ToolbarContract = launcher

    @Provides
    fun provideSettingsLauncher(
        launcher: SettingsLauncher
    ): SettingsFlowLauncher = launcher

    @Provides
    fun provideMenuFlowLauncher(
        launcher: MenuNavigator
    ): MenuFlowLauncher = launcher
}
