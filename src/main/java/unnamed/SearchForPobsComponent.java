/*
 * Assembles a FlowLauncherComponent that hands out flow launchers and navigators. A Builder
 * collects three required inputs, rejects nulls as they are set, checks in build that all are
 * present, and then creates SearchForPobsComponentImpl. Each overridden getter builds its result
 * anew through a static module factory, passing the FlowLauncherModule and a freshly created
 * object, so the component keeps no launcher between calls. Only the string resolver is read from
 * the SokScreenComponent dependencies.
 */
package unnamed;

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

public final class SearchForPobsComponent {

  /**
   * Returns the builder typed as the interface, so callers see only the interface's setters and
   * build.
   */
  public static FlowLauncherComponent.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements FlowLauncherComponent.Builder {
    /**
     * Field names differ from the setter names: useCase fills dataModule, component fills
     * dependencies, module fills flowModule.
     */
    public AppVersionChecker dataModule;

    public SokScreenComponent dependencies;

    public FlowLauncherModule flowModule;

    public Builder() {
    }

    @Override
    public Builder useCase(AppVersionChecker module) {
      // checkNotNull throws NullPointerException at once on a null argument, so a null never
      // reaches build.
      dataModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder component(SokScreenComponent dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder module(FlowLauncherModule module) {
      this.flowModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FlowLauncherComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called;
      // setter order does not matter, but all three are required.
      dagger.internal.Preconditions.checkBuilderRequirement(dataModule, AppVersionChecker.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, SokScreenComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(flowModule, FlowLauncherModule.class);
      // The builder's flowModule becomes the component's dataModule field, and the builder's
      // dataModule goes in as the useCase argument.
      return new SearchForPobsComponentImpl(flowModule, dependencies, dataModule);
    }
  }

  public static final class SearchForPobsComponentImpl implements FlowLauncherComponent {
    public final SearchForPobsComponentImpl self = this;

    /**
     * Holds the FlowLauncherModule from the builder and is passed to every module factory below.
     */
    public final FlowLauncherModule dataModule;

    public final SokScreenComponent dependencies;

    /**
     * The use case is required by the builder but not kept here.
     */
    public SearchForPobsComponentImpl(FlowLauncherModule dataModule,
        SokScreenComponent dependencies, AppVersionChecker useCase) {

      this.dataModule = dataModule;
      this.dependencies = dependencies;
    }

    @Override
    public ScreenContract11 getMainNavigator() {
      // Two calls return results built from two distinct CouponActivityBinding instances.
      return TransactionFactory2.provide(dataModule, new CouponActivityBinding());
    }

    @Override
    public RouterBinder4 getSavingsNavigator() {
      // Goes through getPobsStore, which asks dependencies for a string resolver on each call.
      return FlowLauncherModule_ProvideToolbarContractFactory.provideToolbarContract(dataModule, getPobsStore());
    }

    @Override
    public AccountsTagContract getAccountNavigator() {
      return FlowLauncherModule_ProvideBalancesLauncherFactory.provideBalancesLauncher(dataModule, new AccountsTag());
    }

    @Override
    public CardNavigator getCardNavigator() {
      return FlowLauncherModule_ProvideMenuFlowLauncherFactory.provideMenuFlowLauncher(dataModule, new MenuNavigator());
    }

    @Override
    public SigningHost getProfileNavigator() {
      return Factory_SigningHost.provide(dataModule, new MobileBonusActivityLauncher());
    }

    @Override
    public BaseRouterAware getOnboardingNavigator() {
      return FlowLauncherModule_ProvideHomeRenewedTrackingFactory.provideHomeRenewedTracking(dataModule, new HomeRenewedTracker());
    }

    @Override
    public RouterNavigator2 getKycNavigator() {
      return FlowLauncherModule_ProvideReceiptSettingsLauncherFactory.provideReceiptSettingsLauncher(dataModule, new ReceiptSettingsNavigator());
    }

    @Override
    public EreceiptDetailsLauncher getLoanNavigator() {
      return UseCaseFactory7.provideUseCase(dataModule, new EreceiptNavigator());
    }

    @Override
    public EventHandler getRegistrationNavigator() {
      return FlowLauncherModule_ProvideAnalyticsFlowLauncherFactory.provideAnalyticsFlowLauncher(dataModule, new EreceiptAnalytics());
    }

    @Override
    public HoldingContract getNotificationNavigator() {
      return HoldingContractFactory.provideHoldingContract(dataModule, new BenefitRestrictionsRouter());
    }

    @Override
    public RouterAttacher2 getTransferNavigator() {
      // Uses getPobsDataSource, so every call reads the string resolver from dependencies again.
      return FlowLauncherModule_ProvideStaffDiscountMainLauncherFactory.provideStaffDiscountMainLauncher(dataModule, getPobsDataSource());
    }

    public final StaffDiscountNavigator getPobsDataSource() {
      // checkNotNullFromComponent throws NullPointerException if the parent component returns a
      // null resolver, instead of building the navigator with null.
      return new StaffDiscountNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.stringResolver()));
    }

    public final RestrictionsNavigator getPobsStore() {
      return new RestrictionsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.stringResolver()));
    }

    @Override
    public SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return FlowLauncherModule_ProvideSearchForPobsFlowLauncherFactory.provideSearchForPobsFlowLauncher(dataModule, new SearchForPobsLauncher());
    }

    @Override
    public FragmentContract getAuthNavigator() {
      return FlowLauncherModule_ProvideAssociationMembershipFlowLauncherFactory.provideAssociationMembershipFlowLauncher(dataModule, new DefaultPresenter());
    }

    @Override
    public BoundaryNavigator getBoundaryNavigator() {
      // The product launcher is built on a PobsNavigator whose URL provider also comes from the
      // same module.
      return FlowLauncherModule_ProvideProductFlowLauncherFactory.provideProductFlowLauncher(dataModule, getPobsNavigator());
    }

    public final PobsNavigator getPobsNavigator() {
      // The URL provider is requested from the module on each call rather than held in a field.
      return new PobsNavigator(FlowLauncherModule_ProvideUrlProviderFactory.provideUrlProvider(dataModule));
    }

    @Override
    public BonusSummaryLauncher getInsuranceNavigator() {
      return BonusSummaryLauncherFactory.provideBonusSummaryLauncher(dataModule, new BonusSummaryLauncherImpl());
    }

    @Override
    public FragmentProvider getPaymentNavigator() {
      return FlowLauncherModule_ProvideProviderFactory.provideProvider(dataModule, new BonusHeroCardFragmentFactory());
    }

    @Override
    public RouterAware getHelpNavigator() {
      return ModuleProvideFactory4.provide(dataModule, new EreceiptDeactivationNavigator());
    }

    @Override
    public SettingsFlowLauncher getSettingsNavigator() {
      return FlowLauncherModule_ProvideSettingsLauncherFactory.provideSettingsLauncher(dataModule, new SettingsLauncher());
    }

    @Override
    public RouterAttachable getLoginNavigator() {
      return RouterAttachableFactory.provideRouterAttachable(dataModule, new RouterAttachableImpl());
    }

    @Override
    public BaseFlowRouterInjector getDocumentNavigator() {
      return TransactionFactory3.provide(dataModule, new SupportersWidgetFlowLauncher());
    }

    @Override
    public EreceiptActivationLauncher getReceiptNavigator() {
      return FlowLauncherModule_ProvideEreceiptActivationLauncherFactory.provideEreceiptActivationLauncher(dataModule, new EreceiptActivationNavigator());
    }
  }
}
