/*
 * Builds the accept-payment dependency graph with Dagger runtime helpers. A Builder collects ten
 * required upstream components, and PaymentComponentImpl turns them into a network of providers
 * that ends in the payment handler injected into AcceptPaymentActivity. The complete,
 * parent-confirm and e-invoice subcomponents are created on demand from that root and read its
 * provider fields directly, so each DoubleCheck-wrapped root provider gives them one shared
 * instance. The parent-confirm subcomponent creates the unconfirmed and upcoming subcomponents and
 * passes itself along. In every initialize method a provider is assigned before any later factory
 * takes it, because the factories capture whatever reference the field holds at that moment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.einvoice.EInvoiceFragment;
import fi.daldedor.bank.einvoice.EInvoiceView;
import fi.daldedor.bank.einvoice.EInvoiceViewModelImpl;
import fi.daldedor.bank.einvoice.navigation.Navigation;
import fi.daldedor.bank.einvoice.navigation.NavigationImpl;
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapper;
import fi.daldedor.bank.einvoice.screen.order.OrderStateMapperImpl;
import fi.daldedor.bank.payment.accept.activity.AcceptPaymentActivity;
import fi.daldedor.bank.payment.accept.complete.CompleteFragment;
import fi.daldedor.bank.payment.accept.complete.CompleteInteractorImpl;
import fi.daldedor.bank.payment.accept.complete.CompletePresenterImpl;
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentFragment;
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentPresenterImpl;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentFragment;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentInteractorImpl;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentPresenterImpl;
import fi.daldedor.bank.payment.accept.confirmation.unconfirmed.UnconfirmedPaymentView;
import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentFragment;
import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentPresenterImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class PaymentComponent2 {
  /**
   * Each call returns a new, empty Builder, and builders share nothing, so every module has to be
   * set again on each one.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Holds the ten upstream components until build(). Setters can be called in any order, a later
   * call for the same slot replaces the earlier value, and each returns this so the calls can be
   * chained.
   */
  public static final class Builder {
    /**
     * Source2 is the widest input: the root passes it to nine of its factories, including those
     * for the flow router, the selection state, the payment handler, the button presenter and the
     * toolbar view.
     */
    public Source2 appModule;

    public ComponentProvider3 coreModule;

    public AppComponent22 paymentModule;

    public AnalyticsProvider networkModule;

    public AccountComponent signingModule;

    public RepositoryComponent repositoryModule;

    /**
     * BankDomainComponent backs twelve of the root's adapter providers, more than any other
     * module.
     */
    public BankDomainComponent bankModule;

    public SigningProcessComponent navigationModule;

    public ScreenFactory4 analyticsModule;

    public UtilsComponent sessionModule;

    public Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right here, so a null module fails at the setter
     * call and not later inside build().
     */
    public Builder setAppModule(Source2 appModule) {
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setCoreModule(ComponentProvider3 coreModule) {
      this.coreModule = dagger.internal.Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder setPaymentModule(AppComponent22 paymentModule) {
      this.paymentModule = dagger.internal.Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder setNetworkModule(AnalyticsProvider networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setSigningModule(AccountComponent signingModule) {
      this.signingModule = dagger.internal.Preconditions.checkNotNull(signingModule);
      return this;
    }

    public Builder setAnalyticsModule(ScreenFactory4 analyticsModule) {
      this.analyticsModule = dagger.internal.Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder setRepositoryModule(RepositoryComponent repositoryModule) {
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder setBankModule(BankDomainComponent bankModule) {
      this.bankModule = dagger.internal.Preconditions.checkNotNull(bankModule);
      return this;
    }

    public Builder setNavigationModule(SigningProcessComponent navigationModule) {
      this.navigationModule = dagger.internal.Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder setSessionModule(UtilsComponent sessionModule) {
      this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * Checks all ten slots in a fixed order and throws IllegalStateException naming the first
     * unset type. For example, with only appModule set, the ComponentProvider3 check fails and
     * nothing is built.
     */
    public AcceptPaymentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, Source2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreModule, ComponentProvider3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(paymentModule, AppComponent22.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(signingModule, AccountComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryModule, RepositoryComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(bankModule, BankDomainComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationModule, SigningProcessComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsModule, ScreenFactory4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionModule, UtilsComponent.class);
      // Every successful build() creates a new PaymentComponentImpl, so two calls give two
      // independent graphs, each with its own cached instances.
      return new PaymentComponentImpl(appModule, coreModule, paymentModule, networkModule, signingModule, repositoryModule, bankModule, navigationModule, analyticsModule, sessionModule);
    }
  }

  /**
   * Root of the graph. Its provider fields are public and non-final so that the subcomponents
   * below can read them straight off this instance. initialize assigns all of them while the
   * constructor runs.
   */
  public static final class PaymentComponentImpl implements AcceptPaymentComponent {
    /**
     * The same object as this. It is handed to each subcomponent as its parent.
     */
    public final PaymentComponentImpl self = this;

    public Provider<ScreenCallbackImpl> paymentDependencyProvider;

    public Provider<ScreenCallback> screenCallbackProvider;

    public Provider<SelectedIdFlow> selectedIdFlowProvider;

    public Provider<PayableSelector> payableSelectorProvider;

    public Provider<SelectionContract> selectionContractProvider;

    public Provider<PaymentFlowStore> paymentFlowStoreProvider;

    public Provider<PaymentListener> paymentListenerProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public Provider<PaymentStore> paymentStoreProvider;

    public Provider<PaymentHandler> paymentHandlerProvider;

    public Provider<NpsFlowLauncher> npsFlowLauncherProvider;

    public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<StringResolver> resourceProviderProvider;

    public Provider<DateFormatter> dateFormatterProvider;

    public Provider<TypeFilter> typeFilterProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<NpsConfigProvider> npsConfigProviderProvider;

    public Provider<NavigationHandler> navigationHandlerProvider;

    public Provider<CardStore> cardStoreProvider;

    public Provider<GetCountOfPayableUsecase> executable4Provider;

    public Provider<ListDataUseCase> listDataUseCaseProvider;

    public Provider<FlowRouterCallback> flowRouterCallbackProvider;

    public Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

    public Provider<GetSortedPayableListUseCase> paymentDetailsRepositoryProvider;

    public Provider<UpdateAccountsInPayableListUseCase> ykeListLoaderProvider;

    public Provider<SigningLauncherFactory> signingLauncherProvider;

    public Provider<AcceptPayableListUseCase> preferenceStoreProvider;

    public Provider<EInvoiceConnectionsUseCase> eInvoiceRepositoryProvider;

    public Provider<FlowNavigator3> flowNavigatorProvider;

    public Provider<FlowRouterAttacher> flowRouterAttacherProvider;

    public Provider<DateProvider> dateProviderProvider;

    public Provider<UpcomingPaymentsSource> upcomingPaymentRepositoryProvider;

    public Provider<AccountsQuery> accountsQueryProvider;

    public Provider<EInvoiceConnectionUseCase> tagFlowProviderProvider;

    public Provider<ManualConnectionUseCase> eInvoiceDataSourceProvider;

    public Provider<ProfileIdMapper> profileIdMapperProvider;

    public PaymentComponentImpl(Source2 appModuleParam, ComponentProvider3 coreModuleParam,
        AppComponent22 paymentModuleParam, AnalyticsProvider networkModuleParam,
        AccountComponent signingModuleParam, RepositoryComponent repositoryModuleParam,
        BankDomainComponent bankModuleParam, SigningProcessComponent navigationModuleParam,
        ScreenFactory4 analyticsModuleParam, UtilsComponent sessionModuleParam) {

      // The adapter classes created here only store their component, so no upstream component
      // method runs until some provider's get() is called.
      initialize(appModuleParam, coreModuleParam, paymentModuleParam, networkModuleParam, signingModuleParam, repositoryModuleParam, bankModuleParam, navigationModuleParam, analyticsModuleParam, sessionModuleParam);
    }

    /**
     * Each factory captures the Provider objects it is given, so reading a field before it is
     * assigned would capture null. The module adapters from npsFlowLauncherProvider onward are
     * read only by subcomponents, so their order among themselves does not matter.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final Source2 appModuleParam, final ComponentProvider3 coreModuleParam,
        final AppComponent22 paymentModuleParam, final AnalyticsProvider networkModuleParam,
        final AccountComponent signingModuleParam, final RepositoryComponent repositoryModuleParam,
        final BankDomainComponent bankModuleParam, final SigningProcessComponent navigationModuleParam,
        final ScreenFactory4 analyticsModuleParam, final UtilsComponent sessionModuleParam) {
      // DoubleCheck makes the flow router lazy and cached per root, and its caching is
      // thread-safe. The first get() creates it, and later calls from this component or any
      // subcomponent return the same router.
      this.flowRouterProvider = DoubleCheck.provider(ServiceFactory1.create(appModuleParam));
      // Not wrapped in DoubleCheck, so no cache is kept at this level and each get() goes back to
      // the factory, which was given the shared flow router provider.
      this.paymentDependencyProvider = PaymentDependencyFactory.create(flowRouterProvider);
      this.screenCallbackProvider = DoubleCheck.provider(RepositoryModuleFactory.create(appModuleParam, paymentDependencyProvider));
      // Second chain: the selected-id flow feeds the payable selector, which feeds the cached
      // selection contract. The complete interactor, the parent-confirm payment counts and the
      // unconfirmed interactor all read that contract again.
      this.selectedIdFlowProvider = DoubleCheck.provider(ValueFactory2.create(appModuleParam));
      this.payableSelectorProvider = ProviderFactory1.create(selectedIdFlowProvider);
      this.selectionContractProvider = DoubleCheck.provider(SelectionContractFactory.create(appModuleParam, payableSelectorProvider));
      this.paymentFlowStoreProvider = PaymentFlowStoreFactory.create(selectionContractProvider);
      this.paymentListenerProvider = DoubleCheck.provider(UseCaseFactory3.create(appModuleParam, paymentFlowStoreProvider));
      // Must be assigned before the next line hands it to BillingServiceFactory. It is the only
      // module adapter read inside the root itself.
      this.presenterFactoryProvider = new PresenterFactoryProvider(sessionModuleParam);
      this.basePresenterProvider = BillingServiceFactory.create(appModuleParam, presenterFactoryProvider);
      // Joins the three chains: screen callback, payment listener and base presenter. The store
      // provider is unscoped, but the handler built from it on the next line is cached.
      this.paymentStoreProvider = AcceptPaymentStoreFactory.create(screenCallbackProvider, paymentListenerProvider, basePresenterProvider);
      this.paymentHandlerProvider = DoubleCheck.provider(PaymentHandlerFactory.create(appModuleParam, paymentStoreProvider));
      this.npsFlowLauncherProvider = new NpsFlowLauncherProvider(analyticsModuleParam);
      // The button presenter and toolbar view are cached per root and are passed to several
      // screens, so those screens get the same instances.
      this.commonButtonPresenterProvider = DoubleCheck.provider(HttpFactory.create(appModuleParam));
      this.toolbarViewProvider = DoubleCheck.provider(PaymentToolbarViewFactory.create(appModuleParam));
      this.resourceProviderProvider = new ResourceProviderProvider(repositoryModuleParam);
      this.dateFormatterProvider = new DateFormatterProvider(repositoryModuleParam);
      this.typeFilterProvider = new TypeFilterProvider(signingModuleParam);
      this.matomoTrackerProvider = new MatomoTrackerProvider(networkModuleParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(networkModuleParam);
      this.npsConfigProviderProvider = new NpsConfigProviderProvider(signingModuleParam);
      this.navigationHandlerProvider = new NavigationHandlerProvider(coreModuleParam);
      this.cardStoreProvider = new CardStoreProvider(bankModuleParam);
      this.executable4Provider = new Executable4Provider(bankModuleParam);
      this.listDataUseCaseProvider = new ListDataUseCaseProvider(bankModuleParam);
      this.flowRouterCallbackProvider = new FlowRouterCallbackProvider(paymentModuleParam);
      this.paymentDetailsLauncherProvider = new PaymentDetailsLauncherProvider(paymentModuleParam);
      this.paymentDetailsRepositoryProvider = new PaymentDetailsRepositoryProvider(bankModuleParam);
      this.ykeListLoaderProvider = new YkeListLoaderProvider(bankModuleParam);
      this.signingLauncherProvider = new SigningLauncherFactoryProvider(navigationModuleParam);
      this.preferenceStoreProvider = new PreferenceStoreProvider(bankModuleParam);
      this.eInvoiceRepositoryProvider = new EInvoiceRepositoryProvider(bankModuleParam);
      this.flowNavigatorProvider = new FlowNavigatorProvider(paymentModuleParam);
      this.flowRouterAttacherProvider = new FlowRouterAttacherProvider(paymentModuleParam);
      this.dateProviderProvider = new DateProviderProvider(repositoryModuleParam);
      this.upcomingPaymentRepositoryProvider = new UpcomingPaymentRepositoryProvider(bankModuleParam);
      this.accountsQueryProvider = new AccountsQueryProvider(bankModuleParam);
      this.tagFlowProviderProvider = new TagFlowProviderProvider(bankModuleParam);
      this.eInvoiceDataSourceProvider = new EInvoiceDataSourceProvider(bankModuleParam);
      this.profileIdMapperProvider = new ProfileIdMapperProvider(bankModuleParam);
    }

    /**
     * Sets only the payment handler. Its provider is cached, so every activity injected through
     * the same root receives the same handler.
     */
    @Override
    public void inject(AcceptPaymentActivity activity) {
      injectAcceptPayment(activity);
    }

    @Override
    public CompleteFragmentInjector completeSubcomponent(CompletePaymentModule module) {
      // A null module is rejected with NullPointerException before anything is built. Each call
      // then creates a new subcomponent with its own cached providers, while the root's cached
      // providers stay shared.
      dagger.internal.Preconditions.checkNotNull(module);
      return new CompleteSubcomponentImpl(self, module);
    }

    /**
     * The subcomponent returned here is also the parent of the unconfirmed and upcoming
     * subcomponents. The unconfirmed ones take their DisablePresenter from its cached provider.
     */
    @Override
    public ParentConfirmPaymentComponent parentConfirmSubcomponent(ParentConfirmPaymentModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new ParentConfirmSubcomponentImpl(self, module);
    }

    @Override
    public EInvoiceInjector eInvoiceSubcomponent(EInvoiceModule module) {
      // As with the other subcomponent methods, a null module throws NullPointerException, and
      // each call yields a new e-invoice graph.
      dagger.internal.Preconditions.checkNotNull(module);
      return new EInvoiceSubcomponentImpl(self, module);
    }

    /**
     * Returns the instance it was given, after the handler has been set on it.
     */
    public final AcceptPaymentActivity injectAcceptPayment(AcceptPaymentActivity instance) {
      AcceptPaymentActivityMembersInjector.injectPaymentHandler(instance, paymentHandlerProvider.get());
      return instance;
    }

    /**
     * Like every adapter class below, it stores its component and calls it again on each get()
     * with no caching. A null result becomes a NullPointerException through
     * checkNotNullFromComponent. The complete screen's navigator pair consumes this one.
     */
    public static final class NpsFlowLauncherProvider implements Provider<NpsFlowLauncher> {
      public final ScreenFactory4 screenFactory;

      public NpsFlowLauncherProvider(ScreenFactory4 screenFactory) {
        this.screenFactory = screenFactory;
      }

      @Override
      public NpsFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenFactory.create());
      }
    }

    /**
     * Gives the root's base presenter factory its PresenterFactory from the UtilsComponent.
     */
    public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      public final UtilsComponent sessionComponent;

      public PresenterFactoryProvider(UtilsComponent sessionComponent) {
        this.sessionComponent = sessionComponent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(sessionComponent.getPresenterFactory());
      }
    }

    /**
     * Has the widest reach of the adapters: the complete item mapper, the unconfirmed due-date
     * formatter, both upcoming mappers, the e-invoice order mapper and the e-invoice view-model
     * holder all take it.
     */
    public static final class ResourceProviderProvider implements Provider<StringResolver> {
      public final RepositoryComponent repositoryComponent;

      public ResourceProviderProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getResourceProvider());
      }
    }

    /**
     * Passed to the complete item mapper, the unconfirmed due-date formatter and the upcoming item
     * mapper.
     */
    public static final class DateFormatterProvider implements Provider<DateFormatter> {
      public final RepositoryComponent repositoryComponent;

      public DateFormatterProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public DateFormatter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getDateFormatter());
      }
    }

    /**
     * Takes its TypeFilter from accountComponent.balanceRepository() and is passed to the complete
     * screen's item mapper.
     */
    public static final class TypeFilterProvider implements Provider<TypeFilter> {
      public final AccountComponent accountComponent;

      public TypeFilterProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public TypeFilter get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.balanceRepository());
      }
    }

    /**
     * Passed, together with the snowplow adapter, to the complete, parent-confirm and unconfirmed
     * presenters and to the e-invoice view-model holder.
     */
    public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider analyticsProvider;

      public MatomoTrackerProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
      }
    }

    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AnalyticsProvider analyticsProvider;

      public AnalyticsSnowplowProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      /**
       * Because this adapter keeps no cache, whether those screens share one AnalyticsSnowplow
       * depends on what getAnalytics() returns each time.
       */
      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
      }
    }

    /**
     * Passed to the complete presenter.
     */
    public static final class NpsConfigProviderProvider implements Provider<NpsConfigProvider> {
      public final AccountComponent accountComponent;

      public NpsConfigProviderProvider(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
      }

      @Override
      public NpsConfigProvider get() {
        // The return type of currencyFormatter() must be assignable to NpsConfigProvider for
        // this to compile.
        return dagger.internal.Preconditions.checkNotNullFromComponent(accountComponent.currencyFormatter());
      }
    }

    /**
     * Takes its handler from componentProvider.getNetwork(). The complete presenter and the
     * e-invoice view-model holder both take it.
     */
    public static final class NavigationHandlerProvider implements Provider<NavigationHandler> {
      public final ComponentProvider3 componentProvider;

      public NavigationHandlerProvider(ComponentProvider3 componentProvider) {
        this.componentProvider = componentProvider;
      }

      @Override
      public NavigationHandler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(componentProvider.getNetwork());
      }
    }

    /**
     * Goes to the same two consumers as the navigation handler: the complete presenter and the
     * e-invoice view-model holder.
     */
    public static final class CardStoreProvider implements Provider<CardStore> {
      public final BankDomainComponent bankComponent;

      public CardStoreProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public CardStore get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getCardStore());
      }
    }

    /**
     * Supplies getExecutor() as a GetCountOfPayableUsecase. Together with the list-data adapter
     * and the shared selection contract, it backs the parent-confirm payment counts.
     */
    public static final class Executable4Provider implements Provider<GetCountOfPayableUsecase> {
      public final BankDomainComponent bankComponent;

      public Executable4Provider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public GetCountOfPayableUsecase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getExecutor());
      }
    }

    /**
     * The third input of the parent-confirm payment counts.
     */
    public static final class ListDataUseCaseProvider implements Provider<ListDataUseCase> {
      public final BankDomainComponent bankComponent;

      public ListDataUseCaseProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public ListDataUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getListDataUseCase());
      }
    }

    /**
     * Combined with the payment-details launcher and the shared flow router to form the
     * unconfirmed screen's payment navigator.
     */
    public static final class FlowRouterCallbackProvider implements Provider<FlowRouterCallback> {
      public final AppComponent22 appComponent;

      public FlowRouterCallbackProvider(AppComponent22 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowRouterCallback get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlowRouterCallback());
      }
    }

    /**
     * The third input of that same unconfirmed navigator.
     */
    public static final class PaymentDetailsLauncherProvider implements Provider<PaymentDetailsLauncher> {
      public final AppComponent22 appComponent;

      public PaymentDetailsLauncherProvider(AppComponent22 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentDetailsLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getPaymentDetailsLauncher());
      }
    }

    /**
     * Returns a GetSortedPayableListUseCase from getPaymentDetailsRepository(). It is the first
     * argument of the unconfirmed interactor.
     */
    public static final class PaymentDetailsRepositoryProvider implements Provider<GetSortedPayableListUseCase> {
      public final BankDomainComponent bankComponent;

      public PaymentDetailsRepositoryProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public GetSortedPayableListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getPaymentDetailsRepository());
      }
    }

    /**
     * Supplies the second argument of the unconfirmed interactor, as an
     * UpdateAccountsInPayableListUseCase.
     */
    public static final class YkeListLoaderProvider implements Provider<UpdateAccountsInPayableListUseCase> {
      public final BankDomainComponent bankComponent;

      public YkeListLoaderProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public UpdateAccountsInPayableListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getYkeListLoader());
      }
    }

    /**
     * Kept uncached here. Caching is done by the subcomponent providers built over it, one per
     * subcomponent instance.
     */
    public static final class SigningLauncherFactoryProvider implements Provider<SigningLauncherFactory> {
      public final SigningProcessComponent screenComponents;

      public SigningLauncherFactoryProvider(SigningProcessComponent screenComponents) {
        this.screenComponents = screenComponents;
      }

      @Override
      public SigningLauncherFactory get() {
        // This resolves through getSigningLauncherFactory(). Both signing launchers in the
        // subcomponents build on it.
        return dagger.internal.Preconditions.checkNotNullFromComponent(screenComponents.getSigningLauncherFactory());
      }
    }

    /**
     * Returns an AcceptPayableListUseCase from getPreferenceStore(). The unconfirmed interactor
     * takes it alongside the e-invoice repository adapter.
     */
    public static final class PreferenceStoreProvider implements Provider<AcceptPayableListUseCase> {
      public final BankDomainComponent bankComponent;

      public PreferenceStoreProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public AcceptPayableListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getPreferenceStore());
      }
    }

    /**
     * Shared by the unconfirmed interactor and the e-invoice view-model holder. It is uncached
     * here, so whether they see one instance depends on getEInvoiceRepository().
     */
    public static final class EInvoiceRepositoryProvider implements Provider<EInvoiceConnectionsUseCase> {
      public final BankDomainComponent bankComponent;

      public EInvoiceRepositoryProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public EInvoiceConnectionsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getEInvoiceRepository());
      }
    }

    /**
     * Joins the flow-router attacher and the shared flow router to build the upcoming screen's
     * navigator.
     */
    public static final class FlowNavigatorProvider implements Provider<FlowNavigator3> {
      public final AppComponent22 appComponent;

      public FlowNavigatorProvider(AppComponent22 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowNavigator3 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlowNavigator());
      }
    }

    /**
     * The third input of that upcoming navigator.
     */
    public static final class FlowRouterAttacherProvider implements Provider<FlowRouterAttacher> {
      public final AppComponent22 appComponent;

      public FlowRouterAttacherProvider(AppComponent22 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowRouterAttacher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlowRouterAttacher());
      }
    }

    /**
     * Read by both upcoming mappers, the item mapper and the summary mapper.
     */
    public static final class DateProviderProvider implements Provider<DateProvider> {
      public final RepositoryComponent repositoryComponent;

      public DateProviderProvider(RepositoryComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public DateProvider get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getDateProvider());
      }
    }

    /**
     * Goes straight to the upcoming presenter, without passing through either upcoming mapper.
     */
    public static final class UpcomingPaymentRepositoryProvider implements Provider<UpcomingPaymentsSource> {
      public final BankDomainComponent bankComponent;

      public UpcomingPaymentRepositoryProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public UpcomingPaymentsSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getUpcomingPaymentRepository());
      }
    }

    /**
     * One of the four bank adapters that, in this graph, feed the e-invoice view-model holder and
     * nothing else.
     */
    public static final class AccountsQueryProvider implements Provider<AccountsQuery> {
      public final BankDomainComponent bankComponent;

      public AccountsQueryProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public AccountsQuery get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.accountsQuery());
      }
    }

    /**
     * Returns an EInvoiceConnectionUseCase from getTagFlowProvider() for the e-invoice view-model
     * holder.
     */
    public static final class TagFlowProviderProvider implements Provider<EInvoiceConnectionUseCase> {
      public final BankDomainComponent bankComponent;

      public TagFlowProviderProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public EInvoiceConnectionUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getTagFlowProvider());
      }
    }

    /**
     * Returns a ManualConnectionUseCase from getEInvoiceDataSource() for the e-invoice view-model
     * holder.
     */
    public static final class EInvoiceDataSourceProvider implements Provider<ManualConnectionUseCase> {
      public final BankDomainComponent bankComponent;

      public EInvoiceDataSourceProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public ManualConnectionUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getEInvoiceDataSource());
      }
    }

    /**
     * The last bank adapter in the e-invoice holder's argument list.
     */
    public static final class ProfileIdMapperProvider implements Provider<ProfileIdMapper> {
      public final BankDomainComponent bankComponent;

      public ProfileIdMapperProvider(BankDomainComponent bankComponent) {
        this.bankComponent = bankComponent;
      }

      @Override
      public ProfileIdMapper get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(bankComponent.getProfileIdMapper());
      }
    }
  }

  /**
   * Graph for the complete screen, created fresh by each completeSubcomponent call. Providers
   * built from CompletePaymentModule are cached per instance. Shared pieces such as the flow
   * router, selection contract, toolbar view and trackers come from the parent's fields.
   */
  public static final class CompleteSubcomponentImpl implements CompleteFragmentInjector {
    public final CompleteSubcomponentImpl self = this;

    public final PaymentComponentImpl paymentComponent;

    public Provider<ItemsView2> itemsView2Provider;

    public Provider<BankFlowNavigator> bankFlowNavigatorProvider;

    public Provider<CompleteRouter> npsViewProvider;

    public Provider<PaymentItemMapper> paymentItemMapperProvider;

    public Provider<ListMapper> listMapperProvider;

    public Provider<PaymentCompleteRepository> paymentCompleteRepositoryProvider;

    public Provider<CompleteInteractorImpl> completeInteractorImplProvider;

    public Provider<ScreenStateSource> screenStateSourceProvider;

    public Provider<CompletePresenterImpl> completePresenterImplProvider;

    public Provider<CompletePresenter> completePresenterProvider;

    public CompleteSubcomponentImpl(PaymentComponentImpl paymentComponent,
        CompletePaymentModule completePaymentModuleParam) {
      this.paymentComponent = paymentComponent;
      // The parent has to be stored before initialize runs, because initialize reads the parent's
      // provider fields.
      initialize(completePaymentModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CompletePaymentModule completePaymentModuleParam) {
      this.itemsView2Provider = DoubleCheck.provider(ItemsView2Factory.create(completePaymentModuleParam));
      // Pairs the shared flow router with the NPS flow launcher adapter. The cached CompleteRouter
      // on the next line is built from this pair.
      this.bankFlowNavigatorProvider = PairFactory5.create(paymentComponent.flowRouterProvider, paymentComponent.npsFlowLauncherProvider);
      this.npsViewProvider = DoubleCheck.provider(PresenterFactory2.create(completePaymentModuleParam, bankFlowNavigatorProvider));
      // Uncached mapper over three root adapters. The list mapper made from it on the next line is
      // cached per subcomponent.
      this.paymentItemMapperProvider = PaymentItemMapperFactory.create(paymentComponent.resourceProviderProvider, paymentComponent.dateFormatterProvider, paymentComponent.typeFilterProvider);
      this.listMapperProvider = DoubleCheck.provider(ListMapperFactory.create(completePaymentModuleParam, paymentItemMapperProvider));
      // CompleteDependencies_Factory.create() takes no arguments, so the repository's second input
      // needs nothing from this graph.
      this.paymentCompleteRepositoryProvider = DoubleCheck.provider(PaymentCompleteRepositoryFactory.create(completePaymentModuleParam, CompleteDependencies_Factory.create()));
      // Uses the root's cached selection contract, so the complete screen and the root's payment
      // chain share one contract instance.
      this.completeInteractorImplProvider = CompleteInteractorFactory.create(paymentCompleteRepositoryProvider, paymentComponent.selectionContractProvider);
      this.screenStateSourceProvider = DoubleCheck.provider(ScreenStateSourceFactory.create(completePaymentModuleParam, completeInteractorImplProvider));
      // Eleven positional arguments: four local providers (items view, router, list mapper, screen
      // state) and seven from the root. The factory's parameter list decides which one is which.
      this.completePresenterImplProvider = CompletePresenterFactory.create(itemsView2Provider, npsViewProvider, paymentComponent.commonButtonPresenterProvider, paymentComponent.toolbarViewProvider, listMapperProvider, screenStateSourceProvider, paymentComponent.matomoTrackerProvider, paymentComponent.analyticsSnowplowProvider, paymentComponent.npsConfigProviderProvider, paymentComponent.navigationHandlerProvider, paymentComponent.cardStoreProvider);
      // Cached, so repeated injections through this subcomponent hand out one presenter.
      this.completePresenterProvider = DoubleCheck.provider(CompletePresenterProviderFactory.create(completePaymentModuleParam, completePresenterImplProvider));
    }

    @Override
    public void inject(CompleteFragment fragment) {
      injectFragment(fragment);
    }

    public final CompleteFragment injectFragment(CompleteFragment instance) {
      // The presenter is stored through the setter named injectInteractor.
      FragmentInjector.injectInteractor(instance, completePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the parent confirm screen. It is also the parent of the upcoming and unconfirmed
   * subcomponents, which receive both the root and this instance.
   */
  public static final class ParentConfirmSubcomponentImpl implements ParentConfirmPaymentComponent {
    public final ParentConfirmSubcomponentImpl self = this;

    public final PaymentComponentImpl paymentComponent;

    public Provider<PaymentCountsProvider> paymentCountsProviderProvider;

    public Provider<PaymentCounts> parentConfirmPaymentStatusProvider;

    public Provider<ParentConfirmPaymentPresenterImpl> parentConfirmPresenterImplProvider;

    public Provider<StatefulController> statefulControllerProvider;

    public Provider<ParentConfirmPaymentView> parentConfirmPaymentPresenterProvider;

    public Provider<ChildRouter> parentConfirmActionsProvider;

    public Provider<ChildFragmentNavigatorDelegate> childFragmentNavigatorDelegateProvider;

    public Provider<ParentConfirmPaymentRouter> loadingViewProvider;

    public Provider<DisablePresenter> authServiceProvider;

    public ParentConfirmSubcomponentImpl(PaymentComponentImpl paymentComponent,
        ParentConfirmPaymentModule parentConfirmPaymentModuleParam) {
      this.paymentComponent = paymentComponent;
      initialize(parentConfirmPaymentModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ParentConfirmPaymentModule parentConfirmPaymentModuleParam) {
      // Assigned first even though it is declared later, because the presenter implementation
      // below takes it as its first argument.
      this.parentConfirmPaymentPresenterProvider = DoubleCheck.provider(SettingsFactory6.create(parentConfirmPaymentModuleParam));
      this.parentConfirmActionsProvider = DoubleCheck.provider(ParentConfirmActionsFactory.create(parentConfirmPaymentModuleParam));
      // Combines the shared flow router with this screen's ChildRouter. The loading router built
      // from it on the next line is cached.
      this.childFragmentNavigatorDelegateProvider = ChildNavigatorFactory.create(paymentComponent.flowRouterProvider, parentConfirmActionsProvider);
      this.loadingViewProvider = DoubleCheck.provider(ParentConfirmLoadingFactory.create(parentConfirmPaymentModuleParam, childFragmentNavigatorDelegateProvider));
      // The payment counts come from the shared selection contract plus two bank adapters. The
      // status provider made from them is cached per subcomponent.
      this.paymentCountsProviderProvider = PaymentCountsFactory.create(paymentComponent.selectionContractProvider, paymentComponent.executable4Provider, paymentComponent.listDataUseCaseProvider);
      this.parentConfirmPaymentStatusProvider = DoubleCheck.provider(ParentConfirmStatusFactory.create(parentConfirmPaymentModuleParam, paymentCountsProviderProvider));
      // Seven positional arguments: three local ones (view, loading router, status), then the
      // toolbar view, button presenter and both trackers from the root.
      this.parentConfirmPresenterImplProvider = ParentConfirmPaymentPresenterFactory.create(parentConfirmPaymentPresenterProvider, loadingViewProvider, parentConfirmPaymentStatusProvider, paymentComponent.toolbarViewProvider, paymentComponent.commonButtonPresenterProvider, paymentComponent.matomoTrackerProvider, paymentComponent.analyticsSnowplowProvider);
      this.statefulControllerProvider = DoubleCheck.provider(ParentConfirmPaymentPresenterFactory2.create(parentConfirmPaymentModuleParam, parentConfirmPresenterImplProvider));
      // Read by the unconfirmed subcomponents made from this one, not by this screen's presenter,
      // so all of them share one cached DisablePresenter.
      this.authServiceProvider = DoubleCheck.provider(ServiceFactory28.create(parentConfirmPaymentModuleParam));
    }

    @Override
    public void inject(ParentConfirmPaymentFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public UpcomingPaymentInjector bindPresenter(UpcomingPaymentModule module) {
      // Returns a new upcoming payment subcomponent on each call, wired to the root and to this
      // instance.
      dagger.internal.Preconditions.checkNotNull(module);
      return new UpcomingPaymentSubcomponentImpl(paymentComponent, self, module);
    }

    @Override
    public UnconfirmedPaymentInjector bindRouter(UnconfirmedPaymentModule module) {
      // Returns a new unconfirmed payment subcomponent on each call, so each one builds its own
      // cached launcher, router and presenter.
      dagger.internal.Preconditions.checkNotNull(module);
      return new UnconfirmedPaymentSubcomponentImpl(paymentComponent, self, module);
    }

    public final ParentConfirmPaymentFragment injectFragment(ParentConfirmPaymentFragment instance) {
      // Injects the cached stateful controller, so every fragment injected here gets the same
      // controller.
      ParentConfirmPaymentFragmentInjector.injectPresenter(instance, statefulControllerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the unconfirmed payment screen. It draws most inputs from the root and its
   * DisablePresenter from the parent-confirm subcomponent, so both parents have to be stored
   * before initialize reads them.
   */
  public static final class UnconfirmedPaymentSubcomponentImpl implements UnconfirmedPaymentInjector {
    public final UnconfirmedPaymentSubcomponentImpl self = this;

    public final PaymentComponentImpl paymentComponent;

    public final ParentConfirmSubcomponentImpl parentConfirmSubcomponent;

    public Provider<UnconfirmedPaymentView> unconfirmedPaymentViewProvider;

    public Provider<PaymentNavigator> paymentNavigatorProvider;

    public Provider<FlowStepper> flowStepperProvider;

    public Provider<SigningProcessLauncher> signingProcessLauncherProvider;

    public Provider<TransactionMapper3> transactionMapperProvider;

    public Provider<UnconfirmedPaymentInteractorImpl> interactorProvider;

    public Provider<UnconfirmedPaymentInteractor> unconfirmedPaymentRouterProvider;

    public Provider<FormatMapperImpl> formatMapperProvider;

    public Provider<FormatMapper> riskSourceProvider;

    public Provider<PayableSectionMapper> payableSectionMapperProvider;

    public Provider<SelectionConverter> selectionConverterProvider;

    public Provider<UnconfirmedPaymentPresenterImpl> presenterImplProvider;

    public Provider<UnconfirmedPaymentPresenter> viewPresenterProvider;

    public UnconfirmedPaymentSubcomponentImpl(PaymentComponentImpl paymentComponent,
        ParentConfirmSubcomponentImpl parentConfirmSubcomponent,
        UnconfirmedPaymentModule unconfirmedPaymentModuleParam) {
      this.paymentComponent = paymentComponent;
      this.parentConfirmSubcomponent = parentConfirmSubcomponent;
      initialize(unconfirmedPaymentModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final UnconfirmedPaymentModule unconfirmedPaymentModuleParam) {
      this.unconfirmedPaymentViewProvider = DoubleCheck.provider(UnconfirmedPaymentViewFactory.create(unconfirmedPaymentModuleParam));
      // Three root providers make the navigator, and the flow stepper built from it on the next
      // line is cached in this subcomponent.
      this.paymentNavigatorProvider = TripleDependencyFactory3.create(paymentComponent.flowRouterProvider, paymentComponent.flowRouterCallbackProvider, paymentComponent.paymentDetailsLauncherProvider);
      this.flowStepperProvider = DoubleCheck.provider(ProvideLoanRepoFactory.create(unconfirmedPaymentModuleParam, paymentNavigatorProvider));
      // Cached per subcomponent, so each unconfirmed graph keeps one launcher built over the
      // root's signing factory adapter.
      this.signingProcessLauncherProvider = DoubleCheck.provider(SigningLauncherProviderFactory.create(unconfirmedPaymentModuleParam, paymentComponent.signingLauncherProvider));
      // ProviderFactoryFixture.create() takes nothing from this graph, and the transaction mapper
      // built with it is cached.
      this.transactionMapperProvider = DoubleCheck.provider(TransferMapperFactory.create(unconfirmedPaymentModuleParam, ProviderFactoryFixture.create()));
      // Seven positional arguments, five from the root and two local. The interactor provider
      // keeps no cache itself; the router provider on the next line wraps it and does.
      this.interactorProvider = UnconfirmedPaymentInteractorFactory.create(paymentComponent.paymentDetailsRepositoryProvider, paymentComponent.ykeListLoaderProvider, signingProcessLauncherProvider, transactionMapperProvider, paymentComponent.selectionContractProvider, paymentComponent.preferenceStoreProvider, paymentComponent.eInvoiceRepositoryProvider);
      this.unconfirmedPaymentRouterProvider = DoubleCheck.provider(UnconfirmedPaymentRouterFactory.create(unconfirmedPaymentModuleParam, interactorProvider));
      // Formatter chain: the resource and date adapters make the format mapper, which is cached as
      // a FormatMapper, wrapped by the section mapper, and cached again as the selection
      // converter.
      this.formatMapperProvider = PaymentDueDateFormatterFactory.create(paymentComponent.resourceProviderProvider, paymentComponent.dateFormatterProvider);
      this.riskSourceProvider = DoubleCheck.provider(PaymentFormatMapperFactory.create(unconfirmedPaymentModuleParam, formatMapperProvider));
      this.payableSectionMapperProvider = PayableSectionMapperFactory.create(riskSourceProvider);
      this.selectionConverterProvider = DoubleCheck.provider(SelectionConverterFactory.create(unconfirmedPaymentModuleParam, payableSectionMapperProvider));
      // Eight arguments. The DisablePresenter comes from the parent-confirm subcomponent, not from
      // the root.
      this.presenterImplProvider = UnconfirmedPaymentPresenterFactory.create(unconfirmedPaymentViewProvider, parentConfirmSubcomponent.authServiceProvider, paymentComponent.commonButtonPresenterProvider, flowStepperProvider, unconfirmedPaymentRouterProvider, selectionConverterProvider, paymentComponent.matomoTrackerProvider, paymentComponent.analyticsSnowplowProvider);
      this.viewPresenterProvider = DoubleCheck.provider(UnconfirmedPaymentViewPresenterFactory.create(unconfirmedPaymentModuleParam, presenterImplProvider));
    }

    @Override
    public void inject(UnconfirmedPaymentFragment fragment) {
      injectFragment(fragment);
    }

    public final UnconfirmedPaymentFragment injectFragment(UnconfirmedPaymentFragment instance) {
      // Injects the cached view presenter, which is built from the implementation above on the
      // first get().
      UnconfirmedPaymentFragmentInjector.injectPresenter(instance, viewPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the upcoming payment screen, created fresh by each bindPresenter call on a
   * parent-confirm subcomponent.
   */
  public static final class UpcomingPaymentSubcomponentImpl implements UpcomingPaymentInjector {
    public final UpcomingPaymentSubcomponentImpl self = this;

    public final PaymentComponentImpl paymentComponent;

    public final ParentConfirmSubcomponentImpl parentConfirmSubcomponent;

    public Provider<PaymentNavigatorImpl> paymentNavigatorImplProvider;

    public Provider<UpcomingPaymentRouter> progressView2Provider;

    public Provider<UpcomingPaymentItemMapper> upcomingPaymentItemMapperProvider;

    public Provider<UpcomingPaymentSource> upcomingPaymentSourceProvider;

    public Provider<UpcomingPaymentSummaryMapperImpl> upcomingPaymentsMapper3Provider;

    public Provider<UpcomingPaymentItemsMapper> upcomingPaymentsMapper2Provider;

    public Provider<UpcomingPaymentPresenterImpl> presenterImplProvider;

    public Provider<UpcomingPaymentPresenter> screenActions2Provider;

    public Provider<UpcomingPaymentView> upcomingPaymentStoreProvider;

    public UpcomingPaymentSubcomponentImpl(PaymentComponentImpl paymentComponent,
        ParentConfirmSubcomponentImpl parentConfirmSubcomponent,
        UpcomingPaymentModule upcomingPaymentModuleParam) {
      this.paymentComponent = paymentComponent;
      this.parentConfirmSubcomponent = parentConfirmSubcomponent;
      initialize(upcomingPaymentModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final UpcomingPaymentModule upcomingPaymentModuleParam) {
      // The view is assigned first because the presenter below takes it as its first argument.
      this.upcomingPaymentStoreProvider = DoubleCheck.provider(UpcomingPaymentViewFactory.create(upcomingPaymentModuleParam));
      // The shared flow router, the flow navigator and the router attacher build the navigator.
      // The cached UpcomingPaymentRouter on the next line wraps it.
      this.paymentNavigatorImplProvider = PaymentNavigatorImplFactory.create(paymentComponent.flowRouterProvider, paymentComponent.flowNavigatorProvider, paymentComponent.flowRouterAttacherProvider);
      this.progressView2Provider = DoubleCheck.provider(ProgressViewFactory.create(upcomingPaymentModuleParam, paymentNavigatorImplProvider));
      // The item mapper feeds the cached source. That source, with the resource and date adapters,
      // makes the summary mapper, which is cached as the items mapper.
      this.upcomingPaymentItemMapperProvider = UpcomingPaymentItemMapperFactory.create(paymentComponent.resourceProviderProvider, paymentComponent.dateFormatterProvider, paymentComponent.dateProviderProvider);
      this.upcomingPaymentSourceProvider = DoubleCheck.provider(UpcomingPaymentSourceFactory.create(upcomingPaymentModuleParam, upcomingPaymentItemMapperProvider));
      this.upcomingPaymentsMapper3Provider = UpcomingPaymentsMapper3Factory.create(upcomingPaymentSourceProvider, paymentComponent.resourceProviderProvider, paymentComponent.dateProviderProvider);
      this.upcomingPaymentsMapper2Provider = DoubleCheck.provider(UpcomingPaymentsMapperFactory.create(upcomingPaymentModuleParam, upcomingPaymentsMapper3Provider));
      // Four arguments: the cached view, router and items mapper, plus the root's upcoming
      // repository adapter.
      this.presenterImplProvider = UpcomingPaymentPresenterFactory.create(upcomingPaymentStoreProvider, progressView2Provider, upcomingPaymentsMapper2Provider, paymentComponent.upcomingPaymentRepositoryProvider);
      this.screenActions2Provider = DoubleCheck.provider(ProvideEskFactory.create(upcomingPaymentModuleParam, presenterImplProvider));
    }

    @Override
    public void inject(UpcomingPaymentFragment fragment) {
      injectFragment(fragment);
    }

    public final UpcomingPaymentFragment injectFragment(UpcomingPaymentFragment instance) {
      // The cached UpcomingPaymentPresenter is handed over through the setter named
      // injectPaymentHandler.
      UpcomingPaymentFragment_MembersInjector.injectPaymentHandler(instance, screenActions2Provider.get());
      return instance;
    }
  }

  /**
   * Graph for the e-invoice screen. It mixes providers from EInvoiceModule with the root's
   * adapters and breaks one dependency cycle with a delegate.
   */
  public static final class EInvoiceSubcomponentImpl implements EInvoiceInjector {
    public final EInvoiceSubcomponentImpl self = this;

    public final PaymentComponentImpl paymentComponent;

    public Provider<EInvoiceView> viewProvider;

    public Provider<EInvoiceRouterImpl> eInvoiceRouterProvider;

    public Provider<EInvoiceRouter> controllerProvider;

    public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public Provider<EInvoiceSelectionSource> selectProvider;

    public Provider<OrderStateMapperImpl> orderMapperImplProvider;

    public Provider<OrderStateMapper> orderMapperProvider;

    public Provider<EInvoiceCompleteMapper> completeMapperProvider;

    public Provider<SigningProcessLauncher> signingLauncherProvider;

    public Provider<ViewModelProviderHolder> viewModelProviderFactoryProvider;

    public Provider<ViewModelFactories4> viewModelFactoriesProvider;

    public Provider<MessageView> messageViewProvider;

    public Provider<NavigationImpl> navigationImplProvider;

    public Provider<Navigation> navigationProvider;

    public Provider<EInvoiceViewModelImpl> viewModelImplProvider;

    public Provider<EInvoiceViewModel> viewModelSourceProvider;

    public EInvoiceSubcomponentImpl(PaymentComponentImpl paymentComponent,
        EInvoiceModule eInvoiceModuleParam) {
      this.paymentComponent = paymentComponent;
      initialize(eInvoiceModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final EInvoiceModule eInvoiceModuleParam) {
      this.viewProvider = DoubleCheck.provider(EInvoiceViewFactory.create(eInvoiceModuleParam));
      this.eInvoiceRouterProvider = EInvoiceRouterImplFactory.create(paymentComponent.flowRouterProvider);
      this.controllerProvider = DoubleCheck.provider(EInvoiceRouterFactory.create(eInvoiceModuleParam, eInvoiceRouterProvider));
      // This subcomponent has its own commonButtonPresenterProvider from EInvoiceModule, separate
      // from the root's field of the same name. The view model below uses this one.
      this.commonButtonPresenterProvider = DoubleCheck.provider(ModuleProvidesFactory6.create(eInvoiceModuleParam));
      // EInvoiceSelectFactory.create() takes no arguments, so the selection source needs only the
      // module.
      this.selectProvider = DoubleCheck.provider(EInvoiceSelectionFactory.create(eInvoiceModuleParam, EInvoiceSelectFactory.create()));
      this.orderMapperImplProvider = OrderModelFactory.create(paymentComponent.resourceProviderProvider);
      this.orderMapperProvider = DoubleCheck.provider(OrderPresenterFactory.create(eInvoiceModuleParam, orderMapperImplProvider));
      this.completeMapperProvider = DoubleCheck.provider(EInvoiceCompleteMapperFactory.create(eInvoiceModuleParam, CompleteScreenFactory.getInstance()));
      // Cached here, giving one launcher per e-invoice subcomponent over the root's uncached
      // signing factory adapter.
      this.signingLauncherProvider = DoubleCheck.provider(EInvoiceSigningLauncherFactory.create(eInvoiceModuleParam, paymentComponent.signingLauncherProvider));
      // The view models need the navigation, which itself needs them: a delegate stands in for it
      // until its provider is made below.
      this.navigationProvider = new dagger.internal.DelegateFactory<>();
      // Seventeen providers and the navigation in fixed positional order. Several share the same
      // upstream module, so reordering arguments of the same type would compile and miswire.
      this.viewModelProviderFactoryProvider = ViewModelProviderHolderFactory.create(viewProvider, controllerProvider, paymentComponent.matomoTrackerProvider, paymentComponent.analyticsSnowplowProvider, paymentComponent.resourceProviderProvider, paymentComponent.cardStoreProvider, selectProvider, orderMapperProvider, completeMapperProvider, paymentComponent.eInvoiceRepositoryProvider, paymentComponent.accountsQueryProvider, paymentComponent.tagFlowProviderProvider, paymentComponent.eInvoiceDataSourceProvider, paymentComponent.profileIdMapperProvider, signingLauncherProvider, paymentComponent.toolbarViewProvider, paymentComponent.navigationHandlerProvider, navigationProvider);
      // The view-model factories are cached, so they are built once per subcomponent.
      this.viewModelFactoriesProvider = DoubleCheck.provider(ServiceFactory12.create(eInvoiceModuleParam, viewModelProviderFactoryProvider));
      this.messageViewProvider = DoubleCheck.provider(EInvoiceMessageViewFactory.create(eInvoiceModuleParam));
      // The navigation is built from the view-model factories and the message view. This is what
      // closes the cycle the delegate stands in for.
      this.navigationImplProvider = NavigationImplFactory2.create(viewModelFactoriesProvider, messageViewProvider);
      // setDelegate must run exactly once and before any get() on navigationProvider: an earlier
      // get() or a second setDelegate throws IllegalStateException. After it, get() forwards to a
      // cached provider, so each get() returns one Navigation per subcomponent.
      dagger.internal.DelegateFactory.setDelegate(navigationProvider, DoubleCheck.provider(NavigationProvider3.create(eInvoiceModuleParam, navigationImplProvider)));
      // Takes the same navigationProvider that the holder was given, so both draw from the one
      // cached Navigation once it is filled.
      this.viewModelImplProvider = EInvoiceViewModelFactory.create(viewProvider, controllerProvider, commonButtonPresenterProvider, paymentComponent.toolbarViewProvider, navigationProvider);
      this.viewModelSourceProvider = DoubleCheck.provider(EInvoiceViewModelSourceFactory.create(eInvoiceModuleParam, viewModelImplProvider));
    }

    @Override
    public void inject(EInvoiceFragment fragment) {
      injectFragment(fragment);
    }

    public final EInvoiceFragment injectFragment(EInvoiceFragment instance) {
      // The view model is fetched before the navigation. Both providers are cached, so every
      // fragment injected through this subcomponent receives the same pair.
      EInvoiceFragmentInjector.injectViewModel(instance, viewModelSourceProvider.get());
      EInvoiceFragmentInjector.injectNavigation(instance, navigationProvider.get());
      return instance;
    }
  }
}
