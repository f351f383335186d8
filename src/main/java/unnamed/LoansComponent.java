/*
 * Wires the loan screens' dependencies with Dagger. The Builder collects a NavigationComponents
 * module, an AppComponent and a LoanFlowComponent, and build creates LoansComponentImpl. Its
 * initialize creates shared providers: those wrapped in DoubleCheck hand out one instance per
 * component, and the rest call into appComponent or investmentModule on every get. Each
 * create*Component method returns an inner subcomponent for one screen. That subcomponent reads
 * the parent's providers and appComponent through the outer instance and, when its inject method
 * runs, builds the screen's view model or presenter and hands it to the fragment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment;
import fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl;
import fi.daldedor.loans.ui.main.home.LoansHomeScreenFragment;
import fi.daldedor.loans.ui.main.home.LoansHomeScreenPresenterImpl;
import fi.daldedor.loans.ui.main.mortgage.MortgageFragment;
import fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl;
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationFragment;
import fi.daldedor.loans.ui.main.s_loan.application.SloanApplicationViewModelImpl;
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment;
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl;
import fi.daldedor.loans.ui.main.s_loan.product.ProductRouter;
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment;
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel;
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl;

import java.util.List;

import javax.inject.Provider;

public final class LoansComponent {

    /**
     * Set all three dependencies on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class LoansComponentImpl implements ScreenComponentFactory {

        /**
         * Self reference passed to every subcomponent this class creates.
         */
        public final LoansComponentImpl loansComponentImpl = this;

        /**
         * Not memoized: every get builds a new LoanApplicationMapper from networkProvider.
         */
        public Provider<LoanApplicationMapper> loanApplicationMapperProvider;

        public Provider<ItemListSource> repositoryProvider;

        /**
         * Supplies the StringResolver read from appComponent, whatever the field name suggests.
         */
        public Provider<StringResolver> networkProvider;

        /**
         * Memoized by DoubleCheck in initialize, so every subcomponent shares one FlowRouter; the
         * navigators, flow closers, launchers and back handlers built below all wrap it.
         */
        public Provider<FlowRouter> dispatcherProvider;

        /**
         * Memoized ToolbarView shared by every view model and presenter that the subcomponents
         * build.
         */
        public Provider<ToolbarView> contextProvider;

        /**
         * Supplies UseCase6 by calling investmentModule.getRouter() again on each get.
         */
        public Provider<UseCase6> useCaseProvider;

        public Provider<AnalyticsSnowplow> analyticsProvider;

        public Provider<AmbListObservable> settingsProvider;

        public Provider<IntroFlowLauncher> preferencesProvider;

        public Provider<ItemListRepository> apiProvider;

        public Provider<MatomoTracker> cacheProvider;

        public Provider<PagedDataSource> sessionProvider;

        /**
         * Kept so the subcomponents can call appComponent accessors directly rather than through a
         * provider.
         */
        public final AppComponent appComponent;

        /**
         * Memoized ItemLoader, shared by the product view models and the home screen's
         * LoanStatusMapper.
         */
        public Provider<ItemLoader> queryProvider;

        /**
         * Read directly by ProductSubcomponent.createFlowLauncher, besides backing
         * useCaseProvider.
         */
        public final LoanFlowComponent investmentModule;

        public LoansComponentImpl(NavigationComponents loansModule, AppComponent appComponent,
                LoanFlowComponent investmentModule) {
            this.appComponent = appComponent;
            this.investmentModule = investmentModule;
            // Must run before any create*Component call, because the subcomponents read these
            // provider fields.
            initialize(loansModule, appComponent, investmentModule);
        }

        /**
         * Order matters: each factory create call stores the provider objects passed to it, so
         * networkProvider must be assigned before loanApplicationMapperProvider, and that before
         * queryProvider. Reordering them would hand a null provider to the factory.
         */
        public final void initialize(final NavigationComponents loansModule, final AppComponent appComponent,
                final LoanFlowComponent investmentModule) {
            // With DoubleCheck the first get creates the ToolbarView and every later get returns
            // that same instance, thread-safely.
            this.contextProvider =
                    DoubleCheck.provider(NavigationComponentsToolbarViewFactory.create(loansModule));
            // This and the other adapter providers are not memoized; each get asks the wrapped
            // component again.
            this.settingsProvider = new SettingsProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.dispatcherProvider =
                    DoubleCheck.provider(FlowRouterFactory13.create(loansModule));
            this.useCaseProvider = new UseCaseProvider(investmentModule);
            this.networkProvider = new NetworkProvider(appComponent);
            this.loanApplicationMapperProvider =
                    LoanApplicationMapperFactory.create(networkProvider);
            this.queryProvider = DoubleCheck.provider(
                    ItemLoaderFactory.create(loansModule, loanApplicationMapperProvider));
            this.cacheProvider = new CacheProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
            this.apiProvider = new ApiProvider(appComponent);
            this.sessionProvider = new SessionProvider(appComponent);
            this.preferencesProvider = new PreferencesProvider(appComponent);
        }

        @Override
        public LoanDetailsRenderer createLoginComponent(LoanDetailsModule module) {
            // A null module throws NullPointerException here, before any subcomponent is built;
            // the create methods below check the same way.
            Preconditions.checkNotNull(module);
            // Returns the loan details subcomponent; its object graph is built only when
            // showDetails runs.
            return new LoanDetailsSubcomponent(loansComponentImpl, module);

        }

        @Override
        public SloanApplicationView createHomeComponent(LoanApplicationModule module) {
            Preconditions.checkNotNull(module);
            // ApplicationSubcomponent creates its two memoized providers at once in its
            // constructor.
            return new ApplicationSubcomponent(loansComponentImpl, module);

        }

        @Override
        public LoansHomeNavigator createSettingsComponent(LoansHomeModule module) {
            Preconditions.checkNotNull(module);
            // HomeScreenSubcomponent wires its whole provider chain in its constructor.
            return new HomeScreenSubcomponent(loansComponentImpl, module);

        }

        @Override
        public ProductComponent createTransferComponent(ProductModule module) {
            Preconditions.checkNotNull(module);
            // Only stores the module; the product objects are created on each inject call.
            return new ProductSubcomponent(loansComponentImpl, module);

        }

        @Override
        public MortgageComponent createCardComponent(MortgageModule module) {
            Preconditions.checkNotNull(module);
            // Only stores the module; the mortgage objects are created on each inject call.
            return new MortgageSubcomponent(loansComponentImpl, module);
        }

        @Override
        public SloanCalculatorInjector createProfileComponent(SloanCalculatorModule module) {

            Preconditions.checkNotNull(module);
            // Only stores the module; the calculator objects are created on each inject call.
            return new CalculatorSubcomponent(loansComponentImpl, module);
        }

        /**
         * Adapter pattern shared by the provider classes below. It holds a component and, on each
         * get, calls one accessor and passes the result through checkNotNullFromComponent, which
         * throws NullPointerException if the component returned null. Nothing is cached.
         */
        public static final class SettingsProvider implements Provider<AmbListObservable> {
            public final AppComponent appComponent;

            public SettingsProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AmbListObservable get() {
                return Preconditions.checkNotNullFromComponent(appComponent.ambListObservable());

            }
        }

        /**
         * Supplies the ItemListSource, read from appComponent on each get.
         */
        public static final class RepositoryProvider implements Provider<ItemListSource> {
            public final AppComponent appComponent;

            public RepositoryProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ItemListSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.itemListSource());

            }
        }

        /**
         * Reads investmentModule.getRouter(), which returns UseCase6, on each get.
         */
        public static final class UseCaseProvider implements Provider<UseCase6> {
            public final LoanFlowComponent investmentModule;

            public UseCaseProvider(final LoanFlowComponent investmentModule) {
                this.investmentModule = investmentModule;
            }

            @Override
            public UseCase6 get() {
                return Preconditions.checkNotNullFromComponent(investmentModule.getRouter());

            }
        }

        /**
         * Supplies the StringResolver, not a network object, whatever the class name suggests.
         */
        public static final class NetworkProvider implements Provider<StringResolver> {
            public final AppComponent appComponent;

            public NetworkProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
            }
        }

        /**
         * Supplies the MatomoTracker, asked for again on each get.
         */
        public static final class CacheProvider implements Provider<MatomoTracker> {
            public final AppComponent appComponent;

            public CacheProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());

            }
        }

        /**
         * Supplies the AnalyticsSnowplow instance held by appComponent.
         */
        public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent appComponent;

            public AnalyticsProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());

            }
        }

        /**
         * Supplies the ItemListRepository from appComponent.
         */
        public static final class ApiProvider implements Provider<ItemListRepository> {
            public final AppComponent appComponent;

            public ApiProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ItemListRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.itemListRepository());

            }
        }

        /**
         * Supplies the PagedDataSource from appComponent.
         */
        public static final class SessionProvider implements Provider<PagedDataSource> {
            public final AppComponent appComponent;

            public SessionProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PagedDataSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.pagedDataSource());

            }
        }

        /**
         * Supplies the IntroFlowLauncher, from which the application screen's fragment navigator
         * is built.
         */
        public static final class PreferencesProvider implements Provider<IntroFlowLauncher> {
            public final AppComponent appComponent;

            public PreferencesProvider(final AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IntroFlowLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.introFlowLauncher());

            }
        }

        /**
         * Serves the loan application screen. Its two providers are fixed when it is constructed,
         * and each inject builds a new view model around them.
         */
        public final class ApplicationSubcomponent implements SloanApplicationView {

            public Provider<RemoteSigningProcessLauncher> fragmentNavigatorProvider;

            public Provider<PermissionRequester> permissionRequesterProvider;

            public final ApplicationSubcomponent applicationSubcomponent = this;

            public final LoanApplicationModule loanApplicationModule;
            public final LoansComponentImpl loansComponentImpl;

            public ApplicationSubcomponent(final LoansComponentImpl component,
                    final LoanApplicationModule module) {
                this.loansComponentImpl = component;
                this.loanApplicationModule = module;
                initialize(module);

            }

            /**
             * fragmentNavigatorProvider pairs the module with the parent's IntroFlowLauncher
             * provider. permissionRequesterProvider wraps the permission service the module
             * returns at this moment, so a later change in the module is not seen;
             * InstanceFactory.create rejects a null service with NullPointerException.
             */
            public final void initialize(final LoanApplicationModule module) {
                this.fragmentNavigatorProvider =
                        DoubleCheck.provider(LoanFragmentNavigatorFactory.create(module, preferencesProvider));
                this.permissionRequesterProvider =
                        DoubleCheck.provider(InstanceFactory.create(module.getPermissionService()));
            }

            @Override
            public void inject(final SloanApplicationFragment fragment) {

                injectFragment(fragment);
            }

            /**
             * Sets the view model, then the permission requester, and returns the same fragment it
             * was given.
             */
            public final SloanApplicationFragment injectFragment(final SloanApplicationFragment instance) {
                WebViewFragmentMembersInjector.injectPresenter(instance, createViewModel());
                LoanApplicationInjector.injectNavigator(instance,
                        permissionRequesterProvider.get());
                return instance;
            }

            /**
             * The DoubleCheck providers give the same toolbar and navigator on every call, while
             * the tracker is built anew and each appComponent accessor is called again.
             */
            public final SloanApplicationViewModelImpl createViewModelImpl() {
                return new SloanApplicationViewModelImpl(

                        loanApplicationModule.getView(),
                        contextProvider.get(), createTracker(),

                        Preconditions.checkNotNullFromComponent(appComponent.matomoTracker()),
                        Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow()),
                        Preconditions.checkNotNullFromComponent(appComponent.loanApplicationService()),
                        Preconditions.checkNotNullFromComponent(appComponent.stringResolver()),
                        fragmentNavigatorProvider.get(),
                        Preconditions.checkNotNullFromComponent(appComponent.sloanSettings()));

            }

            /**
             * Wraps the shared FlowRouter together with the document share service.
             */
            public final DocumentSharePresenter createDocumentSharePresenter() {
                return new DocumentSharePresenter(dispatcherProvider.get(),
                        Preconditions.checkNotNullFromComponent(appComponent.documentShareService()));
            }

            /**
             * On each inject the chain runs createViewModel, createViewModelImpl, createTracker
             * and then createDocumentSharePresenter. The module receives the built impl and
             * returns the view model the fragment gets.
             */
            public final SloanApplicationViewModel createViewModel() {
                return SloanApplicationViewModelFactory.provide(loanApplicationModule, createViewModelImpl());
            }

            public final AnalyticsTracker3 createTracker() {
                return Preconditions.checkNotNullFromProvides(loanApplicationModule.provideRouter(createDocumentSharePresenter()));
            }
        }

        /**
         * Holds no providers of its own; every inject builds a new view model, router and flow
         * closer.
         */
        public final class MortgageSubcomponent implements MortgageComponent {

            public final MortgageSubcomponent mortgageSubcomponent = this;

            public final MortgageModule mortgageModule;

            public final LoansComponentImpl loansComponentImpl;

            public MortgageSubcomponent(final LoansComponentImpl loansComponent,
                    final MortgageModule mortgageModule) {
                this.loansComponentImpl = loansComponent;
                this.mortgageModule = mortgageModule;
            }

            @Override
            public void inject(final MortgageFragment fragment) {
                injectFragment(fragment);

            }

            /**
             * createLoadingView returns the MortgageViewModel that is injected here.
             */
            public final MortgageFragment injectFragment(final MortgageFragment instance) {
                fi.daldedor.loans.ui.main.mortgage.MortgageFragment_MembersInjector.injectViewModel(instance, createLoadingView());
                return instance;
            }

            public final MortgageViewModelImpl createViewModel() {
                return new MortgageViewModelImpl(MortgageModule_AsViewFactory.asView(mortgageModule), contextProvider.get(),
                        createRouter(), Preconditions.checkNotNullFromComponent(appComponent.matomoTracker()),
                        Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow()),
                        Preconditions.checkNotNullFromComponent(appComponent.stringResolver()));

            }

            /**
             * The router is built by the module around a new FlowCloser2, which wraps the shared
             * FlowRouter.
             */
            public final MortgageRouter createRouter() {
                return MortgageModule_AsRouterFactory.asRouter(mortgageModule, createFlowCloser());

            }

            public final FlowCloser2 createFlowCloser() {
                return new FlowCloser2(dispatcherProvider.get());
            }

            public final MortgageViewModel createLoadingView() {
                // The module receives the new view model impl and returns the MortgageViewModel
                // the fragment gets.
                return MortgageModuleProvideFactory.provide(mortgageModule, createViewModel());

            }

        }

        /**
         * Serves the product screen. Each inject builds a new view model whose router launches
         * flows through the shared FlowRouter and the investment module's router.
         */
        public final class ProductSubcomponent implements ProductComponent {

            public final ProductSubcomponent productSubcomponent = this;

            public final ProductModule productModule;

            public final LoansComponentImpl loansComponentImpl;

            public ProductSubcomponent(final LoansComponentImpl loansComponent,
                    final ProductModule productModule) {
                this.loansComponentImpl = loansComponent;
                this.productModule = productModule;
            }

            @Override
            public void inject(final SloanProductFragment fragment) {
                injectFragment(fragment);

            }

            public final SloanProductFragment injectFragment(final SloanProductFragment instance) {
                SloanProductFragment_MembersInjector.injectViewModel(instance, createViewModel());
                return instance;
            }

            /**
             * contextProvider and queryProvider return shared instances, while the product comes
             * from the module and the router is built anew.
             */
            public final SloanProductViewModelImpl createViewModelImpl() {
                return new SloanProductViewModelImpl(LoanProductFactory.provideProduct(productModule), contextProvider.get(),
                        createRouter(), Preconditions.checkNotNullFromComponent(appComponent.matomoTracker()),
                        Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow()), queryProvider.get(),
                        Preconditions.checkNotNullFromComponent(appComponent.stringResolver()),
                        Preconditions.checkNotNullFromComponent(appComponent.sloanProductService()),
                        Preconditions.checkNotNullFromComponent(appComponent.itemListSource()));

            }

            /**
             * Calls investmentModule.getRouter() directly rather than through useCaseProvider,
             * with the same null check.
             */
            public final ProductFlowLauncher createFlowLauncher() {
                return new ProductFlowLauncher(dispatcherProvider.get(),
                        Preconditions.checkNotNullFromComponent(investmentModule.getRouter()));

            }

            public final ProductRouter createRouter() {
                return LoanProductFactory2.provideProduct(productModule, createFlowLauncher());

            }

            public final SloanProductViewModel createViewModel() {
                return ProductModule_ProvideViewModelFactory.provideViewModel(productModule, createViewModelImpl());

            }

        }

        /**
         * Serves the loan details screen. showDetails is its injection entry point and builds the
         * whole presenter graph anew on each call.
         */
        public final class LoanDetailsSubcomponent implements LoanDetailsRenderer {

            public final LoanDetailsSubcomponent loanDetailsSubcomponent = this;

            public final LoanDetailsModule loanDetailsModule;
            public final LoansComponentImpl loansComponentImpl;

            public LoanDetailsSubcomponent(final LoansComponentImpl component,
                    final LoanDetailsModule module) {
                this.loansComponentImpl = component;
                this.loanDetailsModule = module;
            }

            @Override
            public void showDetails(final LoanDetailsFragment fragment) {

                injectFragment(fragment);
            }

            public final LoanDetailsFragment injectFragment(final LoanDetailsFragment instance) {
                LoanDetailsFragment_MembersInjector.injectPresenter(instance, createDialogPresenter());
                return instance;
            }

            /**
             * Builds the tracker, details mapper, result and item lists through the helpers below;
             * each helper asks appComponent for its own StringResolver.
             */
            public final LoanDetailsPresenterImpl createPresenter() {
                return new LoanDetailsPresenterImpl(
                        LoanDetailsModule_ViewFactory.view(loanDetailsModule),
                        createTracker(),
                        Preconditions.checkNotNullFromComponent(appComponent.ambListObservable()),
                        Preconditions.checkNotNullFromComponent(appComponent.loanDetailsService()),
                        createDetailsMapper(),
                        createResult(),
                        LoanDetailsDependencyFactory.provide(loanDetailsModule),
                        createItemLists(),
                        contextProvider.get(),
                        Preconditions.checkNotNullFromComponent(appComponent.matomoTracker()),
                        Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow()));

            }

            public final LoanModelMapper createDetailsMapper() {
                return LoanRepaymentInfoFactory.provideLoanRepaymentInfo(loanDetailsModule, createUpcomingInstalmentMapper());
            }

            public final UpcomingInstalmentMapper createUpcomingInstalmentMapper() {
                return new UpcomingInstalmentMapper(
                        Preconditions.checkNotNullFromComponent(appComponent.stringResolver()));
            }

            /**
             * The tracker wraps a new LoanTransactionsNavigator around the shared FlowRouter.
             */
            public final Tracker createTracker() {
                return LoanDetailsModule_TrackerFactory.tracker(loanDetailsModule, createNavigator());
            }

            public final LoanTransactionsNavigator createNavigator() {
                return new LoanTransactionsNavigator(dispatcherProvider.get());
            }

            /**
             * The module receives the built presenter and returns the DialogPresenter injected
             * into the fragment.
             */
            public final DialogPresenter createDialogPresenter() {
                return ProvideLoanDetailsFactory.provide(loanDetailsModule, createPresenter());
            }

            public final DetailsResult createResult() {
                return LoanDetailsModule_ResultMapperFactory.resultMapper(loanDetailsModule, createRequest());
            }

            public final DetailsRequest createRequest() {
                return new DetailsRequest(Preconditions.checkNotNullFromComponent(appComponent.stringResolver()));
            }

            /**
             * The module combines a new transactions builder and a new rows builder into the list
             * of instalment sources.
             */
            public final List<ItemListSource2> createItemLists() {
                return LoanDetailsModule_InstalmentsSourceListFactory.instalmentsSourceList(loanDetailsModule, createTransactionsBuilder(), createRowsBuilder());
            }

            public final LoanTransactionsBuilder createTransactionsBuilder() {
                return new LoanTransactionsBuilder(
                        Preconditions.checkNotNullFromComponent(appComponent.stringResolver()));
            }

            /**
             * Needs both the StringResolver and the loan row formatter from appComponent.
             */
            public final LoanRowsBuilder createRowsBuilder() {
                return new LoanRowsBuilder(Preconditions.checkNotNullFromComponent(appComponent.stringResolver()),
                        Preconditions.checkNotNullFromComponent(appComponent.loanRowFormatter()));

            }
        }

        /**
         * Serves the home screen and, unlike the other subcomponents, is wired with providers. The
         * presenter chain is set up once in initialize, and each fragment receives one cached
         * instance.
         */
        public final class HomeScreenSubcomponent implements LoansHomeNavigator {

            public Provider<ResultsMapper> resultsMapperProvider;

            public Provider<ScreenListener4> screenListenerProvider;

            public Provider<LoanListView> loanListViewProvider;

            public final HomeScreenSubcomponent loansHomeSubcomponent = this;

            public Provider<LoanStatusMapper> loanStatusMapperProvider;

            public Provider<ScreenView14> screenViewProvider;

            public Provider<LoansHomeScreenPresenterImpl> presenterProvider;

            public Provider<InvestmentsDataSource> investmentsDataSourceProvider;

            public Provider<LoanRouterImpl> loanRouterProvider;

            public Provider<LoanListRepository> loanListRepositoryProvider;
            public final LoansComponentImpl loansComponentImpl;

            /**
             * The module is used only during initialize and is not stored.
             */
            public HomeScreenSubcomponent(final LoansComponentImpl component, final LoansHomeModule module) {
                this.loansComponentImpl = component;
                initialize(module);
            }

            /**
             * Order matters as in the parent: each create call stores the providers assigned above
             * it. investmentsDataSourceProvider needs loanListRepositoryProvider, and
             * presenterProvider needs every provider set before it. The parent's providers are
             * reached through the outer instance.
             */
            public final void initialize(final LoansHomeModule module) {
                this.loanListViewProvider =
                        DoubleCheck.provider(LoansHomeModule_ProvideScreenViewFactory.create(module));
                // Not memoized itself; it is combined from the parent's AmbListObservable and
                // ItemListSource providers and cached only through investmentsDataSourceProvider.
                this.loanListRepositoryProvider =
                        PipelineFactory.create(settingsProvider, repositoryProvider);
                this.loanRouterProvider =
                        LoanRouterImpl_Factory.create(dispatcherProvider, useCaseProvider);
                this.investmentsDataSourceProvider = DoubleCheck.provider(LoansHomeModule_ProvideInteractorFactory.create(module,
                        loanListRepositoryProvider));
                this.screenListenerProvider =
                        DoubleCheck.provider(LoansHomeModule_ProvideRouterFactory.create(module,
                                loanRouterProvider));
                // Builds a new LoanStatusMapper from the StringResolver and the shared ItemLoader
                // on each get; resultsMapperProvider caches the mapper built from it.
                this.loanStatusMapperProvider =
                        LoanStatusMapperFactory.create(networkProvider, queryProvider);
                this.resultsMapperProvider =
                        DoubleCheck.provider(LoansHomeModule_ProvideMapperFactory.create(module,
                                loanStatusMapperProvider));
                // Not memoized, but in this class it is read only through screenViewProvider,
                // whose DoubleCheck gives one presenter per subcomponent.
                this.presenterProvider =
                        LoansHomeScreenPresenterFactory.create(loanListViewProvider,
                                contextProvider, investmentsDataSourceProvider, screenListenerProvider,
                                resultsMapperProvider, cacheProvider, analyticsProvider, apiProvider, sessionProvider);
                this.screenViewProvider =
                        DoubleCheck.provider(
                                LoansHomePresenterFactory.create(module, presenterProvider));
            }

            @Override
            public void openLoansHome(final LoansHomeScreenFragment fragment) {
                injectFragment(fragment);

            }

            public final LoansHomeScreenFragment injectFragment(final LoansHomeScreenFragment instance) {
                // Every inject on this subcomponent receives the same cached screen view instance.
                LoansHomeScreenFragment_MembersInjector.injectPresenter(instance, screenViewProvider.get());
                return instance;
            }
        }

        /**
         * Serves the calculator screen. Each inject builds a new view model whose action callback
         * navigates back through the shared FlowRouter.
         */
        public final class CalculatorSubcomponent implements SloanCalculatorInjector {

            public final CalculatorSubcomponent calculatorSubcomponent = this;

            public final SloanCalculatorModule calculatorModule;

            public final LoansComponentImpl loansComponentImpl;

            public CalculatorSubcomponent(final LoansComponentImpl loansComponent,
                    final SloanCalculatorModule calculatorModule) {
                this.loansComponentImpl = loansComponent;
                this.calculatorModule = calculatorModule;
            }

            @Override
            public void inject(final SloanCalculatorFragment fragment) {

                injectFragment(fragment);
            }

            public final SloanCalculatorFragment injectFragment(final SloanCalculatorFragment instance) {
                // Uses WebViewFragmentMembersInjector, as the application subcomponent does, to
                // set the AccountMarker returned by the module.
                WebViewFragmentMembersInjector.injectPresenter(instance, createAccountMarker());
                return instance;
            }

            public final NavigationBackHandler createNavigationBackHandler() {
                return new NavigationBackHandler(dispatcherProvider.get());

            }

            public final SloanCalculatorViewModelImpl createViewModelImpl() {
                return new SloanCalculatorViewModelImpl(SloanCalculatorModule_ProvideViewFactory.provideView(calculatorModule),
                        contextProvider.get(),
                        createActionCallback(), Preconditions.checkNotNullFromComponent(appComponent.matomoTracker()),
                        Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow()),
                        Preconditions.checkNotNullFromComponent(appComponent.sloanSettings()));

            }

            /**
             * The module turns a new NavigationBackHandler into the ActionCallback4 passed to the
             * view model.
             */
            public final ActionCallback4 createActionCallback() {
                return SloanCalculatorModule_ProvideRouterFactory.provideRouter(calculatorModule, createNavigationBackHandler());

            }

            public final AccountMarker createAccountMarker() {
                return SloanCalculatorModule_ProvideViewModelFactory.provideViewModel(calculatorModule, createViewModelImpl());

            }

        }
    }

    /**
     * Holds the three dependencies until build. Each setter rejects null with NullPointerException
     * and returns the builder for chaining; calling a setter twice keeps the last value.
     */
    public static final class Builder {
        public NavigationComponents loansModule;

        public LoanFlowComponent investmentModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder loansModule(final NavigationComponents module) {
            this.loansModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder investmentModule(final LoanFlowComponent investmentModule) {
            this.investmentModule = Preconditions.checkNotNull(investmentModule);
            return this;
        }

        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException for the first unset dependency, checked in the order
         * loansModule, appComponent, investmentModule. Each build returns a new LoansComponentImpl
         * with its own memoized providers.
         */
        public ScreenComponentFactory build() {
            Preconditions.checkBuilderRequirement(loansModule, NavigationComponents.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(investmentModule, LoanFlowComponent.class);
            return new LoansComponentImpl(loansModule, appComponent, investmentModule);
        }
    }
}
