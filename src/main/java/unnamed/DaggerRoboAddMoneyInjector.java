package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl;
import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity;
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsFragment;
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsInteractorImpl;
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsPresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;

import javax.inject.Provider;

/**
 * The add-money-to-goal flow's component (RoboAddMoneyInjector): the activity's presenter, the
 * details step's subcomponent (RoboAddMoneyModule) and the account picker's (AccountPickerModule),
 * over the robo app component and the bank's domain component.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoboAddMoneyInjector {
  private DaggerRoboAddMoneyInjector() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TransferModule transferModule;

    private RoboServicesModule roboServicesModule;

    private AppComponent appComponent;

    private BankDomainComponent bankDomainComponent;

    private Builder() {
    }

    public Builder transferModule(TransferModule transferModule) {
      this.transferModule = Preconditions.checkNotNull(transferModule);
      return this;
    }

    public Builder roboServicesModule(RoboServicesModule roboServicesModule) {
      this.roboServicesModule = Preconditions.checkNotNull(roboServicesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bankDomainComponent(BankDomainComponent bankDomainComponent) {
      this.bankDomainComponent = Preconditions.checkNotNull(bankDomainComponent);
      return this;
    }

    public RoboAddMoneyInjector build() {
      Preconditions.checkBuilderRequirement(transferModule, TransferModule.class);
      if (roboServicesModule == null) {
        this.roboServicesModule = new RoboServicesModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(bankDomainComponent, BankDomainComponent.class);
      return new RoboAddMoneyInjectorImpl(transferModule, roboServicesModule, appComponent, bankDomainComponent);
    }
  }

  private static final class RoboAddMoneyInjectorImpl implements RoboAddMoneyInjector {
    private final TransferModule transferModule;

    private final RoboAddMoneyInjectorImpl roboAddMoneyInjectorImpl = this;

    private Provider<FlowRouter> getBaseRouterProvider;

    private Provider<DetailsRouter> detailsRouterProvider;

    private Provider<NavigationRouter> provideRouterProvider;

    private Provider<PresenterFactory> presenterFactoryProvider;

    private Provider<BasePresenter> createBasePresenterProvider;

    private Provider<RouterPresenter2> routerPresenter2Provider;

    private Provider<Action9> providePresenterProvider;

    private Provider<CommonButtonPresenter> createButtonPresenterProvider;

    private Provider<ToolbarView> createToolBarPresenterProvider;

    private Provider<TransferDetails> provideTransferDetailsProvider;

    private Provider<AccountFlow> accountFlowProvider;

    private Provider<TransferRepository> transferRepositoryProvider;

    private Provider<NavigationHandler> getNetworkClientProvider;

    private Provider<RoboAddMoneyServiceImpl> roboAddMoneyServiceImplProvider;

    private Provider<RoboAddMoneyService> provideAddMoneyServiceProvider;

    private Provider<AccountsService> accountsServiceProvider;

    private Provider<MatomoTracker> matomoTrackerProvider;

    private Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    private Provider<AccountsFetcher> getAccountsFetcherProvider;

    private Provider<AccountsLoader> getAccountsLoaderProvider;

    private Provider<AccountListUseCase> getAccountListUseCaseProvider;

    private Provider<AccountListUseCase2> accountListUseCaseProvider;

    private RoboAddMoneyInjectorImpl(TransferModule transferModuleParam,
        RoboServicesModule roboServicesModuleParam, AppComponent appComponentParam,
        BankDomainComponent bankDomainComponentParam) {
      this.transferModule = transferModuleParam;
      initialize(transferModuleParam, roboServicesModuleParam, appComponentParam, bankDomainComponentParam);
    }

    private void initialize(final TransferModule transferModuleParam,
        final RoboServicesModule roboServicesModuleParam, final AppComponent appComponentParam,
        final BankDomainComponent bankDomainComponentParam) {
      this.getBaseRouterProvider = DoubleCheck.provider(new GetBaseRouterProvider(transferModuleParam));
      this.detailsRouterProvider = DetailsRouter_Factory.create(getBaseRouterProvider);
      this.provideRouterProvider = DoubleCheck.provider(new ProvideRouterProvider(transferModuleParam, detailsRouterProvider));
      this.presenterFactoryProvider = new PresenterFactoryProvider(appComponentParam);
      this.createBasePresenterProvider = DoubleCheck.provider(new CreateBasePresenterProvider(transferModuleParam, presenterFactoryProvider));
      this.routerPresenter2Provider = RouterPresenterFactory.create(provideRouterProvider, createBasePresenterProvider);
      this.providePresenterProvider = DoubleCheck.provider(new ProvidePresenterProvider(transferModuleParam, routerPresenter2Provider));
      this.createButtonPresenterProvider = DoubleCheck.provider(new CreateButtonPresenterProvider(transferModuleParam));
      this.createToolBarPresenterProvider = DoubleCheck.provider(new CreateToolBarPresenterProvider(transferModuleParam));
      this.provideTransferDetailsProvider = DoubleCheck.provider(TransferDetailsFactory.create(transferModuleParam));
      this.accountFlowProvider = new AccountFlowProvider(appComponentParam);
      this.transferRepositoryProvider = new TransferRepositoryProvider(bankDomainComponentParam);
      this.getNetworkClientProvider = new GetNetworkClientProvider(appComponentParam);
      this.roboAddMoneyServiceImplProvider = RoboAddMoneyServiceFactory.create(accountFlowProvider, transferRepositoryProvider, getNetworkClientProvider);
      this.provideAddMoneyServiceProvider = RoboAddMoneyModuleProvideFactory.create(roboServicesModuleParam, roboAddMoneyServiceImplProvider);
      this.accountsServiceProvider = new AccountsServiceProvider(appComponentParam);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appComponentParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(appComponentParam);
      this.getAccountsFetcherProvider = new GetAccountsFetcherProvider(appComponentParam);
      this.getAccountsLoaderProvider = new GetAccountsLoaderProvider(appComponentParam);
      this.getAccountListUseCaseProvider = new GetAccountListUseCaseProvider(appComponentParam);
      this.accountListUseCaseProvider = new AccountListUseCaseProvider(appComponentParam);
    }

    @Override
    public void injectActivity(RoboAddMoneyToGoalActivity activity) {
      injectRoboAddMoneyToGoalActivity(activity);
    }

    @Override
    public RoboAddMoneyDetailsInjector buildScreenComponent(RoboAddMoneyModule screenComponent) {
      Preconditions.checkNotNull(screenComponent);
      return new RoboAddMoneyDetailsInjectorImpl(roboAddMoneyInjectorImpl, screenComponent);
    }

    @Override
    public ResultListener22 buildRoboComponent(AccountPickerModule screenModule) {
      Preconditions.checkNotNull(screenModule);
      return new ResultListener22Impl(roboAddMoneyInjectorImpl, screenModule);
    }

    private RoboAddMoneyToGoalActivity injectRoboAddMoneyToGoalActivity(
        RoboAddMoneyToGoalActivity instance) {
      RoboAddMoneyToGoalInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private static final class GetBaseRouterProvider implements Provider<FlowRouter> {
      private final TransferModule module;

      GetBaseRouterProvider(TransferModule module) {
        this.module = module;
      }

      @Override
      public FlowRouter get() {
        return Preconditions.checkNotNullFromProvides(module.getBaseRouter());
      }
    }

    private static final class ProvideRouterProvider implements Provider<NavigationRouter> {
      private final TransferModule module;

      private final Provider<DetailsRouter> routerProvider;

      ProvideRouterProvider(TransferModule module, Provider<DetailsRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
      }

      @Override
      public NavigationRouter get() {
        return Preconditions.checkNotNullFromProvides(module.provideRouter(routerProvider.get()));
      }
    }

    private static final class CreateBasePresenterProvider implements Provider<BasePresenter> {
      private final TransferModule module;

      private final Provider<PresenterFactory> basePresenterFactoryProvider;

      CreateBasePresenterProvider(TransferModule module,
          Provider<PresenterFactory> basePresenterFactoryProvider) {
        this.module = module;
        this.basePresenterFactoryProvider = basePresenterFactoryProvider;
      }

      @Override
      public BasePresenter get() {
        return Preconditions.checkNotNullFromProvides(module.createBasePresenter(basePresenterFactoryProvider.get()));
      }
    }

    private static final class ProvidePresenterProvider implements Provider<Action9> {
      private final TransferModule module;

      private final Provider<RouterPresenter2> presenterProvider;

      ProvidePresenterProvider(TransferModule module, Provider<RouterPresenter2> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
      }

      @Override
      public Action9 get() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenterProvider.get()));
      }
    }

    private static final class CreateButtonPresenterProvider implements Provider<CommonButtonPresenter> {
      private final TransferModule module;

      CreateButtonPresenterProvider(TransferModule module) {
        this.module = module;
      }

      @Override
      public CommonButtonPresenter get() {
        return Preconditions.checkNotNullFromProvides(module.createButtonPresenter());
      }
    }

    private static final class CreateToolBarPresenterProvider implements Provider<ToolbarView> {
      private final TransferModule module;

      CreateToolBarPresenterProvider(TransferModule module) {
        this.module = module;
      }

      @Override
      public ToolbarView get() {
        return Preconditions.checkNotNullFromProvides(module.createToolBarPresenter());
      }
    }

    private static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      private final AppComponent appComponent;

      PresenterFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PresenterFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
      }
    }

    private static final class AccountFlowProvider implements Provider<AccountFlow> {
      private final AppComponent appComponent;

      AccountFlowProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountFlow get() {
        return Preconditions.checkNotNullFromComponent(appComponent.accountFlow());
      }
    }

    private static final class TransferRepositoryProvider implements Provider<TransferRepository> {
      private final BankDomainComponent bankDomainComponent;

      TransferRepositoryProvider(BankDomainComponent bankDomainComponent) {
        this.bankDomainComponent = bankDomainComponent;
      }

      @Override
      public TransferRepository get() {
        return Preconditions.checkNotNullFromComponent(bankDomainComponent.transferRepository());
      }
    }

    private static final class GetNetworkClientProvider implements Provider<NavigationHandler> {
      private final AppComponent appComponent;

      GetNetworkClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NavigationHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    private static final class AccountsServiceProvider implements Provider<AccountsService> {
      private final AppComponent appComponent;

      AccountsServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountsService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.accountsService());
      }
    }

    private static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      private final AppComponent appComponent;

      MatomoTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    private static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      private final AppComponent appComponent;

      AnalyticsSnowplowProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
      }
    }

    private static final class GetAccountsFetcherProvider implements Provider<AccountsFetcher> {
      private final AppComponent appComponent;

      GetAccountsFetcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountsFetcher get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAccountsFetcher());
      }
    }

    private static final class GetAccountsLoaderProvider implements Provider<AccountsLoader> {
      private final AppComponent appComponent;

      GetAccountsLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountsLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAccountsLoader());
      }
    }

    private static final class GetAccountListUseCaseProvider implements Provider<AccountListUseCase> {
      private final AppComponent appComponent;

      GetAccountListUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountListUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAccountListUseCase());
      }
    }

    private static final class AccountListUseCaseProvider implements Provider<AccountListUseCase2> {
      private final AppComponent appComponent;

      AccountListUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountListUseCase2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.accountListUseCase());
      }
    }
  }

  /** The details step's subcomponent (RoboAddMoneyModule). */
  private static final class RoboAddMoneyDetailsInjectorImpl implements RoboAddMoneyDetailsInjector {
    private final RoboAddMoneyInjectorImpl parent;

    private Provider<AccountPickerView2> provideViewProvider;

    private Provider<RoboAddMoneyDetailsInteractorImpl> interactorImplProvider;

    private Provider<AccountBalanceSource> provideInteractorProvider;

    private Provider<RoboAddMoneyRouter> roboAddMoneyRouterProvider;

    private Provider<DoneListener> provideRouterProvider;

    private Provider<RoboAddMoneyDetailsPresenterImpl> presenterImplProvider;

    private Provider<RoboAddMoneyDetailsPresenter> providePresenterProvider;

    private RoboAddMoneyDetailsInjectorImpl(RoboAddMoneyInjectorImpl parent,
        RoboAddMoneyModule roboAddMoneyModule) {
      this.parent = parent;
      initialize(roboAddMoneyModule);
    }

    private void initialize(final RoboAddMoneyModule roboAddMoneyModule) {
      this.provideViewProvider = AccountPickerViewFactory.create(roboAddMoneyModule);
      this.interactorImplProvider = RoboAddMoneyDetailsInteractorFactory.create(parent.provideTransferDetailsProvider, parent.provideAddMoneyServiceProvider, parent.accountsServiceProvider);
      this.provideInteractorProvider = RoboAddMoneyDetailsFactory.create(roboAddMoneyModule, interactorImplProvider);
      this.roboAddMoneyRouterProvider = new RoboAddMoneyRouterProvider(parent.getBaseRouterProvider);
      this.provideRouterProvider = ProcessorFactory2.create(roboAddMoneyModule, roboAddMoneyRouterProvider);
      this.presenterImplProvider = RoboAddMoneyDetailsPresenterFactory.create(provideViewProvider, parent.createToolBarPresenterProvider, parent.createButtonPresenterProvider, provideInteractorProvider, provideRouterProvider, parent.getNetworkClientProvider, parent.matomoTrackerProvider, parent.analyticsSnowplowProvider);
      this.providePresenterProvider = DoubleCheck.provider(RoboAddMoneyDetailsPresenterFactory2.create(roboAddMoneyModule, presenterImplProvider));
    }

    @Override
    public void inject(RoboAddMoneyDetailsFragment fragment) {
      injectRoboAddMoneyDetailsFragment(fragment);
    }

    private RoboAddMoneyDetailsFragment injectRoboAddMoneyDetailsFragment(
        RoboAddMoneyDetailsFragment instance) {
      instance.presenter = providePresenterProvider.get();
      return instance;
    }

    private static final class RoboAddMoneyRouterProvider implements Provider<RoboAddMoneyRouter> {
      private final Provider<FlowRouter> baseRouterProvider;

      RoboAddMoneyRouterProvider(Provider<FlowRouter> baseRouterProvider) {
        this.baseRouterProvider = baseRouterProvider;
      }

      @Override
      public RoboAddMoneyRouter get() {
        return new RoboAddMoneyRouter(baseRouterProvider.get());
      }
    }
  }

  /** The account picker's subcomponent (AccountPickerModule), as the robo flows build it. */
  private static final class ResultListener22Impl implements ResultListener22 {
    private final RoboAddMoneyInjectorImpl parent;

    private Provider<AccountsView2> accountsView2Provider;

    private Provider<AccountListProvider> provideAccountPickerProvider;

    private Provider<AccountPickerPresenterImpl> accountPickerPresenterImplProvider;

    private Provider<AccountPickerPresenter> providePresenterProvider;

    private ResultListener22Impl(RoboAddMoneyInjectorImpl parent,
        AccountPickerModule accountPickerModule) {
      this.parent = parent;
      initialize(accountPickerModule);
    }

    private void initialize(final AccountPickerModule accountPickerModule) {
      this.accountsView2Provider = DoubleCheck.provider(AccountsView2Factory.create(accountPickerModule));
      this.provideAccountPickerProvider = DoubleCheck.provider(FeatureModuleFactory.create(accountPickerModule, parent.getAccountsFetcherProvider, parent.getAccountsLoaderProvider, parent.getAccountListUseCaseProvider, parent.accountListUseCaseProvider));
      this.accountPickerPresenterImplProvider = AccountPickerPresenterImpl_Factory.create(accountsView2Provider, provideAccountPickerProvider);
      this.providePresenterProvider = DoubleCheck.provider(AccountPickerModule_PresenterFactory.create(accountPickerModule, accountPickerPresenterImplProvider));
    }

    @Override
    public void onResult(AccountPickerFragment accountPickerFragment2) {
      injectAccountPickerFragment2(accountPickerFragment2);
    }

    private AccountPickerFragment injectAccountPickerFragment2(AccountPickerFragment instance) {
      PickerFragmentInjector.injectMembers(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
