package unnamed;

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;

/**
 * Use case component whose every navigator is built anew on each call; nothing is cached.
 */
public final class SearchForPobsComponent {

  public static UseCaseComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each setter rejects null. build requires all three to have been set, even though the component
   * stores only two of them.
   */
  public static final class Builder implements UseCaseComponent.Builder {
    public AppVersionChecker dataModule;

    public SearchForPobsDependencies dependencies;

    public FlowLauncherModule flowModule;

    public Builder() {
    }

    @Override
    public Builder useCase(AppVersionChecker module) {
      dataModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder component(SearchForPobsDependencies dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder module(FlowLauncherModule module) {
      this.flowModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UseCaseComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(dataModule, AppVersionChecker.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, SearchForPobsDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(flowModule, FlowLauncherModule.class);
      return new SearchForPobsComponentImpl(dataModule, dependencies, flowModule);
    }
  }

  public static final class SearchForPobsComponentImpl implements UseCaseComponent {
    public final SearchForPobsComponentImpl self = this;

    public final AppVersionChecker dataModule;

    public final SearchForPobsDependencies dependencies;

    /**
     * flowModule is required by the builder but not kept here.
     */
    public SearchForPobsComponentImpl(AppVersionChecker dataModule,
        SearchForPobsDependencies dependencies, FlowLauncherModule flowModule) {

      this.dataModule = dataModule;
      this.dependencies = dependencies;
    }

    @Override
    public MainNavigator getMainNavigator() {
      // Each navigator getter passes dataModule and a freshly created helper to a static provide
      // method, so repeated calls return distinct objects.
      return TransactionFactory2.provide(dataModule, new CouponActivityBinding());
    }

    @Override
    public SavingsNavigator getSavingsNavigator() {
      return SavingsModule.provide(dataModule, getPobsStore());
    }

    @Override
    public AccountNavigator getAccountNavigator() {
      return AccountModule.provide(dataModule, new AccountsTag());
    }

    @Override
    public CardNavigator getCardNavigator() {
      return CardModule.provide(dataModule, new CardFlowLauncher());
    }

    @Override
    public ProfileNavigator getProfileNavigator() {
      return ProfileModule.provide(dataModule, new MobileBonusActivityLauncher());
    }

    @Override
    public OnboardingNavigator getOnboardingNavigator() {
      return OnboardingModule.provide(dataModule, new HomeRenewedTracker());
    }

    @Override
    public KycNavigator getKycNavigator() {
      return NavigatorModule.provide(dataModule, new ReceiptSettingsNavigator());
    }

    @Override
    public LoanNavigator getLoanNavigator() {
      return UseCaseFactory7.provideUseCase(dataModule, new EreceiptNavigator());
    }

    @Override
    public RegistrationNavigator getRegistrationNavigator() {
      return RegistrationModule.provide(dataModule, new EreceiptAnalytics());
    }

    @Override
    public NotificationNavigator getNotificationNavigator() {
      return NotificationNavigatorFactory.provideNotificationNavigator(dataModule, new BenefitRestrictionsRouter());
    }

    @Override
    public TransferNavigator getTransferNavigator() {
      return TransferModule.provide(dataModule, getPobsDataSource());
    }

    /**
     * Reads the string resolver from the dependencies on every call; a null resolver throws.
     */
    public final StaffDiscountNavigator getPobsDataSource() {
      return new StaffDiscountNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.stringResolver()));
    }

    /**
     * Same as above: a new navigator is built per call, and a null resolver fails.
     */
    public final RestrictionsNavigator getPobsStore() {
      return new RestrictionsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.stringResolver()));
    }

    @Override
    public SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return SearchForPobsModule.provide(dataModule, new SearchForPobsLauncher());
    }

    @Override
    public AuthenticationNavigator getAuthNavigator() {
      return DefaultPresenterModule.provide(dataModule, new DefaultPresenter());
    }

    @Override
    public BoundaryNavigator getBoundaryNavigator() {
      return BoundaryModule.provide(dataModule, getPobsNavigator());
    }

    /**
     * Called by getBoundaryNavigator, so each boundary navigator wraps its own new pobs navigator.
     */
    public final PobsNavigator getPobsNavigator() {
      return new PobsNavigator(PobsModule.provide(dataModule));
    }

    @Override
    public InsuranceNavigator getInsuranceNavigator() {
      return InsuranceNavigatorFactory.provideInsuranceNavigator(dataModule, new InsuranceFlowLauncher());
    }

    @Override
    public PaymentNavigator getPaymentNavigator() {
      return PaymentNavigatorModule.provide(dataModule, new BonusHeroCardFragmentFactory());
    }

    @Override
    public HelpNavigator getHelpNavigator() {
      return ModuleProvideFactory4.provide(dataModule, new EreceiptDeactivationNavigator());
    }

    @Override
    public SettingsNavigator getSettingsNavigator() {
      return SettingsModule.provide(dataModule, new SettingsLauncher());
    }

    @Override
    public LoginNavigator getLoginNavigator() {
      return LoginNavigatorFactory.provideLoginNavigator(dataModule, new LoginFlowLauncher());
    }

    @Override
    public DocumentNavigator getDocumentNavigator() {
      return TransactionFactory3.provide(dataModule, new SupportersWidgetFlowLauncher());
    }

    @Override
    public ReceiptNavigator getReceiptNavigator() {
      return ReceiptModule.provide(dataModule, new EreceiptActivationNavigator());
    }
  }
}
