/*
 * Builds the object graph for the investment flow. A Builder collects a module and an
 * AppComponent2, and build() returns an InvestmentComponentImpl. Each screen then asks that
 * component for its own subcomponent, which fills the matching fragment or the activity.
 * InvestmentComponentImpl holds providers shared by every screen of one flow instance, such as
 * sessionManager, currencyFormatter, marketDataService and dispatcherProvider, plus one adapter
 * per object taken from AppComponent2. Each subcomponent keeps a reference to that parent and
 * links its own providers to the parent's fields and to its module. Constructing any of these
 * objects only links providers; the objects behind them are created lazily, when an inject method
 * first calls get().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.product_info.ProductInfoFragment;
import fi.daldedor.investments.main.product_info.ProductInfoPresenterImpl;
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity;
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractor;
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementInteractorImpl;
import fi.daldedor.investments.make_investment_flow.agreement.InvestmentAgreementPresenterImpl;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentFragment;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.AssessmentViewModelImpl;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.NavigationImpl;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage;
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorageImpl;
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentFragment;
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentPresenterImpl;
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentFragment;
import fi.daldedor.investments.make_investment_flow.make_investment.single_investment.MakeInvestmentPresenterImpl;
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessFragment;
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessViewModelImpl;
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioFragment;
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioViewModelImpl;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModel;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModelImpl;
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentFragment;
import fi.daldedor.investments.make_investment_flow.success.SuccessInvestmentPresenterImpl;
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment;
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentInteractorImpl;
import fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentPresenterImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component wiring the investment flow activity and its screens.
 */
public final class InvestmentComponent2 {
    /**
     * Returns a new Builder on every call, and builders share no state. Two builds therefore give
     * two independent components, each with its own memoized instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the two inputs that build() needs. Both setters return the same builder,
     * so calls can be chained in either order.
     */
    public static final class Builder {
        /**
         * Assigned by setDependencies and null until then; build() refuses to proceed while it is
         * null.
         */
        public InvestmentFlowModule investmentFlowModule;
        /**
         * Assigned by setAppComponent. It becomes the parent that every adapter provider and every
         * direct getter call in the component reads from.
         */
        public AppComponent2 appComponent;

        public Builder() {}

        /**
         * Checks the module first and the app component second, so a builder with neither set
         * reports the module as missing. The fields are public and can be assigned without the
         * setters' null checks, and these checks still stop a null here. The component runs its
         * whole initialize() inside its constructor, so all providers are linked before this
         * method returns.
         */
        public InvestmentFlowComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(investmentFlowModule, InvestmentFlowModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            // The same module and parent objects are handed on; later changes to this builder's
            // fields do not affect the returned component.
            return new InvestmentComponentImpl(investmentFlowModule, appComponent);
        }

        /**
         * Stores the module used for the flow-level bindings. A null argument throws
         * NullPointerException at this call rather than surfacing later at build().
         */
        public Builder setDependencies(InvestmentFlowModule investmentFlowModule) {
            this.investmentFlowModule = dagger.internal.Preconditions.checkNotNull(investmentFlowModule);
            return this;
        }

        /**
         * Stores the parent that the adapters and the direct getDpConverter and
         * getAppVersionChecker calls read from. Null is rejected here, as in the other setter.
         */
        public Builder setAppComponent(AppComponent2 appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Flow-level graph. A field assigned through DoubleCheck.provider computes its value once,
     * under a lock, and returns that same object for the life of this component. A field holding a
     * plain factory or adapter builds or fetches an object on every get(). Subcomponents read
     * these fields directly, so every field must be assigned before any subcomponent method runs,
     * and the constructor guarantees this by calling initialize().
     */
    public static final class InvestmentComponentImpl implements InvestmentFlowComponent {
        public Provider<AgreementService> agreementServiceProvider;
        public Provider<AgreementService2> networkProvider;
        public Provider<FileKeyMapper> secureStorageProvider;
        public Provider<LocaleController> localeControllerProvider;
        public Provider<AppropriatenessAssessmentUseCase> clockProvider;
        public Provider<ResponseFetcher> dataStoreProvider;
        public Provider<FundAssessmentRepository> fundAssessmentRepositoryProvider;
        public Provider<TransactionSource2> transactionSourceProvider;
        public Provider<FlowRouter> sessionManager;
        public Provider<InvestmentFlowRouter> paymentRepository;
        public Provider<ScreenEventListener3> investmentFlowRepository;
        public Provider<BasePresenter> fundRepository;
        public Provider<InvestmentFlowPresenter2> investmentRepository;
        public Provider<ItemChangeListener> productRepository;
        public Provider<ToolbarView> currencyFormatter;
        public Provider<CommonButtonPresenter> marketDataService;
        public Provider<GetFundUseCase> userSessionProvider;
        public Provider<AccountsRepository3> ioScheduler;
        public Provider<CachedItemsApi> analyticsTracker;
        public Provider<PortfolioInfoRepository> fundUseCaseProvider;
        public Provider<InvestmentFlowData> dispatcherProvider;
        public Provider<StringResolver> signingLauncherProvider;
        public Provider<DpConverter> orderProvider;
        public Provider<MatomoTracker> taxProvider;
        public Provider<AnalyticsSnowplow> analyticsSnowplow;
        public Provider<GetMonthlySavingPortfoliosUseCase> accountRepositoryProvider;
        public Provider<TrackingNavigator> portfolioProvider;
        public Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;
        public Provider<FlowSubscriptionApi2> flowSubscriptionApiProvider;
        public Provider<PortfolioFlowSource> settingsProvider;
        public Provider<FlowDataSource2> flowDataSourceProvider;
        public Provider<SigningLauncherFactory> resourceProvider;
        /**
         * Handed to each subcomponent constructor so the subcomponent can reach this component's
         * provider fields and dependencies.
         */
        public final InvestmentComponentImpl self = this;
        /**
         * Used for bindings read straight from the parent at injection time instead of through a
         * provider field. The activity injector and the SelectPortfolio and MakeMonthlyInvestment
         * injectors read it this way.
         */
        public final AppComponent2 dependencies;

        /**
         * Assigns dependencies before initialize() runs. initialize() also receives the same
         * object as a parameter, so both references reach one parent.
         */
        public InvestmentComponentImpl(InvestmentFlowModule investmentFlowModule, AppComponent2 dependencies) {
            this.dependencies = dependencies;
            initialize(investmentFlowModule, dependencies);
        }

        /**
         * Each factory's create() captures the Provider objects it is given at that moment, so a
         * field must be assigned before any line that passes it on. For example, moving the
         * paymentRepository line above the sessionManager line would hand
         * InvestmentFlowRouterFactory a null provider. Lines wrapped in DoubleCheck become one
         * instance per component, and the other lines stay unscoped.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(InvestmentFlowModule investmentFlowModule, AppComponent2 appComponent) {
            // The session manager comes from the module and is memoized. The router-style
            // factories here and in every subcomponent take this same provider, so they all see
            // one session manager per component.
            sessionManager = DoubleCheck.provider(ProvideSessionManagerFactory.create(investmentFlowModule));
            // Unscoped, so each get() builds a new router around the shared session manager. It
            // feeds the memoized investmentFlowRepository on the next line.
            paymentRepository = InvestmentFlowRouterFactory.create(sessionManager);
            // Memoized, so after its first get() the flow repository is fixed for this component,
            // even though the router provider it was given is not.
            investmentFlowRepository = DoubleCheck.provider(ProvideInvestmentFlowRepositoryFactory.create(investmentFlowModule, paymentRepository));
            fundRepository = DoubleCheck.provider(ProvideFundRepositoryFactory.create(investmentFlowModule));
            // Combines the memoized flow repository with the memoized fund repository. It is
            // unscoped itself and is wrapped by the memoized productRepository on the next line.
            investmentRepository = TradingCapabilityRepoFactory.create(investmentFlowRepository, fundRepository);
            // This memoized binding is what injectInvestmentFlowActivity2 hands to the activity as
            // its presenter.
            productRepository = DoubleCheck.provider(ProvideProductRepositoryFactory.create(investmentFlowModule, investmentRepository));
            // currencyFormatter and marketDataService both come from the module and are memoized.
            // Many fragment injectors call get() on them directly, so every screen of the flow
            // shares these two objects; SelectSavingTypeFragment, for instance, receives them as
            // its toolbar presenter and its analytics tracker.
            currencyFormatter = DoubleCheck.provider(ProvideCurrencyFormatterFactory.create(investmentFlowModule));
            marketDataService = DoubleCheck.provider(ProvideMarketDataServiceFactory.create(investmentFlowModule));
            // From here on most bindings are adapters onto AppComponent2. Each get() calls the
            // parent's getter again and null-checks the result, so nothing is cached at this level
            // and any caching is left to the parent.
            userSessionProvider = new DependencyProvider02(appComponent);
            ioScheduler = new DependencyProvider03(appComponent);
            analyticsTracker = new DependencyProvider04(appComponent);
            fundUseCaseProvider = new DependencyProvider01(appComponent);
            // Built from the module with a fresh DispatcherModuleFactory and memoized. Every
            // subcomponent that takes dispatcherProvider therefore receives the same dispatcher
            // object within one component.
            dispatcherProvider = DoubleCheck.provider(ProvideDispatcherProviderFactory.create(investmentFlowModule, DispatcherModuleFactory.create()));
            signingLauncherProvider = new DependencyProvider05(appComponent);
            orderProvider = new DependencyProvider06(appComponent);
            taxProvider = new DependencyProvider07(appComponent);
            // Follows the same adapter pattern but fetches getAnalytics(). Every subcomponent
            // below passes it to its presenter or view model factory.
            analyticsSnowplow = new AnalyticsSnowplowProvider(appComponent);
            accountRepositoryProvider = new DependencyProvider08(appComponent);
            portfolioProvider = new DependencyProvider09(appComponent);
            mainScreenFlowLauncherProvider = new DependencyProvider10(appComponent);
            flowSubscriptionApiProvider = new DependencyProvider11(appComponent);
            settingsProvider = new DependencyProvider12(appComponent);
            flowDataSourceProvider = new DependencyProvider13(appComponent);
            resourceProvider = new DependencyProvider14(appComponent);
            // The remaining adapters feed the agreement, assessment, verification and saving-type
            // screens. No earlier line of this method passes them on, so their position here does
            // not matter, because subcomponents read them only after initialize() has finished.
            agreementServiceProvider = new DependencyProvider15(appComponent);
            networkProvider = new DependencyProvider16(appComponent);
            secureStorageProvider = new DependencyProvider17(appComponent);
            localeControllerProvider = new DependencyProvider18(appComponent);
            clockProvider = new DependencyProvider19(appComponent);
            dataStoreProvider = new DependencyProvider20(appComponent);
            fundAssessmentRepositoryProvider = new DependencyProvider21(appComponent);
            transactionSourceProvider = new DependencyProvider22(appComponent);
        }

        /**
         * Sets the activity's presenter and feature check and returns the same instance. The
         * feature check is read from the app component on every call, and a null value fails here
         * through requireNonNull.
         */
        public final InvestmentFlowActivity injectInvestmentFlowActivity2(InvestmentFlowActivity instance) {
            // Because the presenter comes from a doubleCheck provider, repeated injections through
            // this component get the same presenter object.
            InvestmentFlowActivityInjector.injectPresenter(instance, productRepository.get());
            InvestmentFlowActivityInjector.injectNavigator(instance, dagger.internal.Preconditions.checkNotNull(dependencies.getAppVersionChecker()));
            return instance;
        }

        /**
         * Each call builds a new subcomponent with its own memoized providers. Two calls therefore
         * give two distinct presenters, while both still share this component's session manager,
         * formatters and dispatcher. A null module throws before anything is constructed.
         */
        @Override
        public ProductInfoInjector productInfo(ProductInfoModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new ProductInfoSubcomponent(self, module);
        }

        /**
         * Same pattern: the module is null-checked, then a fresh AssessmentSubcomponent is bound
         * to this parent through self.
         */
        @Override
        public AssessmentComponent assessment(AssessmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new AssessmentSubcomponent(self, module);
        }

        /**
         * Returns a new verification graph on every call, so memoized objects such as the signing
         * launcher are not reused across calls.
         */
        @Override
        public VerifyInvestmentFragmentInjector verifyInvestmentList(VerifyInvestmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new VerifyInvestmentSubcomponent(self, module);
        }

        /**
         * A fresh portfolio-selection graph on every call, linked to this component's shared
         * providers.
         */
        @Override
        public SelectPortfolioInjector selectPortfolio(SelectPortfolioModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new SelectPortfolioSubcomponent(self, module);
        }

        /**
         * Interface entry point for the activity; it delegates so that both fields are set by the
         * method above.
         */
        @Override
        public void inject(InvestmentFlowActivity activity) {
            injectInvestmentFlowActivity2(activity);
        }

        /**
         * Builds the agreement screen's graph, whose interactor draws on the parent's agreement
         * adapters and dispatcher.
         */
        @Override
        public InvestmentAgreementInjector investmentAgreement(InvestmentAgreementModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new InvestmentAgreementSubcomponent(self, module);
        }

        /**
         * Builds the monthly investment screen's graph; the module must be non-null.
         */
        @Override
        public MonthlyInvestmentInjector2 makeMonthlyInvestment(MakeMonthlyInvestmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new MakeMonthlyInvestmentSubcomponent(self, module);
        }

        /**
         * Builds the saving-type screen's graph; a null module throws NullPointerException.
         */
        @Override
        public SelectSavingTypeInjector selectSavingType(SelectSavingTypeModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new SelectSavingTypeSubcomponent(self, module);
        }

        /**
         * Builds the single-investment success screen's graph around this parent.
         */
        @Override
        public SuccessInvestmentInjector successInvestment(InvestmentSuccessModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new SuccessInvestmentSubcomponent(self, module);
        }

        /**
         * Builds the monthly-saving success screen's graph; a new instance is made on every call.
         */
        @Override
        public MonthlySavingSuccessComponent monthlySavingSuccess(MonthlySavingSuccessModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new MonthlySavingSuccessSubcomponent(self, module);
        }

        /**
         * Builds the single-investment screen's graph; a null module is rejected first.
         */
        @Override
        public MakeInvestmentInjector investment(InvestmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new MakeInvestmentSubcomponent(self, module);
        }

        /**
         * Adapter that asks the parent for getFundUseCase() on every get(). The product info,
         * monthly and single-investment subcomponents take it through userSessionProvider.
         */
        public static final class DependencyProvider02 implements Provider<GetFundUseCase> {
            public final AppComponent2 appComponent;

            public DependencyProvider02(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public GetFundUseCase get() {
                // checkNotNull throws NullPointerException when the parent returns null. A missing
                // binding therefore surfaces at the first get() during a screen's object creation,
                // not when the component is built. The other adapters behave the same way.
                return dagger.internal.Preconditions.checkNotNull(appComponent.getFundUseCase());
            }
        }

        /**
         * Adapter for getAccountsRepository(), read again on each get(). It is passed as
         * ioScheduler to the monthly and single-investment factories.
         */
        public static final class DependencyProvider03 implements Provider<AccountsRepository3> {
            public final AppComponent2 appComponent;

            public DependencyProvider03(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsRepository3 get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAccountsRepository());
            }
        }

        /**
         * Adapter for getCachedItemsApi(). It reaches the monthly and single-investment factories
         * through the analyticsTracker field.
         */
        public static final class DependencyProvider04 implements Provider<CachedItemsApi> {
            public final AppComponent2 appComponent;

            public DependencyProvider04(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CachedItemsApi get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getCachedItemsApi());
            }
        }

        /**
         * Adapter for getPortfolioInfoRepository(). It is stored as fundUseCaseProvider and passed
         * to the portfolio, monthly and single-investment factories.
         */
        public static final class DependencyProvider01 implements Provider<PortfolioInfoRepository> {
            public final AppComponent2 appComponent;

            public DependencyProvider01(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PortfolioInfoRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getPortfolioInfoRepository());
            }
        }

        /**
         * Adapter for getStringResolver(). It is held in signingLauncherProvider and is among the
         * most widely shared inputs, going to mappers, view models and presenters of most screens.
         */
        public static final class DependencyProvider05 implements Provider<StringResolver> {
            public final AppComponent2 appComponent;

            public DependencyProvider05(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getStringResolver());
            }
        }

        /**
         * Adapter for getDpConverter(), stored as orderProvider for mapper factories. The
         * SelectPortfolio and MakeMonthlyInvestment fragments call the same getter directly on
         * dependencies instead of using this adapter.
         */
        public static final class DependencyProvider06 implements Provider<DpConverter> {
            public final AppComponent2 appComponent;

            public DependencyProvider06(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DpConverter get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getDpConverter());
            }
        }

        /**
         * Adapter for getMatomoTracker(), stored as taxProvider and passed to most presenter and
         * view model factories.
         */
        public static final class DependencyProvider07 implements Provider<MatomoTracker> {
            public final AppComponent2 appComponent;

            public DependencyProvider07(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getMatomoTracker());
            }
        }

        /**
         * Adapter for getAnalytics(); it is not cached, so the parent decides whether callers
         * share one tracker.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent2 appComponent;

            public AnalyticsSnowplowProvider(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAnalytics());
            }
        }

        /**
         * Adapter for getMonthlySavingPortfoliosUseCase(). It is stored as
         * accountRepositoryProvider and used by the portfolio and monthly screens.
         */
        public static final class DependencyProvider08 implements Provider<GetMonthlySavingPortfoliosUseCase> {
            public final AppComponent2 appComponent;

            public DependencyProvider08(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public GetMonthlySavingPortfoliosUseCase get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getMonthlySavingPortfoliosUseCase());
            }
        }

        /**
         * Adapter for getTrackingNavigator(). It is stored as portfolioProvider and passed to the
         * product info screen's document navigator.
         */
        public static final class DependencyProvider09 implements Provider<TrackingNavigator> {
            public final AppComponent2 appComponent;

            public DependencyProvider09(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TrackingNavigator get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getTrackingNavigator());
            }
        }

        /**
         * Adapter for getMainScreenFlowLauncher(). Both success screens combine it with the
         * session manager.
         */
        public static final class DependencyProvider10 implements Provider<MainScreenFlowLauncher> {
            public final AppComponent2 appComponent;

            public DependencyProvider10(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MainScreenFlowLauncher get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getMainScreenFlowLauncher());
            }
        }

        /**
         * Adapter for getFlowSubscriptionApi(); an input to the verification interactor.
         */
        public static final class DependencyProvider11 implements Provider<FlowSubscriptionApi2> {
            public final AppComponent2 appComponent;

            public DependencyProvider11(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowSubscriptionApi2 get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getFlowSubscriptionApi());
            }
        }

        /**
         * Adapter for getPortfolioFlowSource(). It is stored as settingsProvider and also goes to
         * the verification interactor.
         */
        public static final class DependencyProvider12 implements Provider<PortfolioFlowSource> {
            public final AppComponent2 appComponent;

            public DependencyProvider12(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PortfolioFlowSource get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getPortfolioFlowSource());
            }
        }

        /**
         * Adapter for getFlowDataSource(); a verification interactor input.
         */
        public static final class DependencyProvider13 implements Provider<FlowDataSource2> {
            public final AppComponent2 appComponent;

            public DependencyProvider13(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowDataSource2 get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getFlowDataSource());
            }
        }

        /**
         * Adapter for getSigningLauncherFactory(). It is stored as resourceProvider, and the
         * verification module turns it into a memoized SigningProcessLauncher.
         */
        public static final class DependencyProvider14 implements Provider<SigningLauncherFactory> {
            public final AppComponent2 appComponent;

            public DependencyProvider14(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SigningLauncherFactory get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getSigningLauncherFactory());
            }
        }

        /**
         * Adapter for getAgreementService(). Both the agreement interactor and the verification
         * interactor take it.
         */
        public static final class DependencyProvider15 implements Provider<AgreementService> {
            public final AppComponent2 appComponent;

            public DependencyProvider15(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AgreementService get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAgreementService());
            }
        }

        /**
         * Adapter for getAgreementService2(). It is stored as networkProvider for the agreement
         * interactor.
         */
        public static final class DependencyProvider16 implements Provider<AgreementService2> {
            public final AppComponent2 appComponent;

            public DependencyProvider16(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AgreementService2 get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAgreementService2());
            }
        }

        /**
         * Adapter for getAgreementFileMapper(). It is stored as secureStorageProvider and passed
         * to the agreement interactor.
         */
        public static final class DependencyProvider17 implements Provider<FileKeyMapper> {
            public final AppComponent2 appComponent;

            public DependencyProvider17(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FileKeyMapper get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAgreementFileMapper());
            }
        }

        /**
         * Adapter for getLocaleController(); one of four parent inputs to the assessment storage.
         */
        public static final class DependencyProvider18 implements Provider<LocaleController> {
            public final AppComponent2 appComponent;

            public DependencyProvider18(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public LocaleController get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getLocaleController());
            }
        }

        /**
         * Adapter for getAppropriatenessAssessmentUseCase(). It is stored as clockProvider for the
         * assessment storage.
         */
        public static final class DependencyProvider19 implements Provider<AppropriatenessAssessmentUseCase> {
            public final AppComponent2 appComponent;

            public DependencyProvider19(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppropriatenessAssessmentUseCase get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAppropriatenessAssessmentUseCase());
            }
        }

        /**
         * Adapter for getAppropriatenessStatusUseCase(), typed as ResponseFetcher. It is stored as
         * dataStoreProvider for the assessment storage.
         */
        public static final class DependencyProvider20 implements Provider<ResponseFetcher> {
            public final AppComponent2 appComponent;

            public DependencyProvider20(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ResponseFetcher get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getAppropriatenessStatusUseCase());
            }
        }

        /**
         * Adapter for getFundAssessmentRepository(); the last parent input to the assessment
         * storage.
         */
        public static final class DependencyProvider21 implements Provider<FundAssessmentRepository> {
            public final AppComponent2 appComponent;

            public DependencyProvider21(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FundAssessmentRepository get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getFundAssessmentRepository());
            }
        }

        /**
         * Adapter for getTransactionSource(). It is stored as transactionSourceProvider for the
         * saving-type view model.
         */
        public static final class DependencyProvider22 implements Provider<TransactionSource2> {
            public final AppComponent2 appComponent;

            public DependencyProvider22(AppComponent2 appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TransactionSource2 get() {
                return dagger.internal.Preconditions.checkNotNull(appComponent.getTransactionSource());
            }
        }
    }

    /**
     * Graph for the monthly-saving success screen, built as a chain of four providers. A service
     * combines the session manager with the main-screen launcher; the module turns it into params;
     * an unscoped view model uses those params; and a memoized screen object wraps the view model.
     * The fragment receives that screen object.
     */
    public static final class MonthlySavingSuccessSubcomponent implements MonthlySavingSuccessComponent {
        public Provider<MainScreenNavigator> monthlySavingSuccessPresenterProvider;
        public Provider<RetryListener2> monthlySavingSuccessParamsProvider;
        public Provider<MonthlySavingSuccessViewModelImpl> monthlySavingSuccessViewModelProvider;
        public Provider<MonthlySavingSuccessScreen> monthlySavingSuccessFragmentProvider;
        public final MonthlySavingSuccessSubcomponent self = this;
        /**
         * Parent whose provider fields initialize() reads.
         */
        public final InvestmentComponentImpl component;

        public MonthlySavingSuccessSubcomponent(InvestmentComponentImpl component, MonthlySavingSuccessModule module) {
            this.component = component;
            // Runs after component is assigned because every line of initialize() reads the
            // parent's provider fields. In the other order, the first access to
            // component.sessionManager would throw NullPointerException. The other subcomponent
            // constructors keep the same order for the same reason.
            initialize(module);
        }

        @Override
        public void inject(MonthlySavingSuccessFragment fragment) {
            injectMonthlySavingSuccessFragment2(fragment);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(MonthlySavingSuccessModule module) {
            // Unscoped combination of the shared session manager and the main-screen launcher
            // adapter. It feeds the memoized params provider on the next line.
            monthlySavingSuccessPresenterProvider = PairedServiceFactory2.create(component.sessionManager, component.mainScreenFlowLauncherProvider);
            monthlySavingSuccessParamsProvider = DoubleCheck.provider(MonthlySavingSuccessParamsFactory.create(module, monthlySavingSuccessPresenterProvider));
            // The view model factory itself is not memoized. The screen provider that wraps it is
            // memoized, so repeated injections through one subcomponent reuse a single screen
            // object.
            monthlySavingSuccessViewModelProvider = MonthlySavingSuccessViewModelFactory.create(component.currencyFormatter, component.marketDataService, monthlySavingSuccessParamsProvider, component.analyticsSnowplow);
            monthlySavingSuccessFragmentProvider = DoubleCheck.provider(MonthlySavingSuccessScreenFactory.create(module, monthlySavingSuccessViewModelProvider));
        }

        /**
         * The first call triggers creation of the whole chain above. A second fragment injected
         * through the same subcomponent gets the same screen object, while a new subcomponent
         * gives a new one.
         */
        public final MonthlySavingSuccessFragment injectMonthlySavingSuccessFragment2(MonthlySavingSuccessFragment instance) {
            MonthlySavingSuccessFragmentMembersInjector.injectScreen(instance, monthlySavingSuccessFragmentProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the saving-type selection screen. Params from the shared session manager feed a
     * memoized interactor. That interactor, a module-made router, a module-made coroutine
     * dispatcher and several parent adapters feed an unscoped view model, which the module wraps
     * into the memoized SelectSavingTypeViewModel the fragment receives.
     */
    public static final class SelectSavingTypeSubcomponent implements SelectSavingTypeInjector {
        public Provider<SelectSavingTypePresenter> selectSavingTypeParamsProvider;
        public Provider<SelectSavingTypeInteractor> selectSavingTypeInteractorProvider;
        public Provider<SelectSavingTypeView> selectSavingTypeRouterProvider;
        public Provider<CoroutineDispatcher> coroutineDispatcherProvider;
        public Provider<SelectSavingTypeViewModelImpl> selectSavingTypeViewModelProvider;
        public Provider<SelectSavingTypeViewModel> selectSavingTypePresenterProvider;
        public final SelectSavingTypeSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public SelectSavingTypeSubcomponent(InvestmentComponentImpl component, SelectSavingTypeModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(SelectSavingTypeModule module) {
            // Unscoped; each get() derives fresh params from the shared session manager, but the
            // memoized interactor on the next line fixes the interactor built from them.
            selectSavingTypeParamsProvider = SelectSavingTypeParamsFactory.create(component.sessionManager);
            selectSavingTypeInteractorProvider = DoubleCheck.provider(SelectSavingTypeInteractorFactory.create(module, selectSavingTypeParamsProvider));
            selectSavingTypeRouterProvider = DoubleCheck.provider(SelectSavingTypeRouterFactory.create(module));
            // The dispatcher comes from this screen's module rather than from the parent's
            // dispatcherProvider, so each subcomponent has its own memoized CoroutineDispatcher.
            coroutineDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherFactory.create(module));
            // Arguments are positional and must match the order of
            // SelectSavingTypeViewModelFactory.create. Besides this subcomponent's providers, the
            // factory takes the parent's StringResolver, transaction source and analytics
            // adapters.
            selectSavingTypeViewModelProvider = SelectSavingTypeViewModelFactory.create(selectSavingTypeInteractorProvider, component.signingLauncherProvider, selectSavingTypeRouterProvider, component.transactionSourceProvider, coroutineDispatcherProvider, component.analyticsSnowplow);
            selectSavingTypePresenterProvider = DoubleCheck.provider(SelectSavingTypeModuleViewModelFactory.create(module, selectSavingTypeViewModelProvider));
        }

        /**
         * Sets three fields. Only the view model belongs to this subcomponent; the other two are
         * parent-level singletons, so the same objects are shared with the activity's other
         * screens.
         */
        public final SelectSavingTypeFragment injectSelectSavingTypeFragment2(SelectSavingTypeFragment instance) {
            SelectSavingTypeFragmentMembersInjector.injectViewModel(instance, selectSavingTypePresenterProvider.get());
            SelectSavingTypeFragmentMembersInjector.injectAnalyticsTracker(instance, component.marketDataService.get());
            SelectSavingTypeFragmentMembersInjector.injectCommonToolBarPresenter(instance, component.currencyFormatter.get());
            return instance;
        }

        @Override
        public void inject(SelectSavingTypeFragment fragment) {
            injectSelectSavingTypeFragment2(fragment);
        }
    }

    /**
     * Graph for the assessment questionnaire screen. A router over the session manager, a
     * module-made selection view and four parent adapters feed a memoized storage. A memoized
     * question flow and a memoized set of view model factories are built on that storage.
     * Navigation is built over those factories, and the screen's view model combines the router,
     * the navigation and the parent's formatters.
     */
    public static final class AssessmentSubcomponent implements AssessmentComponent {
        public Provider<AssessmentRouter> assessmentRouterImplProvider;
        public Provider<AssessmentView> assessmentRouterProvider;
        public Provider<AssessmentScreenView> selectionViewProvider;
        public Provider<AssessmentStorageImpl> assessmentStorageImplProvider;
        public Provider<AssessmentStorage> assessmentStorageProvider;
        public Provider<AssessmentStorage.QuestionFlow> questionFlowProvider;
        public Provider<ViewModelFactoryProviderImpl> viewModelFactoryProvider;
        public Provider<ViewModelFactories5> viewModelFactoriesProvider;
        public Provider<NavigationImpl> navigationImplProvider;
        public Provider<AssessmentNavigation> assessmentNavigationProvider;
        public Provider<AssessmentViewModelImpl> assessmentViewModelImplProvider;
        public Provider<LifecycleObserverProvider> assessmentViewModelProvider;
        public final AssessmentSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public AssessmentSubcomponent(InvestmentComponentImpl component, AssessmentModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(AssessmentModule module) {
            // Unscoped router over the shared session manager. The module wraps it on the next
            // line, so one router is used per subcomponent.
            assessmentRouterImplProvider = AssessmentRouterImplFactory.create(component.sessionManager);
            assessmentRouterProvider = DoubleCheck.provider(DependencyPresenterFactory.create(module, assessmentRouterImplProvider));
            selectionViewProvider = DoubleCheck.provider(ProvideSelectionViewFactory.create(module));
            // Combines the selection view with the parent's locale, assessment use case, status
            // fetcher and fund assessment adapters. It stays unscoped until the module wraps it as
            // assessmentStorageProvider.
            assessmentStorageImplProvider = AssessmentStorageFactory2.create(selectionViewProvider, component.localeControllerProvider, component.clockProvider, component.dataStoreProvider, component.fundAssessmentRepositoryProvider);
            assessmentStorageProvider = DoubleCheck.provider(AssessmentStorageFactory.create(module, assessmentStorageImplProvider));
            // Because assessmentStorageProvider is memoized, the question flow and the view model
            // factory provider receive one storage object whenever they call get() on it.
            questionFlowProvider = DoubleCheck.provider(ProvideQuestionFlowFactory.create(module, assessmentStorageProvider));
            // Seven positional inputs must match the order of
            // ViewModelFactoryProviderImpl_Factory.create. The result is unscoped and is memoized
            // through the module on the next line.
            viewModelFactoryProvider = ViewModelFactoryProviderImpl_Factory.create(selectionViewProvider, assessmentRouterProvider, component.taxProvider, component.analyticsSnowplow, component.signingLauncherProvider, assessmentStorageProvider, questionFlowProvider);
            viewModelFactoriesProvider = DoubleCheck.provider(ProvideViewModelFactoriesFactory.create(module, viewModelFactoryProvider));
            // Navigation is built over the memoized factories and then memoized itself through the
            // module.
            navigationImplProvider = AssessmentNavigationImplFactory.create(viewModelFactoriesProvider);
            assessmentNavigationProvider = DoubleCheck.provider(AssessmentNavigationFactory.create(module, navigationImplProvider));
            // The view model takes the same memoized router and navigation providers that the
            // fragment injector reads, so both see the same router and navigation objects.
            assessmentViewModelImplProvider = AssessmentViewModelImplFactory.create(assessmentRouterProvider, component.marketDataService, component.currencyFormatter, assessmentNavigationProvider);
            assessmentViewModelProvider = DoubleCheck.provider(ProvideAssessmentViewModelFactory.create(module, assessmentViewModelImplProvider));
        }

        /**
         * The navigation injected here comes from the same memoized provider that the view model's
         * factory holds, so the fragment and the view model share one navigation object per
         * subcomponent.
         */
        public final AssessmentFragment injectAssessmentFragment2(AssessmentFragment instance) {
            AssessmentFragmentMembersInjector.injectViewModel(instance, assessmentViewModelProvider.get());
            AssessmentFragmentMembersInjector.injectNavigation(instance, assessmentNavigationProvider.get());
            return instance;
        }

        @Override
        public void inject(AssessmentFragment fragment) {
            injectAssessmentFragment2(fragment);
        }
    }

    /**
     * Graph for the portfolio selection screen. Module params, a memoized router over the session
     * manager and a title formatter, and two memoized mappers feed a view model with thirteen
     * inputs. The module wraps that view model into the memoized presenter the fragment receives.
     */
    public static final class SelectPortfolioSubcomponent implements SelectPortfolioInjector {
        public Provider<ScreenDefinition> selectPortfolioParamsProvider;
        public Provider<InvestmentNextScreenResolver> nextScreenResolverProvider;
        public Provider<SavingTitleFormatter> savingTitleFormatterProvider;
        public Provider<SelectPortfolioRouter> portfolioRouterProvider;
        public Provider<SelectPortfolioRouter> portfolioInteractorProvider;
        public Provider<InvestmentPortfolioItemMapper> portfolioListProvider;
        public Provider<TransferMapper> portfolioSelectionProvider;
        public Provider<PortfolioItemMapper> portfolioFilterProvider;
        public Provider<MonthlySavingMapper> portfolioSortProvider;
        public Provider<SelectPortfolioViewModelImpl> selectPortfolioViewModelProvider;
        public Provider<SelectPortfolioViewModel> selectPortfolioFragmentPresenterProvider;
        public final SelectPortfolioSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public SelectPortfolioSubcomponent(InvestmentComponentImpl component, SelectPortfolioModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(SelectPortfolioModule module) {
            selectPortfolioParamsProvider = DoubleCheck.provider(SelectPortfolioParamsFactory.create(module));
            // Unscoped resolver over the shared dispatcher. The module then wraps it as the
            // memoized savingTitleFormatterProvider.
            nextScreenResolverProvider = InvestmentNextScreenResolverFactory.create(component.dispatcherProvider);
            savingTitleFormatterProvider = DoubleCheck.provider(SignerFactory.create(module, nextScreenResolverProvider));
            // This factory builds a new router on every get(). The next line memoizes the factory
            // directly without a module method, so portfolioInteractorProvider returns one router
            // per subcomponent, and that memoized provider is the one passed to the view model.
            portfolioRouterProvider = SelectPortfolioRouterFactory.create(component.sessionManager, savingTitleFormatterProvider);
            portfolioInteractorProvider = DoubleCheck.provider(portfolioRouterProvider);
            // Each mapper is built from the StringResolver adapter and then memoized through the
            // module. portfolioSelectionProvider and portfolioSortProvider each hold one instance
            // per subcomponent.
            portfolioListProvider = InvestmentPortfolioItemMapperFactory.create(component.signingLauncherProvider);
            portfolioSelectionProvider = DoubleCheck.provider(MaintenanceFactory.create(module, portfolioListProvider));
            portfolioFilterProvider = PortfolioItemMapperFactory.create(component.signingLauncherProvider);
            portfolioSortProvider = DoubleCheck.provider(PortfolioSorterFactory.create(module, portfolioFilterProvider));
            // Thirteen positional arguments that must match the parameter order of
            // SelectPortfolioViewModelFactory.create. Several have distinct types, but swapping
            // two of the same type would still compile.
            selectPortfolioViewModelProvider = SelectPortfolioViewModelFactory.create(selectPortfolioParamsProvider, component.currencyFormatter, component.marketDataService, portfolioInteractorProvider, portfolioSelectionProvider, portfolioSortProvider, component.taxProvider, component.dispatcherProvider, component.fundUseCaseProvider, component.accountRepositoryProvider, component.signingLauncherProvider, component.taxProvider, component.analyticsSnowplow);
            selectPortfolioFragmentPresenterProvider = DoubleCheck.provider(SelectPortfolioFragmentPresenterFactory.create(module, selectPortfolioViewModelProvider));
        }

        /**
         * The presenter comes from this subcomponent and the button presenter from the parent's
         * marketDataService. The DpConverter is fetched from the parent on each injection and
         * null-checked there, so a null from the parent fails at this call.
         */
        public final SelectPortfolioFragment injectSelectPortfolioFragment2(SelectPortfolioFragment instance) {
            SelectPortfolioFragmentMembersInjector.injectPresenter(instance, selectPortfolioFragmentPresenterProvider.get());
            SelectPortfolioFragmentMembersInjector.injectDpConverter(instance, dagger.internal.Preconditions.checkNotNull(component.dependencies.getDpConverter()));
            SelectPortfolioFragmentMembersInjector.injectButtonPresenter(instance, component.marketDataService.get());
            return instance;
        }

        @Override
        public void inject(SelectPortfolioFragment fragment) {
            injectSelectPortfolioFragment2(fragment);
        }
    }

    /**
     * Graph for the agreement document screen. Module-made params, an interactor built from three
     * parent agreement adapters and the shared dispatcher, and a router over the session manager
     * feed an unscoped presenter. The module wraps that presenter into the memoized
     * AgreementPresenter the fragment receives.
     */
    public static final class InvestmentAgreementSubcomponent implements InvestmentAgreementInjector {
        public Provider<DocumentView> agreementParamsProvider;
        public Provider<InvestmentAgreementInteractorImpl> agreementInteractorImplProvider;
        public Provider<InvestmentAgreementInteractor> agreementInteractorProvider;
        public Provider<ReferenceValidator> agreementRepositoryProvider;
        public Provider<StepNavigator5> agreementRouterProvider;
        public Provider<InvestmentAgreementPresenterImpl> agreementPresenterProvider;
        public Provider<AgreementPresenter> agreementFragmentPresenterProvider;
        public final InvestmentAgreementSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public InvestmentAgreementSubcomponent(InvestmentComponentImpl component, InvestmentAgreementModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(InvestmentAgreementModule module) {
            agreementParamsProvider = DoubleCheck.provider(InvestmentAgreementDocumentViewFactory.create(module));
            // Unscoped; each get() would build a new interactor. The module wrap on the next line
            // fixes one per subcomponent.
            agreementInteractorImplProvider = InvestmentAgreementInteractorImplFactory.create(component.agreementServiceProvider, component.networkProvider, component.secureStorageProvider, component.dispatcherProvider);
            agreementInteractorProvider = DoubleCheck.provider(InvestmentAgreementInteractorFactory.create(module, agreementInteractorImplProvider));
            // Unscoped validator over the session manager, memoized as the router through the
            // module on the next line.
            agreementRepositoryProvider = ReferenceValidatorFactory.create(component.sessionManager);
            agreementRouterProvider = DoubleCheck.provider(InvestmentAgreementRouterFactory.create(module, agreementRepositoryProvider));
            // Seven positional inputs in the order of
            // InvestmentAgreementPresenterImplFactory.create, mixing this subcomponent's memoized
            // providers with the parent's formatters and trackers.
            agreementPresenterProvider = InvestmentAgreementPresenterImplFactory.create(agreementParamsProvider, component.currencyFormatter, component.marketDataService, agreementInteractorProvider, agreementRouterProvider, component.taxProvider, component.analyticsSnowplow);
            agreementFragmentPresenterProvider = DoubleCheck.provider(AgreementFragmentPresenterFactory.create(module, agreementPresenterProvider));
        }

        /**
         * Takes a ShowAgreementFragment and sets only its presenter.
         */
        public final ShowAgreementFragment injectInvestmentAgreementFragment2(ShowAgreementFragment instance) {
            InvestmentAgreementFragmentMembersInjector.injectPresenter(instance, agreementFragmentPresenterProvider.get());
            return instance;
        }

        @Override
        public void injectInvestmentAgreement(ShowAgreementFragment fragment) {
            injectInvestmentAgreementFragment2(fragment);
        }
    }

    /**
     * Graph for the order verification screen. A memoized signing launcher and several parent
     * adapters feed the interactor; a resolver, a formatter and a wizard navigation over the
     * session manager give routing; and a mapper from four parent adapters gives item storage. All
     * of them feed a ten-input presenter that the module memoizes for the fragment.
     */
    public static final class VerifyInvestmentSubcomponent implements VerifyInvestmentFragmentInjector {
        public Provider<ListScreenView> verifyParamsProvider;
        public Provider<SigningProcessLauncher> signingProcessLauncherProvider;
        public Provider<VerifyInvestmentInteractorImpl> verifyInteractorImplProvider;
        public Provider<MonthlySavingSource> verifyInteractorProvider;
        public Provider<InvestmentNextScreenResolver> nextScreenResolverProvider;
        public Provider<SavingTitleFormatter> savingTitleFormatterProvider;
        public Provider<VerifyWizardNavigation> verifyNavigationImplProvider;
        public Provider<VerifyInvestmentRouter> verifyNavigationProvider;
        public Provider<FundDetailItemProvider> verifyStorageProvider;
        public Provider<AccountsLoader2> verifyStorageImplProvider;
        public Provider<VerifyInvestmentPresenterImpl> verifyPresenterProvider;
        public Provider<VerifyInvestmentPresenter> verifyFragmentPresenterProvider;
        public final VerifyInvestmentSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public VerifyInvestmentSubcomponent(InvestmentComponentImpl component, VerifyInvestmentModule module) {
            this.component = component;
            initialize(module);
        }

        @Override
        public void inject(VerifyInvestmentFragment fragment) {
            injectVerifyInvestmentFragment2(fragment);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(VerifyInvestmentModule module) {
            verifyParamsProvider = DoubleCheck.provider(ListScreenViewFactory.create(module));
            // The module turns the SigningLauncherFactory adapter into a SigningProcessLauncher
            // and memoizes it. The interactor therefore uses one launcher per subcomponent, and a
            // new verification subcomponent gets a new one.
            signingProcessLauncherProvider = DoubleCheck.provider(ProvideSigningProcessLauncherFactory.create(module, component.resourceProvider));
            // Six positional inputs that must match the order of
            // VerifyInvestmentInteractorFactory.create. The agreement service adapter is shared
            // with the agreement screen.
            verifyInteractorImplProvider = VerifyInvestmentInteractorFactory.create(component.dispatcherProvider, component.flowSubscriptionApiProvider, component.settingsProvider, component.flowDataSourceProvider, signingProcessLauncherProvider, component.agreementServiceProvider);
            verifyInteractorProvider = DoubleCheck.provider(VerifyInvestmentModuleInteractorFactory.create(module, verifyInteractorImplProvider));
            // Same resolver, formatter and navigation chain as the portfolio screen, but wrapped
            // by this module's own factories. It produces separate instances from that screen's.
            nextScreenResolverProvider = InvestmentNextScreenResolverFactory.create(component.dispatcherProvider);
            savingTitleFormatterProvider = DoubleCheck.provider(VerifySavingTitleFormatterFactory.create(module, nextScreenResolverProvider));
            verifyNavigationImplProvider = VerifyWizardNavigationFactory.create(component.sessionManager, savingTitleFormatterProvider);
            verifyNavigationProvider = DoubleCheck.provider(WizardNavigation2Factory.create(module, verifyNavigationImplProvider));
            // Unscoped item provider from the StringResolver, Matomo, analytics and DpConverter
            // adapters. The module then memoizes it as verifyStorageImplProvider.
            verifyStorageProvider = FundDetailItemProviderFactory.create(component.signingLauncherProvider, component.taxProvider, component.analyticsSnowplow, component.orderProvider);
            verifyStorageImplProvider = DoubleCheck.provider(AccountsLoaderFactory.create(module, verifyStorageProvider));
            // Ten positional inputs in the order of VerifyInvestmentPresenterFactory.create. The
            // result is unscoped until the module wraps it on the next line.
            verifyPresenterProvider = VerifyInvestmentPresenterFactory.create(verifyParamsProvider, verifyInteractorProvider, verifyNavigationProvider, component.currencyFormatter, component.marketDataService, component.signingLauncherProvider, verifyStorageImplProvider, component.dispatcherProvider, component.taxProvider, component.analyticsSnowplow);
            verifyFragmentPresenterProvider = DoubleCheck.provider(VerifyInvestmentFactory.create(module, verifyPresenterProvider));
        }

        public final VerifyInvestmentFragment injectVerifyInvestmentFragment2(VerifyInvestmentFragment instance) {
            VerifyInvestmentFragmentMembersInjector.injectPresenter(instance, verifyFragmentPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the single-investment success screen. Module params, a navigator combining the
     * session manager and main-screen launcher, and parent formatters, dispatcher and trackers
     * feed a presenter. The module wraps it into the memoized EnabledChecker the fragment
     * receives.
     */
    public static final class SuccessInvestmentSubcomponent implements SuccessInvestmentInjector {
        public Provider<SuccessView> successParamsProvider;
        public Provider<InvestmentsNavigator2> successInteractorProvider;
        public Provider<Refreshable22> successRouterProvider;
        public Provider<SuccessInvestmentPresenterImpl> successPresenterImplProvider;
        public Provider<EnabledChecker> successPresenterProvider;
        public final SuccessInvestmentSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public SuccessInvestmentSubcomponent(InvestmentComponentImpl component, InvestmentSuccessModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(InvestmentSuccessModule module) {
            successParamsProvider = DoubleCheck.provider(SuccessViewFactory.create(module));
            // Unscoped navigator over the shared session manager and the main-screen launcher
            // adapter, memoized through the module on the next line.
            successInteractorProvider = InvestmentsNavigator2Factory.create(component.sessionManager, component.mainScreenFlowLauncherProvider);
            successRouterProvider = DoubleCheck.provider(SuccessInteractorFactory.create(module, successInteractorProvider));
            // Eight positional inputs; the memoized router is passed last, matching the order of
            // SuccessInvestmentPresenterImplFactory.create.
            successPresenterImplProvider = SuccessInvestmentPresenterImplFactory.create(successParamsProvider, component.currencyFormatter, component.marketDataService, component.dispatcherProvider, component.signingLauncherProvider, component.taxProvider, component.analyticsSnowplow, successRouterProvider);
            successPresenterProvider = DoubleCheck.provider(SuccessInvestmentPresenterFactory.create(module, successPresenterImplProvider));
        }

        public final SuccessInvestmentFragment injectSuccessInvestmentFragment2(SuccessInvestmentFragment instance) {
            SuccessInvestmentFragmentMembersInjector.injectPresenter(instance, successPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SuccessInvestmentFragment fragment) {
            injectSuccessInvestmentFragment2(fragment);
        }
    }

    /**
     * Graph for the fund information screen. A repository from the GetFundUseCase adapter, a
     * document navigator using a module-made browser launcher, and a two-step mapper chain for
     * fund rows feed a presenter. The module memoizes that presenter for the fragment.
     */
    public static final class ProductInfoSubcomponent implements ProductInfoInjector {
        public Provider<ProductInfoView> productInfoParamsProvider;
        public Provider<FundInfoRepository> productInfoInteractorImplProvider;
        public Provider<FundRepository> productInfoInteractorProvider;
        public Provider<BrowserLauncher> routerConfigProvider;
        public Provider<ExternalDocumentNavigator> productInfoRouterImplProvider;
        public Provider<DialogView> productInfoRouterProvider;
        public Provider<FundDetailsListProvider> fundDetailsMapperImplProvider;
        public Provider<FundRowFormatter> fundDetailsMapperProvider;
        public Provider<FundInfoMapper> fundDetailsItemsBuilderImplProvider;
        public Provider<FundHoldingsMapper> fundDetailsItemsBuilderProvider;
        public Provider<ProductInfoPresenterImpl> productInfoPresenterImplProvider;
        public Provider<ProductInfoPresenter> productInfoPresenterProvider;
        public final ProductInfoSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public ProductInfoSubcomponent(InvestmentComponentImpl component, ProductInfoModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ProductInfoModule module) {
            productInfoParamsProvider = DoubleCheck.provider(ProductInfoViewFactory.create(module));
            // Unscoped repository over the GetFundUseCase adapter; the module memoizes it on the
            // next line.
            productInfoInteractorImplProvider = FundInfoRepositoryFactory.create(component.userSessionProvider);
            productInfoInteractorProvider = DoubleCheck.provider(ProvideResultPresenterFactory.create(module, productInfoInteractorImplProvider));
            routerConfigProvider = DoubleCheck.provider(BrowserLauncherFactory.create(module));
            // The navigator combines the shared session manager, the TrackingNavigator adapter and
            // the memoized browser launcher, then is memoized as productInfoRouterProvider.
            productInfoRouterImplProvider = ExternalDocumentNavigatorFactory.create(component.sessionManager, component.portfolioProvider, routerConfigProvider);
            productInfoRouterProvider = DoubleCheck.provider(DialogViewFactory.create(module, productInfoRouterImplProvider));
            // The row mapper is memoized first because the holdings builder on the following lines
            // takes it as an input. Line order therefore matters: fundDetailsMapperProvider must
            // be assigned before FundRowMapperFactory.create receives it.
            fundDetailsMapperImplProvider = FundRowMapperFactory2.create(component.signingLauncherProvider, component.orderProvider);
            fundDetailsMapperProvider = DoubleCheck.provider(FundRowFormatterProviderFactory.create(module, fundDetailsMapperImplProvider));
            fundDetailsItemsBuilderImplProvider = FundRowMapperFactory.create(component.signingLauncherProvider, component.orderProvider, fundDetailsMapperProvider);
            fundDetailsItemsBuilderProvider = DoubleCheck.provider(FundHoldingsMapperFactory.create(module, fundDetailsItemsBuilderImplProvider));
            // Eight positional inputs in the order of ProductInfoPresenterFactory.create. The
            // memoized holdings mapper brings in the row mapper chain above.
            productInfoPresenterImplProvider = ProductInfoPresenterFactory.create(productInfoParamsProvider, component.currencyFormatter, productInfoInteractorProvider, productInfoRouterProvider, fundDetailsItemsBuilderProvider, component.taxProvider, component.analyticsSnowplow, component.signingLauncherProvider);
            productInfoPresenterProvider = DoubleCheck.provider(ProductInfoFragmentInjectorFactory.create(module, productInfoPresenterImplProvider));
        }

        /**
         * Private, reached only through inject(). The first call builds the presenter and
         * everything it depends on.
         */
        private ProductInfoFragment injectProductInfoFragment2(ProductInfoFragment instance) {
            ProductInfoFragmentMembersInjector.injectPresenter(instance, productInfoPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(ProductInfoFragment fragment) {
            injectProductInfoFragment2(fragment);
        }
    }

    /**
     * Graph for the monthly investment entry screen. Module params, a details model from six
     * parent inputs, a routing chain over the session manager, item mappers and an account filter
     * feed a ten-input presenter. The module wraps that presenter twice: first into an ItemView,
     * then into a MakeInvestmentPresenter, and the fragment receives both.
     */
    public static final class MakeMonthlyInvestmentSubcomponent implements MonthlyInvestmentInjector2 {
        public Provider<ListScreenView3> makeMonthlyParamsProvider;
        public Provider<MonthlySavingRecurrencePresenter> makeMonthlyRouterProvider;
        public Provider<MonthlySavingEditView> makeMonthlyInteractorProvider;
        public Provider<InvestmentNextScreenResolver> makeMonthlyDataProvider;
        public Provider<SavingTitleFormatter> makeMonthlyRepositoryProvider;
        public Provider<SelectPortfolioRouter> makeMonthlyPresenterDataProvider;
        public Provider<LoadableView> makeMonthlyNavigationProvider;
        public Provider<FundDetailsItemsProvider> makeMonthlyStorageProvider;
        public Provider<FundItemsMapper> makeMonthlyStorageImplProvider;
        public Provider<AccountFilter2> makeMonthlyValidatorProvider;
        public Provider<MakeMonthlyInvestmentPresenterImpl> makeMonthlyPresenterProvider;
        public Provider<ItemView> makeMonthlyFragmentPresenterProvider;
        public Provider<MakeInvestmentPresenter> makeMonthlyViewModelProvider;
        public final MakeMonthlyInvestmentSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public MakeMonthlyInvestmentSubcomponent(InvestmentComponentImpl component, MakeMonthlyInvestmentModule module) {
            this.component = component;
            initialize(module);
        }

        @Override
        public void injectMakeMonthlyInvestment(MakeMonthlyInvestmentFragment fragment) {
            injectMakeMonthlyInvestmentFragment2(fragment);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(MakeMonthlyInvestmentModule module) {
            makeMonthlyParamsProvider = DoubleCheck.provider(MakeMonthlyParamsFactory.create(module));
            // Unscoped model from the fund, accounts, cached items, portfolio info and monthly
            // portfolios adapters plus the shared dispatcher. It is memoized through the module as
            // makeMonthlyInteractorProvider.
            makeMonthlyRouterProvider = DetailsViewModelFactory.create(component.userSessionProvider, component.ioScheduler, component.analyticsTracker, component.fundUseCaseProvider, component.accountRepositoryProvider, component.dispatcherProvider);
            makeMonthlyInteractorProvider = DoubleCheck.provider(MakeMonthlyInteractorFactory.create(module, makeMonthlyRouterProvider));
            // Same resolver, formatter and router sequence as the portfolio screen, ending in the
            // memoized makeMonthlyNavigationProvider built by this module.
            makeMonthlyDataProvider = InvestmentNextScreenResolverFactory.create(component.dispatcherProvider);
            makeMonthlyRepositoryProvider = DoubleCheck.provider(NextScreenResolverFactory.create(module, makeMonthlyDataProvider));
            makeMonthlyPresenterDataProvider = SelectPortfolioRouterFactory.create(component.sessionManager, makeMonthlyRepositoryProvider);
            makeMonthlyNavigationProvider = DoubleCheck.provider(PaymentFactory4.create(module, makeMonthlyPresenterDataProvider));
            // Unscoped item provider from the StringResolver and DpConverter adapters, memoized as
            // makeMonthlyStorageImplProvider on the next line.
            makeMonthlyStorageProvider = FundDetailsItemsProviderFactory.create(component.signingLauncherProvider, component.orderProvider);
            makeMonthlyStorageImplProvider = DoubleCheck.provider(MakeMonthlyStorageImplFactory.create(module, makeMonthlyStorageProvider));
            // The filter takes the object returned by ObjectFactory.getInstance() and is memoized,
            // so one filter exists per subcomponent.
            makeMonthlyValidatorProvider = DoubleCheck.provider(AccountFilterFactory2.create(module, ObjectFactory.getInstance()));
            // Ten positional inputs in the order of MakeMonthlyInvestmentPresenterFactory.create.
            // The result stays unscoped until the module wraps it.
            makeMonthlyPresenterProvider = MakeMonthlyInvestmentPresenterFactory.create(makeMonthlyParamsProvider, component.marketDataService, makeMonthlyInteractorProvider, makeMonthlyNavigationProvider, component.signingLauncherProvider, makeMonthlyStorageImplProvider, component.currencyFormatter, makeMonthlyValidatorProvider, component.taxProvider, component.analyticsSnowplow);
            makeMonthlyFragmentPresenterProvider = DoubleCheck.provider(MonthlyInvestmentPresenterFactory.create(module, makeMonthlyPresenterProvider));
            // Built from the memoized ItemView provider on the line above, so that line must run
            // first.
            makeMonthlyViewModelProvider = DoubleCheck.provider(MakeMonthlyViewModelFactory.create(module, makeMonthlyFragmentPresenterProvider));
        }

        /**
         * The first field receives the MakeInvestmentPresenter and the second the ItemView; both
         * come from memoized providers of this subcomponent, and the first is built from the
         * second's provider. The DpConverter is fetched from the parent and null-checked on each
         * injection.
         */
        public final MakeMonthlyInvestmentFragment injectMakeMonthlyInvestmentFragment2(MakeMonthlyInvestmentFragment instance) {
            MakeInvestmentFragmentInjector.injectMembers(instance, makeMonthlyViewModelProvider.get());
            MakeMonthlyFragmentMembersInjector.injectItemView(instance, makeMonthlyFragmentPresenterProvider.get());
            MakeMonthlyFragmentMembersInjector.injectDpConverter(instance, dagger.internal.Preconditions.checkNotNull(component.dependencies.getDpConverter()));
            return instance;
        }
    }

    /**
     * Graph for the single-investment entry screen. It mirrors the monthly graph: module params, a
     * flow presenter from parent adapters, a routing chain over the session manager, item mappers
     * and an account filter feed a ten-input presenter. The module wraps that presenter once into
     * the memoized MakeInvestmentPresenter the fragment receives.
     */
    public static final class MakeInvestmentSubcomponent implements MakeInvestmentInjector {
        public Provider<MakeInvestmentView> makeParamsProvider;
        public Provider<InvestmentFlowPresenter> makeRouterProvider;
        public Provider<InvestmentFlowInteractor> makeInteractorProvider;
        public Provider<InvestmentNextScreenResolver> makeDataProvider;
        public Provider<SavingTitleFormatter> makeRepositoryProvider;
        public Provider<InvestmentNavigator2> makeNavigationProvider;
        public Provider<InvestmentRouter> makeStorageProvider;
        public Provider<FundDetailsItemsProvider> makeStorageImplProvider;
        public Provider<FundItemsMapper> makeValidatorProvider;
        public Provider<AccountFilter2> makeInvestmentValidatorProvider;
        public Provider<MakeInvestmentPresenterImpl> makePresenterProvider;
        public Provider<MakeInvestmentPresenter> makeFragmentPresenterProvider;
        public final MakeInvestmentSubcomponent self = this;
        public final InvestmentComponentImpl component;

        public MakeInvestmentSubcomponent(InvestmentComponentImpl component, InvestmentModule module) {
            this.component = component;
            initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(InvestmentModule module) {
            makeParamsProvider = DoubleCheck.provider(MakeInvestmentParamsFactory.create(module));
            // Unscoped, built from four parent adapters and the shared dispatcher. Unlike the
            // monthly screen, it does not take the monthly portfolios adapter.
            makeRouterProvider = InvestmentFlowPresenterFactory.create(component.userSessionProvider, component.ioScheduler, component.analyticsTracker, component.fundUseCaseProvider, component.dispatcherProvider);
            makeInteractorProvider = DoubleCheck.provider(MakeInvestmentInteractorFactory.create(module, makeRouterProvider));
            makeDataProvider = InvestmentNextScreenResolverFactory.create(component.dispatcherProvider);
            makeRepositoryProvider = DoubleCheck.provider(SavingTitleFormatterFactory.create(module, makeDataProvider));
            // Unscoped navigator over the shared session manager and the memoized formatter,
            // memoized through the module as makeStorageProvider.
            makeNavigationProvider = InvestmentNavigatorFactory.create(component.sessionManager, makeRepositoryProvider);
            makeStorageProvider = DoubleCheck.provider(FundDetailsItemsFactory.create(module, makeNavigationProvider));
            makeStorageImplProvider = FundDetailsItemsProviderFactory.create(component.signingLauncherProvider, component.orderProvider);
            makeValidatorProvider = DoubleCheck.provider(FundItemsMapperFactory.create(module, makeStorageImplProvider));
            // Same pattern as the monthly filter: built from the ObjectFactory.getInstance()
            // object and memoized once per subcomponent.
            makeInvestmentValidatorProvider = DoubleCheck.provider(AccountFilterFactory.create(module, ObjectFactory.getInstance()));
            // Ten positional inputs in the order of MakeInvestmentPresenterFactory.create. The
            // memoized navigator, mapper and filter providers ensure the presenter's collaborators
            // are the same objects each time they are fetched.
            makePresenterProvider = MakeInvestmentPresenterFactory.create(makeParamsProvider, component.currencyFormatter, component.marketDataService, makeInteractorProvider, makeStorageProvider, makeValidatorProvider, makeInvestmentValidatorProvider, component.taxProvider, component.analyticsSnowplow, component.signingLauncherProvider);
            makeFragmentPresenterProvider = DoubleCheck.provider(AccountViewFactory.create(module, makePresenterProvider));
        }

        /**
         * Sets only the presenter. The first call creates it and its collaborators, and later
         * calls through the same subcomponent reuse that presenter.
         */
        public final MakeInvestmentFragment injectMakeInvestmentFragment2(MakeInvestmentFragment instance) {
            MakeInvestmentFragmentInjector.injectMembers(instance, makeFragmentPresenterProvider.get());
            return instance;
        }

        @Override
        public void injectMakeInvestment(MakeInvestmentFragment fragment) {
            injectMakeInvestmentFragment2(fragment);
        }
    }
}
