/*
 * Wires the withdrawing-savings screens. A builder takes a SavingGoalModule and an AppComponent,
 * and ComponentImpl sets up the shared bindings. Each factory method on ComponentImpl returns a
 * fresh subcomponent for one screen, and that subcomponent injects a presenter into its fragment.
 * ComponentImpl has two kinds of providers: those wrapped in single(...), cached per
 * ComponentImpl, and those that ask AppComponent again on every get(). Subcomponents reach the
 * parent's providers through their component field. ComponentImpl's constructor assigns all of
 * them before any subcomponent can be made. Inside each subcomponent, uncached constructor lambdas
 * feed cached module bindings, and the final presenter binding is cached as well.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.complete.CommonCompletePresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptFragment;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl;
import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl;
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptFragment;
import fi.daldedor.robo.ui.withdrawing.accept.fund.RoboWithdrawingSavingsFundGoalAcceptInteractorImpl;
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

public final class DaggerWithdrawingSavingsComponent {
  /**
   * Returns an empty builder; withModule and parentComponent must both be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The scoped bindings: each is built once, on its first get(), from the module call or
   * constructor that its provider makes.
   */
  static <T> Provider<T> single(Provider<T> provider) {
    // DoubleCheck guards the first get() with a lock, so the wrapped lambda runs at most once even
    // when several threads ask at the same time; each single(...) around a new lambda keeps its
    // own cache.
    return DoubleCheck.provider(provider);
  }

  public static final class Builder {
    public SavingGoalModule module;

    public AppComponent parentComponent;

    public Builder() {}

    /**
     * Throws IllegalStateException if either setter was skipped; the one module and parent given
     * here serve every binding of the returned component and its subcomponents.
     */
    public WithdrawingSavingsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, SavingGoalModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new ComponentImpl(module, parentComponent);
    }

    public Builder withModule(SavingGoalModule module) {
      // A null module fails here with NullPointerException rather than later in build().
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as withModule, for the parent component.
     */
    public Builder parentComponent(AppComponent appComponent) {
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bindings wrapped in single(...) are created once per ComponentImpl and shared by
   * every subcomponent made from it. The plain AppComponent-backed providers go to the parent on
   * every get().
   */
  public static final class ComponentImpl implements WithdrawingSavingsComponent {
    /**
     * Handed to every subcomponent, so they all read this component's cached providers rather than
     * copies.
     */
    public final ComponentImpl self = this;

    /**
     * Cached CommonButtonPresenter from the module; every subcomponent except the account picker
     * passes this same instance to its presenter.
     */
    public Provider<CommonButtonPresenter> serviceProvider;

    /**
     * Cached ToolbarView from provideToolBarPresenter, shared with the same five subcomponents as
     * serviceProvider.
     */
    public Provider<ToolbarView> sessionProvider;

    /**
     * Cached BasePresenter that the module makes from AppComponent's PresenterFactory; only
     * clientProvider reads it.
     */
    public Provider<BasePresenter> cacheProvider;

    /**
     * Not cached, so each get() builds a new RouterPresenter3; its only caller is the cached
     * networkProvider, so in practice it runs once.
     */
    public Provider<RouterPresenter3> clientProvider;

    public Provider<Refreshable17> networkProvider;

    /**
     * Asks AppComponent for its PresenterFactory on each get().
     */
    public Provider<PresenterFactory> accountRepositoryProvider;

    /**
     * Cached SavingGoalEditor. The interactors and data sources of the accept, complete and
     * configuration screens all receive this one instance.
     */
    public Provider<SavingGoalEditor> settingsProvider;

    public Provider<GetSavingGoalByIdUseCase> userProvider;

    public Provider<AccountListUseCase2> goalRepositoryProvider;

    public Provider<MatomoTracker> clockProvider;

    /**
     * Cached FlowRouter, one per ComponentImpl. Every screen's router or dismisser and the
     * ConfigurationRouterFactory get this same object.
     */
    public Provider<FlowRouter> preferencesProvider;

    public Provider<AccountListUseCase> savingsRepositoryProvider;

    public Provider<SubmitRequest> formatterProvider;

    public Provider<StringResolver> stringsProvider;

    public Provider<GetGoalAllocationByIdUseCase> navigatorProvider;

    public Provider<SigningLauncher> resourcesProvider;

    public Provider<SigningLauncherFactory> dispatcherProvider;

    public Provider<TrackingNavigator> schedulerProvider;

    public Provider<AnalyticsSnowplow> analyticsProvider;

    public Provider<AccountsFetcher> fundProvider;

    public Provider<AccountsLoader> accountProvider;

    public Provider<ConfigurationRouter> signingProvider;

    /**
     * Cached ActionCallback6 that the module builds from signingProvider's ConfigurationRouter.
     */
    public Provider<ActionCallback6> signingService;

    public ComponentImpl(SavingGoalModule module, AppComponent parentComponentParam) {

      initialize(module, parentComponentParam);
    }

    public final void initialize(final SavingGoalModule module, final AppComponent parentComponentParam) {
      // preferencesProvider and then signingProvider must exist before clientProvider is built
      // from signingService.
      this.preferencesProvider = single(module::provideFlowRouter);
      // ConfigurationRouterFactory.create receives the provider object itself, so
      // preferencesProvider must be assigned before this line. The lambdas elsewhere read their
      // fields only when get() runs.
      this.signingProvider = ConfigurationRouterFactory.create(preferencesProvider);
      this.signingService = single(() -> module.provideRouter(signingProvider.get()));
      this.accountRepositoryProvider = new AccountRepositoryProvider(parentComponentParam);
      this.cacheProvider = single(() -> module.createPresenter(accountRepositoryProvider.get()));
      // Built after signingService and cacheProvider, because RouterPresenter3 takes both.
      // networkProvider is what the activity gets injected with.
      this.clientProvider = () -> new RouterPresenter3(signingService.get(), cacheProvider.get());
      // Because this binding is cached, every activity injected by this component gets the same
      // presenter, and the RouterPresenter3 behind it is built only once.
      this.networkProvider = single(() -> module.providePresenter(clientProvider.get()));
      // These three module calls take nothing from AppComponent, so their first get() only calls
      // the module.
      this.serviceProvider = single(module::provideCommonButtonPresenter);
      this.sessionProvider = single(module::provideToolBarPresenter);
      this.settingsProvider = single(module::provideGoalPresenter);
      // From here on, each provider asks AppComponent on every get() and keeps nothing; whether
      // the same object comes back is up to the parent.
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

    /**
     * Each call builds a new subcomponent with its own single(...) caches, so two calls give two
     * configuration presenters, while the parent-scoped bindings stay shared between them.
     */
    @Override
    public SavingsConfigurationView configurationComponent(
        WithdrawingSavingsModule module) {
      // A null module throws NullPointerException before any subcomponent is built; the other
      // factory methods below check in the same way.
      dagger.internal.Preconditions.checkNotNull(module);
      return new ConfigurationSubcomponent(self, module);
    }

    @Override
    public void inject(RoboWithdrawingSavingsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Same pattern as configurationComponent, for the fund-goal accept screen.
     */
    @Override
    public SavingsFundGoalAcceptInjector fundGoalAcceptComponent(
        WithdrawingSavingsFundGoalAcceptModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new FundGoalAcceptSubcomponent(self, module);
    }

    /**
     * Same pattern, for the account picker.
     */
    @Override
    public ResultListener22 accountPickerComponent(AccountPickerModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountPickerSubcomponent(self, module);
    }

    /**
     * Same pattern, for the account-goal accept screen.
     */
    @Override
    public RoboAccountGoalAcceptInjector accountGoalAcceptComponent(WithdrawingModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountGoalAcceptSubcomponent(self, module);
    }

    /**
     * Same pattern, for the fund-goal complete screen.
     */
    @Override
    public RoboWithdrawingGoalCompleteFragmentInjector fundGoalCompleteComponent(
        SellFundsCompleteModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new FundGoalCompleteSubcomponent(self, module);
    }

    /**
     * Same pattern, for the account-goal complete screen.
     */
    @Override
    public GoalCompleteListener accountGoalCompleteComponent(CompleteModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new AccountGoalCompleteSubcomponent(self, module);
    }

    /**
     * Overwrites any presenter already on the activity. The first call builds the chain
     * networkProvider, clientProvider, signingService, signingProvider, preferencesProvider, plus
     * cacheProvider and AppComponent's PresenterFactory. Later calls only return the cached
     * result.
     */
    public final RoboWithdrawingSavingsActivity injectActivity(
        RoboWithdrawingSavingsActivity instance) {
      instance.presenter = networkProvider.get();
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider; the nested classes below follow the same shape
     * for other accessors.
     */
    public static final class AccountRepositoryProvider implements Provider<PresenterFactory> {
      public final AppComponent parentComponent;

      public AccountRepositoryProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PresenterFactory get() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
        // missing binding fails at first use instead of passing null into the module.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.presenterFactory());
      }
    }

    /**
     * Used only by the configuration interactor.
     */
    public static final class UserProvider implements Provider<GetSavingGoalByIdUseCase> {
      public final AppComponent parentComponent;

      public UserProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public GetSavingGoalByIdUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getSavingGoalByIdUseCase());
      }
    }

    /**
     * Used by the configuration interactor and by the account picker.
     */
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

    /**
     * Read by the account-accept, fund-accept and configuration presenters.
     */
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

    /**
     * Used only by the account-accept interactor.
     */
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

    /**
     * Used only by the fund-accept interactor.
     */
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

    /**
     * Read by the same three presenters as ClockProvider.
     */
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

    /**
     * Feeds the cached signingProcessProvider of the fund-accept subcomponent.
     */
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

    /**
     * One of the four sources of the account picker's cached AccountListProvider.
     */
    public static final class AccountProvider implements Provider<AccountsLoader> {
      public final AppComponent parentComponent;

      public AccountProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountsLoader get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAccountsLoader());
      }
    }

    /**
     * Another of the account picker's four sources.
     */
    public static final class FundProvider implements Provider<AccountsFetcher> {
      public final AppComponent parentComponent;

      public FundProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountsFetcher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAccountsFetcher());
      }
    }

    /**
     * Used by both accept presenters and by both complete screens' formatters.
     */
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

    /**
     * Used by the fund-accept and fund-complete interactors.
     */
    public static final class NavigatorProvider implements Provider<GetGoalAllocationByIdUseCase> {
      public final AppComponent parentComponent;

      public NavigatorProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public GetGoalAllocationByIdUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getGoalAllocationByIdUseCase());
      }
    }

    /**
     * The third AppComponent source for the account picker.
     */
    public static final class SavingsRepositoryProvider implements Provider<AccountListUseCase> {
      public final AppComponent parentComponent;

      public SavingsRepositoryProvider(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AccountListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAccountListUseCase());
      }
    }

    /**
     * Used only by the fund-accept DocumentFlowRouter.
     */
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
   * Builds the account-goal accept presenter. Its single(...) bindings are cached per instance, so
   * each call to accountGoalAcceptComponent starts with fresh ones.
   */
  public static final class AccountGoalAcceptSubcomponent implements RoboAccountGoalAcceptInjector {
    /**
     * The parent whose providers the lambdas below read at get() time.
     */
    public final ComponentImpl component;

    public final AccountGoalAcceptSubcomponent self = this;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptView> storeProvider;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl> interactorProvider;

    public Provider<PortfolioSource> useCaseProvider;

    public Provider<WithdrawingAcceptRouter> mapperProvider;

    public Provider<Router> viewMapperProvider;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl> presenterImplProvider;

    public Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenter> presenterProvider;

    public AccountGoalAcceptSubcomponent(ComponentImpl component,
        WithdrawingModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WithdrawingModule module) {
      // Cached view from the module; it is the first argument of the presenter.
      this.storeProvider = single(module::provideAccountBalanceView);
      // interactorProvider holds the unwrapped constructor, while useCaseProvider is the cached
      // module binding around it.
      this.interactorProvider = () -> new RoboWithdrawingSavingsAccountGoalAcceptInteractorImpl(component.settingsProvider.get(), component.formatterProvider.get());
      this.useCaseProvider = single(() -> module.provideWithdrawingInteractor(interactorProvider.get()));
      // Not cached, but only viewMapperProvider calls it; the router it builds wraps the parent's
      // single FlowRouter.
      this.mapperProvider = () -> new WithdrawingAcceptRouter(component.preferencesProvider.get());
      this.viewMapperProvider = single(() -> module.provideRouter(mapperProvider.get()));
      // storeProvider, useCaseProvider and viewMapperProvider must already be set, because the
      // presenter reads them.
      this.presenterImplProvider = () -> new RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl(storeProvider.get(), component.serviceProvider.get(), component.sessionProvider.get(), useCaseProvider.get(), viewMapperProvider.get(), component.clockProvider.get(), component.analyticsProvider.get(), component.stringsProvider.get());
      // Cached, so repeated inject calls on this subcomponent give fragments the same presenter.
      // The PresenterImpl takes two parent-cached bindings (service, session), three
      // subcomponent-cached ones (store, use case, router) and three that ask AppComponent (clock,
      // analytics, strings).
      this.presenterProvider = single(() -> module.provideAcceptFlow(presenterImplProvider.get()));
    }

    @Override
    public void inject(RoboWithdrawingSavingsAccountGoalAcceptFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsAccountGoalAcceptFragment injectFragment(
        RoboWithdrawingSavingsAccountGoalAcceptFragment instance) {
      // The first call here builds the whole chain above; later calls reuse the cached presenter.
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }

  /**
   * Builds the account-goal complete presenter around PaymentFlowData2, with per-instance caches
   * like the accept subcomponent.
   */
  public static final class AccountGoalCompleteSubcomponent implements GoalCompleteListener {
    public final ComponentImpl component;

    public final AccountGoalCompleteSubcomponent self = this;

    public Provider<AppConfig> storeProvider;

    public Provider<PaymentFlowSource> presenterFactoryProvider;

    public Provider<DataSource4<PaymentFlowData2>> useCaseProvider;

    public Provider<TransferSummaryMapper> formatterProvider;

    public Provider<ItemMapper2<PaymentFlowData2>> mapperProvider;

    public Provider<FlowDismisser> viewMapperProvider;

    public Provider<RefreshListener> dataMapperProvider;

    public Provider<CommonCompletePresenterImpl<PaymentFlowData2>> presenterImplProvider;

    public Provider<CommonCompletePresenter> presenterProvider;

    public AccountGoalCompleteSubcomponent(ComponentImpl component, CompleteModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final CompleteModule module) {
      // The only binding here that takes nothing from the parent component.
      this.storeProvider = single(module::getView);
      // Reads the parent's cached SavingGoalEditor, shared with the other screens.
      this.presenterFactoryProvider = () -> new PaymentFlowSource(component.settingsProvider.get());
      this.useCaseProvider = single(() -> module.provideInteractor(presenterFactoryProvider.get()));
      this.formatterProvider = () -> new TransferSummaryMapper(component.stringsProvider.get());
      this.mapperProvider = single(() -> module.provideFormatter(formatterProvider.get()));
      this.viewMapperProvider = () -> new FlowDismisser(component.preferencesProvider.get());
      this.dataMapperProvider = single(() -> module.provideRouter(viewMapperProvider.get()));
      // The argument order puts sessionProvider before serviceProvider, the reverse of the accept
      // presenters' constructors.
      this.presenterImplProvider = () -> new CommonCompletePresenterImpl<PaymentFlowData2>(storeProvider.get(), component.sessionProvider.get(), component.serviceProvider.get(), useCaseProvider.get(), mapperProvider.get(), dataMapperProvider.get());
      this.presenterProvider = single(() -> module.providePresenter(presenterImplProvider.get()));
    }

    @Override
    public void showGoalComplete(RoboWithdrawingSavingsAccountGoalCompleteFragment fragment) {
      injectFragment(fragment);
    }

    public final RoboWithdrawingSavingsAccountGoalCompleteFragment injectFragment(
        RoboWithdrawingSavingsAccountGoalCompleteFragment instance) {
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }

  /**
   * Builds the fund-goal accept presenter, including a signing process launcher cached per
   * subcomponent.
   */
  public static final class FundGoalAcceptSubcomponent implements SavingsFundGoalAcceptInjector {
    public final ComponentImpl component;

    public final FundGoalAcceptSubcomponent self = this;

    public Provider<AccountBalanceView2> storeProvider;

    public Provider<SigningProcessLauncher> signingProcessProvider;

    public Provider<AccountDataSource> interactorProvider;

    public Provider<RoboWithdrawingSavingsFundGoalAcceptInteractorImpl> useCaseProvider;

    public Provider<DocumentFlowNavigator> viewMapperProvider;

    public Provider<DocumentFlowRouter> mapperProvider;

    public Provider<RoboWithdrawingSavingsFundGoalAcceptPresenterImpl> presenterImplProvider;

    public Provider<ActionCallback5> presenterProvider;

    public FundGoalAcceptSubcomponent(ComponentImpl component,
        WithdrawingSavingsFundGoalAcceptModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final WithdrawingSavingsFundGoalAcceptModule module) {
      this.storeProvider = single(module::provideView);
      // Cached, so the SigningProcessLauncher is built once per subcomponent from the
      // SigningLauncherFactory that the parent fetches from AppComponent.
      this.signingProcessProvider = single(() -> module.provideSigningProcessLauncher(component.dispatcherProvider.get()));
      // signingProcessProvider must be assigned first, because the interactor takes it.
      this.useCaseProvider = () -> new RoboWithdrawingSavingsFundGoalAcceptInteractorImpl(component.navigatorProvider.get(), component.resourcesProvider.get(), component.settingsProvider.get(), signingProcessProvider.get());
      // The naming is reversed from AccountGoalAcceptSubcomponent: here useCaseProvider holds the
      // raw constructor and interactorProvider the cached module binding.
      this.interactorProvider = single(() -> module.provideInteractor(useCaseProvider.get()));
      // Combines the parent's cached FlowRouter with a TrackingNavigator fetched from
      // AppComponent.
      this.mapperProvider = () -> new DocumentFlowRouter(component.preferencesProvider.get(), component.schedulerProvider.get());
      this.viewMapperProvider = single(() -> module.provideRouter(mapperProvider.get()));
      // The argument order differs from the account-accept presenter: strings comes before clock
      // and analytics.
      this.presenterImplProvider = () -> new RoboWithdrawingSavingsFundGoalAcceptPresenterImpl(storeProvider.get(), component.serviceProvider.get(), component.sessionProvider.get(), interactorProvider.get(), viewMapperProvider.get(), component.stringsProvider.get(), component.clockProvider.get(), component.analyticsProvider.get());
      this.presenterProvider = single(() -> module.providePresenter(presenterImplProvider.get()));
    }

    @Override
    public void inject(RoboWithdrawingSavingsFundGoalAcceptFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsFundGoalAcceptFragment injectFragment(
        RoboWithdrawingSavingsFundGoalAcceptFragment instance) {
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }

  /**
   * Builds the fund-goal complete presenter around SellFundsData.
   */
  public static final class FundGoalCompleteSubcomponent implements RoboWithdrawingGoalCompleteFragmentInjector {
    public final ComponentImpl component;

    public final FundGoalCompleteSubcomponent self = this;

    public Provider<AppConfig> storeProvider;

    public Provider<DataSource4<SellFundsData>> useCaseProvider;

    public Provider<RoboWithdrawingSavingsFundGoalCompleteInteractorImpl> interactorProvider;

    public Provider<ItemMapper2<SellFundsData>> mapperProvider;

    public Provider<SellFundsDataToUIFormatterImpl> formatterProvider;

    public Provider<RefreshListener> dataMapperProvider;

    public Provider<FlowDismisser> viewMapperProvider;

    public Provider<CommonCompletePresenterImpl<SellFundsData>> presenterImplProvider;

    public Provider<CommonCompletePresenter> presenterProvider;

    public FundGoalCompleteSubcomponent(ComponentImpl component,
        SellFundsCompleteModule module) {
      this.component = component;

      initialize(module);
    }

    public final void initialize(final SellFundsCompleteModule module) {
      this.storeProvider = single(module::provideView);
      // Mirrors AccountGoalCompleteSubcomponent, with SellFundsData in place of PaymentFlowData2.
      this.interactorProvider = () -> new RoboWithdrawingSavingsFundGoalCompleteInteractorImpl(component.navigatorProvider.get(), component.settingsProvider.get());
      this.useCaseProvider = single(() -> module.provideInteractor(interactorProvider.get()));
      this.formatterProvider = () -> new SellFundsDataToUIFormatterImpl(component.stringsProvider.get());
      this.mapperProvider = single(() -> module.provideFormatter(formatterProvider.get()));
      this.viewMapperProvider = () -> new FlowDismisser(component.preferencesProvider.get());
      this.dataMapperProvider = single(() -> module.provideRouter(viewMapperProvider.get()));
      this.presenterImplProvider = () -> new CommonCompletePresenterImpl<SellFundsData>(storeProvider.get(), component.sessionProvider.get(), component.serviceProvider.get(), useCaseProvider.get(), mapperProvider.get(), dataMapperProvider.get());
      // Cached through provideCompletePresenter, where the account-complete subcomponent calls
      // providePresenter.
      this.presenterProvider = single(() -> module.provideCompletePresenter(presenterImplProvider.get()));
    }

    @Override
    public void inject(RoboWithdrawingSavingsFundGoalCompleteFragment instance) {
      injectFragment(instance);
    }

    public final RoboWithdrawingSavingsFundGoalCompleteFragment injectFragment(
        RoboWithdrawingSavingsFundGoalCompleteFragment instance) {
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }

  /**
   * Builds the configuration presenter through a generated factory rather than a lambda.
   */
  public static final class ConfigurationSubcomponent implements SavingsConfigurationView {
    public final ComponentImpl component;

    public final ConfigurationSubcomponent self = this;

    public Provider<RoboWithdrawingSavingsConfigurationView> storeProvider;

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
      this.storeProvider = single(module::provideView);
      // Three inputs: two use cases asked from AppComponent on each call and the parent's cached
      // SavingGoalEditor.
      this.interactorProvider = () -> new RoboWithdrawingSavingsConfigurationInteractorImpl(component.userProvider.get(), component.goalRepositoryProvider.get(), component.settingsProvider.get());
      this.validatorProvider = single(() -> module.provideInteractor(interactorProvider.get()));
      this.mapperProvider = () -> new AcceptStepPresenter(component.preferencesProvider.get());
      this.useCaseProvider = single(() -> module.provideRouter(mapperProvider.get()));
      // Unlike the other subcomponents, this line passes the provider objects, not their values,
      // to RoboWithdrawingConfigFactory.create. Every field it names must be assigned before it
      // runs; moved above them, it would receive null for storeProvider, validatorProvider or
      // useCaseProvider.
      this.presenterImplProvider = RoboWithdrawingConfigFactory.create(storeProvider, component.serviceProvider, component.sessionProvider, validatorProvider, useCaseProvider, component.clockProvider, component.analyticsProvider);
      this.presenterProvider = single(() -> module.providePresenter(presenterImplProvider.get()));
    }

    @Override
    public void render(RoboWithdrawingSavingsConfigurationFragment fragment) {
      injectFragment(fragment);
    }

    public final RoboWithdrawingSavingsConfigurationFragment injectFragment(
        RoboWithdrawingSavingsConfigurationFragment instance) {
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }

  public static final class AccountPickerSubcomponent implements ResultListener22 {
    public final ComponentImpl component;

    public final AccountPickerSubcomponent self = this;

    public Provider<AccountsView2> storeProvider;

    public Provider<AccountListProvider> repositoryProvider;

    public Provider<AccountPickerPresenterImpl> presenterImplProvider;

    public Provider<AccountPickerPresenter> presenterProvider;

    public AccountPickerSubcomponent(ComponentImpl component, AccountPickerModule module) {
      this.component = component;

      initialize(module);
    }

    private void initialize(final AccountPickerModule module) {
      this.storeProvider = single(module::provideView);
      // Cached, so the four AppComponent sources are each fetched once per picker subcomponent, on
      // the first presenter request.
      this.repositoryProvider = single(() -> module.provideAccountPicker(component.fundProvider.get(), component.accountProvider.get(), component.savingsRepositoryProvider.get(), component.goalRepositoryProvider.get()));
      // Not cached, but reached only through the cached presenterProvider, so one
      // AccountPickerPresenterImpl is built per subcomponent.
      this.presenterImplProvider = () -> new AccountPickerPresenterImpl(storeProvider.get(), repositoryProvider.get());
      this.presenterProvider = single(() -> module.providePresenter(presenterImplProvider.get()));
    }

    @Override
    public void onResult(AccountPickerFragment fragment) {
      // The method name says result, but it injects the given picker.
      injectFragment(fragment);
    }

    /**
     * Overwrites the fragment's presenter with the cached one.
     */
    private AccountPickerFragment injectFragment(AccountPickerFragment instance) {
      instance.presenter = presenterProvider.get();
      return instance;
    }
  }
}
