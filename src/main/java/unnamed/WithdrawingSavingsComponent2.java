package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.complete.CommonCompletePresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl;
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment;
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptPresenterImpl;
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity;
import fi.daldedor.robo.ui.withdrawing.complete.account.RoboWithdrawingSavingsAccountGoalCompleteFragment;
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteFragment;
import fi.daldedor.robo.ui.withdrawing.complete.fund.RoboWithdrawingSavingsFundGoalCompleteInteractorImpl;
import fi.daldedor.robo.ui.withdrawing.complete.fund.SellFundsDataToUIFormatterImpl;
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment;
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationInteractorImpl;
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationPresenterImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * Dependency graph for the savings withdrawal flow. It is built from a SavingGoalModule and the
 * app-level AppComponent, and it hands out one subcomponent for each screen of the flow.
 */
public final class WithdrawingSavingsComponent2 {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SavingGoalModule module;

    public AppComponent parentComponent;

    public Builder() {}

    /**
     * Both inputs are required. build() fails fast when either setter was never called, so a
     * missing dependency shows up here and not later when a provider is first used.
     */
    public WithdrawingSavingsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, SavingGoalModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new ComponentImpl(module, parentComponent);
    }

    public Builder withModule(SavingGoalModule module) {
      // A null module is rejected at once, so build() never sees an explicitly passed null.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder parentComponent(AppComponent appComponent) {
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bindings wrapped in ProviderUtils.singleton are created once per ComponentImpl and shared by
   * every subcomponent made from it. The plain AppComponent-backed providers go to the parent on
   * every get().
   */
  public static final class ComponentImpl implements WithdrawingSavingsComponent {
    /**
     * Handed to each subcomponent so that it can read this component's providers.
     */
    public final ComponentImpl self = this;

    public Provider<CommonButtonPresenter> serviceProvider;

    public Provider<ToolbarView> sessionProvider;

    public Provider<AuthRepository> cacheProvider;

    public Provider<RouterPresenter3> clientProvider;

    public Provider<Refreshable17> networkProvider;

    public Provider<PresenterFactory> accountRepositoryProvider;

    public Provider<SavingGoalEditor> settingsProvider;

    public Provider<GetSavingGoalByIdUseCase> userProvider;

    public Provider<AccountListUseCase2> goalRepositoryProvider;

    public Provider<MatomoTracker> clockProvider;

    public Provider<FlowRouter> preferencesProvider;

    public Provider<AccountSource> savingsRepositoryProvider;

    public Provider<SubmitRequest> formatterProvider;

    public Provider<StringResolver> stringsProvider;

    public Provider<Navigator> navigatorProvider;

    public Provider<SigningLauncher> resourcesProvider;

    public Provider<SigningLauncherFactory> dispatcherProvider;

    public Provider<TrackingNavigator> schedulerProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<AccountsFetcher> fundProvider;

    public Provider<AccountsLoader> accountProvider;

    public Provider<ConfigurationRouter> signingProvider;

    public Provider<ActionCallback6> signingService;

    public ComponentImpl(SavingGoalModule module, AppComponent parentComponentParam) {

      initialize(module, parentComponentParam);
    }

    /**
     * Order matters here. A provider must be assigned before any later factory takes it as an
     * argument, because a factory keeps whatever reference it receives, and a field that is still
     * null stays null inside that factory.
     */
    public final void initialize(final SavingGoalModule module, final AppComponent parentComponentParam) {
      // The nested assignments set preferencesProvider and then signingProvider as side effects.
      // Both must exist before clientProvider is built from signingService.
      this.signingService = DoubleCheck.provider(StateFactory.module(module,
          signingProvider = ConfigurationRouterFactory.create(
              preferencesProvider = DoubleCheck.provider(FlowRouterModule.provideRouter(module)))));
      // The cacheProvider singleton wraps a new AccountRepositoryProvider, which is also kept in
      // accountRepositoryProvider.
      this.cacheProvider = DoubleCheck.provider(AuthRepositoryFactory.provideAuthRepository(module, accountRepositoryProvider = new AccountRepositoryProvider(parentComponentParam)));
      // Built after signingService and cacheProvider, because RefreshableFactory captures both.
      // networkProvider is what the activity gets injected with.
      this.networkProvider = DoubleCheck.provider(RefreshableModule.provideRefreshable(module,
          clientProvider = RefreshableFactory.create(signingService, cacheProvider)));
      this.serviceProvider = DoubleCheck.provider(ServiceProviderFactoryZ.create(module));
      this.sessionProvider = DoubleCheck.provider(ServiceFactory.module(module));
      this.settingsProvider = DoubleCheck.provider(MessengerFactory.provideMessenger(module));
      // These wrappers are not cached. They re-read AppComponent on each get(), so the parent
      // decides how long each instance lives.
      this.userProvider = new UserProvider(parentComponentParam);
      this.goalRepositoryProvider = new GoalRepositoryProvider(parentComponentParam);
      this.clockProvider = new ClockProvider(parentComponentParam);
      this.analyticsProvider = new AnalyticsProvider(parentComponentParam);
      this.fundProvider = new FundProvider(parentComponentParam);
      this.accountProvider = new AccountProvider(parentComponentParam);
      this.savingsRepositoryProvider = new SavingsRepositoryProvider(parentComponentParam);
      this.formatterProvider = new FormatterProvider(parentComponentParam);
      this.stringsProvider = new StringsProvider(parentComponentParam);
      this.navigatorProvider = new NavigatorProvider(parentComponentParam);
      this.resourcesProvider = new ResourcesProvider(parentComponentParam);
      this.dispatcherProvider = new DispatcherProvider(parentComponentParam);
      this.schedulerProvider = new SchedulerProvider(parentComponentParam);
    }

    @Override
    public SavingsConfigurationView createThirdModuleComponent(
        WithdrawingSavingsModule module) {
      // Every subcomponent factory below rejects a null module before it builds anything.
      dagger.internal.Preconditions.checkNotNull(module);
      // Each call returns a new subcomponent with its own screen-scoped singletons, while the
      // parent-level singletons are shared.
      return new ConfigurationSubcomponent(self, module);
    }

    @Override
    public void inject(RoboWithdrawingSavingsActivity activity) {
      injectActivity(activity);
    }

    @Override
    public SavingsFundGoalAcceptInjector createSecondModuleComponent(
        WithdrawingSavingsFundGoalAcceptModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new FundGoalAcceptSubcomponent(self, module);
    }

    @Override
    public ResultListener22 createFirstModuleComponent(AccountPickerModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountPickerSubcomponent(self, module);
    }

    @Override
    public RoboAccountGoalAcceptInjector createFifthModuleComponent(WithdrawingModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountGoalAcceptSubcomponent(self, module);
    }

    @Override
    public RoboWithdrawingGoalCompleteFragmentInjector createFourthModuleComponent(
        SellFundsCompleteModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new FundGoalCompleteSubcomponent(self, module);
    }

    @Override
    public GoalCompleteListener createSixthModuleComponent(CompleteModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountGoalCompleteSubcomponent(self, module);
    }

    public final RoboWithdrawingSavingsActivity injectActivity(
        RoboWithdrawingSavingsActivity instance) {
      // The first call creates the Refreshable singleton, and later activities get that same
      // instance.
      ActivityMembersInjector.injectMembers(instance, networkProvider.get());
      return instance;
    }

    public static final class AccountRepositoryProvider implements Provider<PresenterFactory> {
      public final AppComponent parentComponent;

      public AccountRepositoryProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PresenterFactory get() {
        // Fails when AppComponent returns null for a binding it is expected to provide.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.presenterFactory());
      }
    }

    public static final class UserProvider implements Provider<GetSavingGoalByIdUseCase> {
      public final AppComponent parentComponent;

      public UserProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public GetSavingGoalByIdUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.savingGoalByIdUseCase());
      }
    }

    public static final class GoalRepositoryProvider implements Provider<AccountListUseCase2> {
      public final AppComponent parentComponent;

      public GoalRepositoryProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountListUseCase2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.accountListUseCase());
      }
    }

    public static final class ClockProvider implements Provider<MatomoTracker> {
      public final AppComponent parentComponent;

      public ClockProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.matomoTracker());
      }
    }

    public static final class FormatterProvider implements Provider<SubmitRequest> {
      public final AppComponent parentComponent;

      public FormatterProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SubmitRequest get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.submitRequest());
      }
    }

    public static final class ResourcesProvider implements Provider<SigningLauncher> {
      public final AppComponent parentComponent;

      public ResourcesProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SigningLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.signingLauncher());
      }
    }

    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent parentComponent;

      public AnalyticsProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.analyticsSnowplow());
      }
    }

    public static final class DispatcherProvider implements Provider<SigningLauncherFactory> {
      public final AppComponent parentComponent;

      public DispatcherProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SigningLauncherFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.signingLauncherFactory());
      }
    }

    public static final class AccountProvider implements Provider<AccountsLoader> {
      public final AppComponent parentComponent;

      public AccountProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountsLoader get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.accountsLoader());
      }
    }

    public static final class FundProvider implements Provider<AccountsFetcher> {
      public final AppComponent parentComponent;

      public FundProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountsFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.accountsFetcher());
      }
    }

    public static final class StringsProvider implements Provider<StringResolver> {
      public final AppComponent parentComponent;

      public StringsProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.stringResolver());
      }
    }

    public static final class NavigatorProvider implements Provider<Navigator> {
      public final AppComponent parentComponent;

      public NavigatorProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Navigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.navigator());
      }
    }

    public static final class SavingsRepositoryProvider implements Provider<AccountSource> {
      public final AppComponent parentComponent;

      public SavingsRepositoryProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.accountSource());
      }
    }

    public static final class SchedulerProvider implements Provider<TrackingNavigator> {
      public final AppComponent parentComponent;

      public SchedulerProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TrackingNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.trackingNavigator());
      }
    }
  }

  /**
   * Graph for the account goal accept screen. Its presenter is a singleton inside this
   * subcomponent.
   */
  public static final class AccountGoalAcceptSubcomponent implements RoboAccountGoalAcceptInjector {
    public final ComponentImpl component;

    public final AccountGoalAcceptSubcomponent self = this;

    public Provider<AccountBalanceView> storeProvider;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl> interactorProvider;

    public Provider<PortfolioSource> useCaseProvider;

    public Provider<AccountMapper> mapperProvider;

    public Provider<AccountViewMapper> viewMapperProvider;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl> presenterImplProvider;

    public Provider<Marker5> presenterProvider;

    public AccountGoalAcceptSubcomponent(ComponentImpl component,
        WithdrawingModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WithdrawingModule module) {
      this.storeProvider = DoubleCheck.provider(AccountGoalAcceptStoreFactory.create(module));
      // interactorProvider is assigned inside this call, so it holds the unwrapped factory, while
      // useCaseProvider is the cached wrapper around it.
      this.useCaseProvider = DoubleCheck.provider(AccountUseCaseModule.provideUseCase(module,
          interactorProvider = AccountInteractorFactory.create(component.settingsProvider, component.formatterProvider)));
      this.viewMapperProvider = DoubleCheck.provider(AccountMapperModule.provideMapper(module,
          mapperProvider = AccountMapperFactory.create(component.preferencesProvider)));
      // storeProvider, useCaseProvider and viewMapperProvider must already be set, because the
      // presenter factory captures them.
      this.presenterProvider = DoubleCheck.provider(WithdrawingAcceptFlowFactory.create(module,
          presenterImplProvider = AccountGoalAcceptPresenterFactory.create(storeProvider, component.serviceProvider, component.sessionProvider, useCaseProvider, viewMapperProvider, component.clockProvider, component.analyticsProvider, component.stringsProvider)));
    }

    @Override
    public void inject(RoboWithdrawingSavingsAccountGoalAcceptFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsAccountGoalAcceptFragment injectFragment(
        RoboWithdrawingSavingsAccountGoalAcceptFragment instance) {
      SavingsGoalAcceptFragmentInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  public static final class AccountGoalCompleteSubcomponent implements GoalCompleteListener {
    public final ComponentImpl component;

    public final AccountGoalCompleteSubcomponent self = this;

    public Provider<AppConfig> storeProvider;

    public Provider<CompletePresenterFactory> presenterFactoryProvider;

    public Provider<DataSource4<TransferSummary>> useCaseProvider;

    public Provider<TransferSummaryMapper> formatterProvider;

    public Provider<ItemMapper2<TransferSummary>> mapperProvider;

    public Provider<FlowDismisser> viewMapperProvider;

    public Provider<RefreshListener2> dataMapperProvider;

    public Provider<CommonCompletePresenterImpl<TransferSummary>> presenterImplProvider;

    public Provider<CompletePresenter> presenterProvider;

    public AccountGoalCompleteSubcomponent(ComponentImpl component, CompleteModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final CompleteModule module) {
      // Besides the module binding, the complete-screen graph takes settingsProvider,
      // stringsProvider and preferencesProvider from the parent component.
      this.storeProvider = DoubleCheck.provider(ConfigFactory5.create(module));
      this.useCaseProvider = DoubleCheck.provider(UseCaseModule.provideUseCase(module,
          presenterFactoryProvider = CompletePresenterFactoryFactory.create(component.settingsProvider)));
      this.mapperProvider = DoubleCheck.provider(FormatterModule.provideFormatter(module,
          formatterProvider = SingleDependencyFactory5.create(component.stringsProvider)));
      this.dataMapperProvider = DoubleCheck.provider(ViewMapperModule.provideViewMapper(module,
          viewMapperProvider = SessionStoreFactory2.create(component.preferencesProvider)));
      // The presenter is built from the singleton mappers, so every get() on presenterProvider
      // returns the same instance.
      this.presenterProvider = DoubleCheck.provider(PresenterModule.providePresenter(module,
          presenterImplProvider = CompletePresenterBuilder.create(storeProvider, component.sessionProvider, component.serviceProvider, useCaseProvider, mapperProvider, dataMapperProvider)));
    }

    @Override
    public void showGoalComplete(RoboWithdrawingSavingsAccountGoalCompleteFragment fragment) {
      injectFragment(fragment);
    }

    public final RoboWithdrawingSavingsAccountGoalCompleteFragment injectFragment(
        RoboWithdrawingSavingsAccountGoalCompleteFragment instance) {
      AccountGoalCompleteFragmentMembers.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  public static final class FundGoalAcceptSubcomponent implements SavingsFundGoalAcceptInjector {
    public final ComponentImpl component;

    public final FundGoalAcceptSubcomponent self = this;

    public Provider<AccountBalanceView2> storeProvider;

    public Provider<SigningProcessLauncher> signingProcessProvider;

    public Provider<AccountDataSource> interactorProvider;

    public Provider<FundGoalAcceptInteractor> useCaseProvider;

    public Provider<ViewMapper> viewMapperProvider;

    public Provider<DocumentFlowRouter> mapperProvider;

    public Provider<RoboWithdrawingSavingsFundGoalAcceptPresenterImpl> presenterImplProvider;

    public Provider<ActionCallback5> presenterProvider;

    public FundGoalAcceptSubcomponent(ComponentImpl component,
        WithdrawingSavingsFundGoalAcceptModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WithdrawingSavingsFundGoalAcceptModule module) {
      this.storeProvider = DoubleCheck.provider(FundGoalAcceptStoreFactory.create(module));
      // The signing process is a singleton, so the use case and the presenter share one launcher
      // inside this subcomponent.
      this.signingProcessProvider = DoubleCheck.provider(SigningProcessModule.provideSigningProcess(module, component.dispatcherProvider));
      // signingProcessProvider must be assigned first, because UseCaseFactory captures it.
      this.interactorProvider = DoubleCheck.provider(ProviderFactoryH.create(module,
          useCaseProvider = UseCaseFactory.create(component.navigatorProvider, component.resourcesProvider, component.settingsProvider, signingProcessProvider)));
      this.viewMapperProvider = DoubleCheck.provider(ViewMapperModule2.provideViewMapper(module,
          mapperProvider = MapperFactory.create(component.preferencesProvider, component.schedulerProvider)));
      this.presenterProvider = DoubleCheck.provider(FundGoalAcceptPresenterModule.providePresenter(module,
          presenterImplProvider = FundGoalAcceptPresenterFactory.create(storeProvider, component.serviceProvider, component.sessionProvider, interactorProvider, viewMapperProvider, component.stringsProvider, component.clockProvider, component.analyticsProvider)));
    }

    @Override
    public void inject(RoboWithdrawingSavingsFundGoalAcceptFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsFundGoalAcceptFragment injectFragment(
        RoboWithdrawingSavingsFundGoalAcceptFragment instance) {
      SavingsFundGoalAcceptFragmentInjector.injectDependencies(instance, presenterProvider.get());
      return instance;
    }
  }

  public static final class FundGoalCompleteSubcomponent implements RoboWithdrawingGoalCompleteFragmentInjector {
    public final ComponentImpl component;

    public final FundGoalCompleteSubcomponent self = this;

    public Provider<AppConfig> storeProvider;

    public Provider<DataSource4<SellFundsResult>> useCaseProvider;

    public Provider<RoboWithdrawingSavingsFundGoalCompleteInteractorImpl> interactorProvider;

    public Provider<ItemMapper2<SellFundsResult>> mapperProvider;

    public Provider<SellFundsDataToUIFormatterImpl> formatterProvider;

    public Provider<RefreshListener2> dataMapperProvider;

    public Provider<FlowDismisser> viewMapperProvider;

    public Provider<CommonCompletePresenterImpl<SellFundsResult>> presenterImplProvider;

    public Provider<CompletePresenter> presenterProvider;

    public FundGoalCompleteSubcomponent(ComponentImpl component,
        SellFundsCompleteModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final SellFundsCompleteModule module) {
      this.storeProvider = DoubleCheck.provider(SellFundsCompleteFactory.create(module));
      // Mirrors AccountGoalCompleteSubcomponent, with SellFundsResult in place of TransferSummary.
      this.useCaseProvider = DoubleCheck.provider(SellFundsUseCaseModule.provideUseCase(module,
          interactorProvider = RoboWithdrawingSavingsFundGoalCompleteFactory.create(component.navigatorProvider, component.settingsProvider)));
      this.mapperProvider = DoubleCheck.provider(SellFundsFactory.create(module,
          formatterProvider = SellFundsFormatterFactory.create(component.stringsProvider)));
      this.dataMapperProvider = DoubleCheck.provider(SellFundsViewMapperModule.provideViewMapper(module,
          viewMapperProvider = SessionStoreFactory2.create(component.preferencesProvider)));
      this.presenterProvider = DoubleCheck.provider(SellFundsPresenterModule.providePresenter(module,
          presenterImplProvider = CompletePresenterBuilder.create(storeProvider, component.sessionProvider, component.serviceProvider, useCaseProvider, mapperProvider, dataMapperProvider)));
    }

    @Override
    public void inject(RoboWithdrawingSavingsFundGoalCompleteFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsFundGoalCompleteFragment injectFragment(
        RoboWithdrawingSavingsFundGoalCompleteFragment instance) {
      FundGoalCompleteFragmentInjector.injectFragmentField(instance, presenterProvider.get());
      return instance;
    }
  }

  public static final class ConfigurationSubcomponent implements SavingsConfigurationView {
    public final ComponentImpl component;

    public final ConfigurationSubcomponent self = this;

    public Provider<ConfigurationStore> storeProvider;

    public Provider<RoboWithdrawingSavingsConfigurationInteractorImpl> interactorProvider;

    public Provider<SavingGoalView2> validatorProvider;

    public Provider<AcceptStepPresenter> mapperProvider;

    public Provider<AcceptStep> useCaseProvider;

    public Provider<RoboWithdrawingSavingsConfigurationPresenterImpl> presenterImplProvider;

    public Provider<Dismissible6> presenterProvider;

    public ConfigurationSubcomponent(ComponentImpl component, WithdrawingSavingsModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WithdrawingSavingsModule module) {
      this.storeProvider = DoubleCheck.provider(ConfigurationStoreFactory.create(module));
      // userProvider, goalRepositoryProvider and settingsProvider come from the parent. Only the
      // validator wrapper is cached.
      this.validatorProvider = DoubleCheck.provider(ConfigurationValidatorModule.provideValidator(module,
          interactorProvider = RoboWithdrawingSavingsConfigurationInteractorFactory.create(component.userProvider, component.goalRepositoryProvider, component.settingsProvider)));
      this.useCaseProvider = DoubleCheck.provider(AcceptStepFactory.create(module,
          mapperProvider = AcceptStepModule.provideMapper(component.preferencesProvider)));
      this.presenterProvider = DoubleCheck.provider(ConfigurationPresenterModule.providePresenter(module,
          presenterImplProvider = RoboWithdrawingConfigFactory.create(storeProvider, component.serviceProvider, component.sessionProvider, validatorProvider, useCaseProvider, component.clockProvider, component.analyticsProvider)));
    }

    @Override
    public void render(RoboWithdrawingSavingsConfigurationFragment fragment) {
      injectFragment(fragment);
    }

    public final RoboWithdrawingSavingsConfigurationFragment injectFragment(
        RoboWithdrawingSavingsConfigurationFragment instance) {
      ConfigurationFragmentInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  public static final class AccountPickerSubcomponent implements ResultListener22 {
    public final ComponentImpl component;

    public final AccountPickerSubcomponent self = this;

    public Provider<AccountPickerStore> storeProvider;

    public Provider<AccountRepository> repositoryProvider;

    public Provider<AccountPickerPresenterImpl> presenterImplProvider;

    public Provider<AccountPickerPresenter> presenterProvider;

    public AccountPickerSubcomponent(ComponentImpl component, AccountPickerModule module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(final AccountPickerModule module) {
      this.storeProvider = DoubleCheck.provider(AccountPickerStoreFactory.create(module));
      // Combines four parent data sources into the repository for the account picker.
      this.repositoryProvider = DoubleCheck.provider(FeatureModuleFactory.create(module, component.fundProvider, component.accountProvider, component.savingsRepositoryProvider, component.goalRepositoryProvider));
      this.presenterProvider = DoubleCheck.provider(AccountPickerPresenterModule.providePresenter(module,
          presenterImplProvider = AccountPickerPresenterFactory.create(storeProvider, repositoryProvider)));
    }

    @Override
    public void onResult(AccountsView2 fragment) {
      // The method name says activity, but it injects the given AccountsView2.
      injectActivity(fragment);
    }

    private AccountsView2 injectActivity(AccountsView2 instance) {
      AccountPickerFragmentInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }
}
