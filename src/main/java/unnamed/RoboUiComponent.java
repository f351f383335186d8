/*
 * Wires the object graph for the robo portfolio screens with Dagger-style providers. Builder
 * collects an ActivityScreenComponent and an AppComponent and hands both to RoboUiComponentImpl,
 * whose initialize builds the parent providers in dependency order. Each of the four create
 * methods returns a new nested subcomponent that keeps a reference to the parent, pulls shared
 * providers through the parent's static accessors, and then builds its own screen-level providers.
 * Injection happens when a caller passes an activity or fragment to inject or showRoboInfo, which
 * reads a memoized presenter or factory and hands it to a members injector.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationInteractorImpl;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationView;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;

import javax.inject.Provider;

public final class RoboUiComponent {
    /**
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two required inputs for the component; both setters reject null at once, and
     * build() rejects any input whose setter was never called.
     */
    public static final class Builder {
        public ActivityScreenComponent appModule;
        public AppComponent dependencies;

        public Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if appModule or dependencies is
         * still null, so a half-configured graph is not built; each call creates a separate
         * RoboUiComponentImpl with its own memoized objects.
         */
        public ChoosePortfolioComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, ActivityScreenComponent.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new RoboUiComponentImpl(this.appModule, this.dependencies);
        }

        /**
         * Returns this for chaining; a second call overwrites the earlier value.
         */
        public Builder dependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder appModule(ActivityScreenComponent appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }

    /**
     * Holds the activity-level providers that the constructor fills by calling initialize.
     * DoubleCheck-wrapped providers create their object on first get() and return that same object
     * afterwards; the others call their factory or the AppComponent again on each get().
     */
    public static final class RoboUiComponentImpl implements ChoosePortfolioComponent {
        public Provider<FlowRouter> flowRouterProvider;

        public Provider<ActivityScreenRouterImpl> repositoryHolderProvider;

        public Provider<CompletionCallback> completionCallbackProvider;

        public Provider<PresenterFactory> presenterFactoryProvider;

        public Provider<BasePresenter> basePresenterProvider;

        public Provider<ToolbarPresenterImpl> toolbarPresenterImplProvider;

        public Provider<Dismissible2> dismissibleProvider;

        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

        public Provider<ToolbarView> toolbarViewProvider;

        public Provider<GetAllocationSuggestionUseCase> allocationSuggestionUseCaseProvider;

        public Provider<FlowService> flowSessionStateProvider;

        public Provider<EsgStorageService> esgStorageServiceProvider;

        public Provider<QuestionMapper> questionMapperProvider;

        public Provider<PortfolioFlowData> portfolioFlowDataProvider;

        public Provider<OverlayNavigator> overlayNavigatorProvider;

        public Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<MatomoTracker> matomoTrackerProvider;

        public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

        public Provider<GetFundUseCase> getFundUseCaseProvider;

        public Provider<TrackingNavigator> trackingNavigatorProvider;

        public Provider<FlowFetcher> flowFetcherProvider;

        /**
         * Self reference passed into each subcomponent, which reaches this instance's providers
         * through the static accessors below.
         */
        public final RoboUiComponentImpl roboUiComponentImpl = this;

        public RoboUiComponentImpl(ActivityScreenComponent activityScreenComponent, AppComponent appDependencies) {
            initialize(activityScreenComponent, appDependencies);
        }

        /**
         * Each static accessor returns one field unchanged as a raw Provider so subcomponents can
         * depend on parent providers; this one yields trackingNavigatorProvider, used by
         * FundDetailsSubcomponent's link navigator.
         */
        public static Provider getRiskProfileProvider(RoboUiComponentImpl component) {
            return component.trackingNavigatorProvider;
        }

        /**
         * Yields esgStorageServiceProvider, an AppComponent-backed provider consumed by the
         * choose-portfolio interactor.
         */
        public static Provider getFundRepositoryProvider(RoboUiComponentImpl component) {
            return component.esgStorageServiceProvider;
        }

        /**
         * Yields questionMapperProvider, also consumed by the choose-portfolio interactor.
         */
        public static Provider getFundCatalogProvider(RoboUiComponentImpl component) {
            return component.questionMapperProvider;
        }

        /**
         * Yields flowFetcherProvider for the deviating-from-recommendation interactor.
         */
        public static Provider getMifidProvider(RoboUiComponentImpl component) {
            return component.flowFetcherProvider;
        }

        /**
         * Yields allocationSuggestionUseCaseProvider for the choose-portfolio interactor.
         */
        public static Provider getPortfolioProvider(RoboUiComponentImpl component) {
            return component.allocationSuggestionUseCaseProvider;
        }

        /**
         * Yields getFundUseCaseProvider, which FundDetailsSubcomponent combines with its memoized
         * string to build the fund data source.
         */
        public static Provider getUserProvider(RoboUiComponentImpl component) {
            return component.getFundUseCaseProvider;
        }

        /**
         * Yields mainScreenFlowLauncherProvider, used by the setup-goal and robo navigators.
         */
        public static Provider getClockProvider(RoboUiComponentImpl component) {
            return component.mainScreenFlowLauncherProvider;
        }

        /**
         * Yields matomoTrackerProvider; every subcomponent presenter in this class receives it.
         */
        public static Provider getEventTrackerProvider(RoboUiComponentImpl component) {
            return component.matomoTrackerProvider;
        }

        /**
         * Yields stringResolverProvider, read only by the choose-portfolio presenter.
         */
        public static Provider getRemoteConfigProvider(RoboUiComponentImpl component) {
            return component.stringResolverProvider;
        }

        /**
         * Yields flowSessionStateProvider, shared by both interactors and the choose-portfolio
         * repository pair.
         */
        public static Provider getAccountProvider(RoboUiComponentImpl component) {
            return component.flowSessionStateProvider;
        }

        /**
         * Yields analyticsSnowplowProvider, passed to all four presenters alongside the Matomo
         * tracker.
         */
        public static Provider getSnowplowTracker(RoboUiComponentImpl component) {
            return component.analyticsSnowplowProvider;
        }

        /**
         * Yields the memoized overlayNavigatorProvider, so the link and robo navigators see one
         * instance per component.
         */
        public static Provider getSettingsProvider(RoboUiComponentImpl component) {
            return component.overlayNavigatorProvider;
        }

        /**
         * Yields the memoized flowRouterProvider; the navigators in all four subcomponents share
         * the FlowRouter it creates.
         */
        public static Provider getSessionProvider(RoboUiComponentImpl component) {
            return component.flowRouterProvider;
        }

        /**
         * Yields the memoized commonButtonPresenterProvider for the deviating and choose-portfolio
         * presenters.
         */
        public static Provider getNetworkClient(RoboUiComponentImpl component) {
            return component.commonButtonPresenterProvider;
        }

        /**
         * Yields toolbarViewProvider, which is not memoized, so each get() made by a presenter
         * factory goes back to ToolbarViewFactory15.
         */
        public static Provider getStorageProvider2(RoboUiComponentImpl component) {
            return component.toolbarViewProvider;
        }

        /**
         * Yields the memoized portfolioFlowDataProvider, so the interactors and the repository
         * pair in every subcomponent share one PortfolioFlowData.
         */
        public static Provider getStorageProvider(RoboUiComponentImpl component) {
            return component.portfolioFlowDataProvider;
        }

        /**
         * Order matters because each create call and constructor receives the field's value at
         * that moment, so a provider must be assigned before any later line passes it on. For
         * example, flowRouterProvider is set first because repositoryHolderProvider wraps it, and
         * that in turn feeds completionCallbackProvider; moving a line above its inputs would pass
         * null.
         */
        public final void initialize(final ActivityScreenComponent activityScreenComponent,
                final AppComponent appDependencies) {
            // Memoized, so one FlowRouter serves this component and every subcomponent built from
            // it.
            this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory20.create(activityScreenComponent));
            this.repositoryHolderProvider = RepositoryDependentFactory.create(flowRouterProvider);
            // Needs repositoryHolderProvider from the previous line; with DoubleCheck the callback
            // is created once per component.
            this.completionCallbackProvider = DoubleCheck.provider(CompletionCallbackFactory.create(activityScreenComponent, repositoryHolderProvider));
            // Providers backed by AppComponent ask the app-level component for the object on every
            // get(). They are not wrapped in DoubleCheck.provider here.
            this.presenterFactoryProvider = new SessionProvider(appDependencies);
            this.basePresenterProvider = DoubleCheck.provider(ServiceFactory210.create(activityScreenComponent, presenterFactoryProvider));
            // Not memoized and fed by the memoized callback and base presenter; it is passed into
            // the factory behind dismissibleProvider, which caches the resulting Dismissible2.
            this.toolbarPresenterImplProvider = HandlerFactory3.create(completionCallbackProvider, basePresenterProvider);
            // injectActivity hands this single cached Dismissible2 to every activity injected by
            // this component.
            this.dismissibleProvider = DoubleCheck.provider(Dismissible2Factory.create(activityScreenComponent, toolbarPresenterImplProvider));
            this.commonButtonPresenterProvider = DoubleCheck.provider(CommonButtonPresenterFactory9.create(activityScreenComponent));
            // Not wrapped in DoubleCheck.provider, unlike the button presenter on the line above.
            this.toolbarViewProvider = ToolbarViewFactory15.create(activityScreenComponent);
            // The remaining assignments depend only on the constructor arguments and not on one
            // another, so their order among themselves is free; the AppComponent-backed ones keep
            // no cache of their own.
            this.allocationSuggestionUseCaseProvider = new PortfolioProvider(appDependencies);
            this.flowSessionStateProvider = new AccountProvider(appDependencies);
            this.esgStorageServiceProvider = new FundRepositoryProvider(appDependencies);
            this.questionMapperProvider = new FundCatalogProvider(appDependencies);
            this.portfolioFlowDataProvider = DoubleCheck.provider(PortfolioFlowDataFactory2.create(activityScreenComponent));
            this.overlayNavigatorProvider = DoubleCheck.provider(OverlayNavigatorFactory5.create(activityScreenComponent));
            this.mainScreenFlowLauncherProvider = new ClockProvider(appDependencies);
            this.stringResolverProvider = new RemoteConfigProvider(appDependencies);
            this.matomoTrackerProvider = new EventTrackerProvider(appDependencies);
            this.analyticsSnowplowProvider = new SnowplowTrackerProvider(appDependencies);
            this.getFundUseCaseProvider = new UserProvider(appDependencies);
            this.trackingNavigatorProvider = new RiskProfileProvider(appDependencies);
            this.flowFetcherProvider = new MifidProvider(appDependencies);
        }

        /**
         * Each call returns a new subcomponent with its own memoized providers; a null module
         * throws NullPointerException before construction.
         */
        @Override
        public ChoosePortfolioInjector createPortfolioInteractor(ChoosePortfolioModule module) {
            return new ChoosePortfolioInitialSubcomponent(this.roboUiComponentImpl, Preconditions.checkNotNull(module));
        }

        @Override
        public DeviatingFromRecommendationFragmentInjector createPortfolioViewModel(
                DeviatingFromRecommendationModule module) {
            return new DeviatingFromRecommendationSubcomponent(this.roboUiComponentImpl,
                    Preconditions.checkNotNull(module));
        }

        /**
         * Routes to injectActivity, which sets the activity's factory member from the cached
         * Dismissible2.
         */
        @Override
        public void inject(RoboChoosePortfolioAfterMifidActivity activity) {
            injectActivity(activity);
        }

        /**
         * Info subcomponents are likewise built fresh on each call, so two calls give two
         * separately cached presenters.
         */
        @Override
        public RoboInfoView createPortfolioPresenter(HomeScreenModule module) {
            return new RoboInfoSubcomponent(this.roboUiComponentImpl, Preconditions.checkNotNull(module));
        }

        @Override
        public FundDetailsComponent createPortfolioRouter(FundDetailsModule module) {
            return new FundDetailsSubcomponent(this.roboUiComponentImpl, Preconditions.checkNotNull(module));
        }

        public final RoboChoosePortfolioAfterMifidActivity injectActivity(
                RoboChoosePortfolioAfterMifidActivity instance) {
            RoboChoosePortfolioAfterMifidActivity_MembersInjector.injectFactory(instance, dismissibleProvider.get());
            return instance;
        }

        /**
         * Each nested provider class forwards get() to one AppComponent method, and
         * checkNotNullFromComponent throws NullPointerException if that method returns null. They
         * keep no cache, so whether the same object comes back depends on the AppComponent.
         */
        public static final class SessionProvider implements Provider<PresenterFactory> {
            public final AppComponent dependencies;

            public SessionProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PresenterFactory get() {
                // Its result feeds the memoized base presenter; no static accessor exposes this
                // provider to subcomponents.
                return Preconditions.checkNotNullFromComponent(dependencies.presenterFactory());
            }
        }

        /**
         * Backs allocationSuggestionUseCaseProvider, which subcomponents reach through
         * getPortfolioProvider.
         */
        public static final class PortfolioProvider implements Provider<GetAllocationSuggestionUseCase> {
            public final AppComponent dependencies;

            public PortfolioProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetAllocationSuggestionUseCase get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getAllocationSuggestionUseCase());
            }
        }

        /**
         * Backs flowSessionStateProvider, which subcomponents reach through getAccountProvider.
         */
        public static final class AccountProvider implements Provider<FlowService> {
            public final AppComponent dependencies;

            public AccountProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowService get() {
                return Preconditions.checkNotNullFromComponent(dependencies.flowSessionState());
            }
        }

        /**
         * Backs esgStorageServiceProvider, which subcomponents reach through
         * getFundRepositoryProvider.
         */
        public static final class FundRepositoryProvider implements Provider<EsgStorageService> {
            public final AppComponent dependencies;

            public FundRepositoryProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EsgStorageService get() {
                return Preconditions.checkNotNullFromComponent(dependencies.esgStorageService());
            }
        }

        /**
         * Backs questionMapperProvider, which subcomponents reach through getFundCatalogProvider.
         */
        public static final class FundCatalogProvider implements Provider<QuestionMapper> {
            public final AppComponent dependencies;

            public FundCatalogProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public QuestionMapper get() {
                return Preconditions.checkNotNullFromComponent(dependencies.questionMapper());
            }
        }

        /**
         * Backs mainScreenFlowLauncherProvider, which subcomponents reach through
         * getClockProvider.
         */
        public static final class ClockProvider implements Provider<MainScreenFlowLauncher> {
            public final AppComponent dependencies;

            public ClockProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MainScreenFlowLauncher get() {
                return Preconditions.checkNotNullFromComponent(dependencies.mainScreenFlowLauncher());
            }
        }

        /**
         * Backs stringResolverProvider, which subcomponents reach through getRemoteConfigProvider.
         */
        public static final class RemoteConfigProvider implements Provider<StringResolver> {
            public final AppComponent dependencies;

            public RemoteConfigProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(dependencies.stringResolver());
            }
        }

        /**
         * Backs matomoTrackerProvider, which subcomponents reach through getEventTrackerProvider.
         */
        public static final class EventTrackerProvider implements Provider<MatomoTracker> {
            public final AppComponent dependencies;

            public EventTrackerProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(dependencies.matomoTracker());
            }
        }

        /**
         * Backs analyticsSnowplowProvider, which subcomponents reach through getSnowplowTracker.
         */
        public static final class SnowplowTrackerProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent dependencies;

            public SnowplowTrackerProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(dependencies.analyticsSnowplow());
            }
        }

        /**
         * Backs getFundUseCaseProvider, which subcomponents reach through getUserProvider.
         */
        public static final class UserProvider implements Provider<GetFundUseCase> {
            public final AppComponent dependencies;

            public UserProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetFundUseCase get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getFundUseCase());
            }
        }

        /**
         * Backs trackingNavigatorProvider, which subcomponents reach through
         * getRiskProfileProvider.
         */
        public static final class RiskProfileProvider implements Provider<TrackingNavigator> {
            public final AppComponent dependencies;

            public RiskProfileProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TrackingNavigator get() {
                return Preconditions.checkNotNullFromComponent(dependencies.trackingNavigator());
            }
        }

        /**
         * Backs flowFetcherProvider, which subcomponents reach through getMifidProvider.
         */
        public static final class MifidProvider implements Provider<FlowFetcher> {
            public final AppComponent dependencies;

            public MifidProvider(AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowFetcher get() {
                return Preconditions.checkNotNullFromComponent(dependencies.flowFetcher());
            }
        }
    }

    /**
     * Graph for the info screen, created by createPortfolioPresenter. initialize memoizes the
     * module's view, router and presenter, leaves the back navigator and presenter impl
     * unmemoized, and pulls the FlowRouter, toolbar view and both trackers from the parent.
     */
    public static final class RoboInfoSubcomponent implements RoboInfoView {
        public final RoboUiComponentImpl roboUiComponentImpl;

        public final RoboInfoSubcomponent roboInfoSubcomponent = this;

        public Provider<RoboInfoScreenView> viewProvider;

        public Provider<BackNavigator4> backNavigatorProvider;

        public Provider<RoboInfoRouter> interactorProvider;

        public Provider<RoboInfoPresenterImpl> presenterImplProvider;

        public Provider<RoboInfoPresenter> presenterProvider;

        public RoboInfoSubcomponent(RoboUiComponentImpl roboUiComponentImpl, HomeScreenModule module) {
            this.roboUiComponentImpl = roboUiComponentImpl;

            initialize(module);
        }

        /**
         * Order follows dependencies: view and router must be assigned before the presenter impl
         * that takes them, and the impl before the module presenter that wraps it.
         */
        private void initialize(final HomeScreenModule module) {
            this.viewProvider = DoubleCheck.provider(RxFragmentViewFactory.create(module));
            // The back navigator reads the parent's memoized FlowRouter but is not memoized
            // itself, so each get() goes through its factory.
            this.backNavigatorProvider = BackNavigatorFactory.create(RoboUiComponentImpl.getSessionProvider(roboUiComponentImpl));
            this.interactorProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoRouterFactory.create(module, backNavigatorProvider));
            this.presenterImplProvider = RoboInfoPresenterFactory.create(viewProvider, RoboUiComponentImpl.getStorageProvider2(roboUiComponentImpl), interactorProvider, RoboUiComponentImpl.getEventTrackerProvider(roboUiComponentImpl), RoboUiComponentImpl.getSnowplowTracker(roboUiComponentImpl));
            // Memoized, so every fragment passed to showRoboInfo on this subcomponent receives the
            // same presenter.
            this.presenterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoPresenterFactory.create(module, presenterImplProvider));
        }

        @Override
        public void showRoboInfo(RoboInfoFragment fragment) {
            injectRoboInfoFragment(fragment);
        }

        private RoboInfoFragment injectRoboInfoFragment(RoboInfoFragment instance) {
            RoboInfoFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the deviating-from-recommendation screen, created by createPortfolioViewModel. The
     * interactor impl draws on the parent's flow fetcher, portfolio data and flow service, and the
     * setup-goal navigator on the FlowRouter and flow launcher. The presenter impl combines both
     * with the view, button presenter, toolbar view and trackers.
     */
    public static final class DeviatingFromRecommendationSubcomponent implements DeviatingFromRecommendationFragmentInjector {
        public final RoboUiComponentImpl roboUiComponentImpl;

        public final DeviatingFromRecommendationSubcomponent deviatingFromRecommendationSubcomponent = this;

        public Provider<DeviatingFromRecommendationView> viewProvider;

        public Provider<DeviatingFromRecommendationInteractorImpl> interactorImplProvider;

        public Provider<SimpleRequestApi> interactorProvider;

        public Provider<SetupGoalNavigator> setupGoalNavigatorProvider;

        public Provider<WizardNavigator> wizardNavigatorProvider;

        public Provider<DeviatingFromRecommendationPresenterImpl> presenterImplProvider;

        public Provider<LifecycleListener2> lifecycleListenerProvider;

        public DeviatingFromRecommendationSubcomponent(RoboUiComponentImpl roboUiComponentImpl,
                DeviatingFromRecommendationModule module) {
            this.roboUiComponentImpl = roboUiComponentImpl;

            initialize(module);
        }

        /**
         * Each memoized module provider wraps the unmemoized provider assigned just before it, so
         * these lines must stay in this order.
         */
        public final void initialize(final DeviatingFromRecommendationModule module) {
            this.viewProvider = DoubleCheck.provider(DeviatingFromRecommendationFactory.create(module));
            this.interactorImplProvider = DeviatingFromRecommendationInteractorFactory.create(RoboUiComponentImpl.getMifidProvider(roboUiComponentImpl), RoboUiComponentImpl.getStorageProvider(roboUiComponentImpl), RoboUiComponentImpl.getAccountProvider(roboUiComponentImpl));
            this.interactorProvider = DoubleCheck.provider(ProviderFactoryDeviatingInteractor.create(module, interactorImplProvider));
            this.setupGoalNavigatorProvider = PaymentStoreFactory.create(RoboUiComponentImpl.getSessionProvider(roboUiComponentImpl), RoboUiComponentImpl.getClockProvider(roboUiComponentImpl));
            this.wizardNavigatorProvider = DoubleCheck.provider(WizardNavigatorFactory.create(module, setupGoalNavigatorProvider));
            this.presenterImplProvider = DeviatingPresenterFactory2.create(viewProvider, RoboUiComponentImpl.getNetworkClient(roboUiComponentImpl), RoboUiComponentImpl.getStorageProvider2(roboUiComponentImpl), interactorProvider, wizardNavigatorProvider, RoboUiComponentImpl.getEventTrackerProvider(roboUiComponentImpl), RoboUiComponentImpl.getSnowplowTracker(roboUiComponentImpl));
            // The module turns the presenter impl into a LifecycleListener2, and this cached value
            // is what injectFragment gives the fragment as its presenter.
            this.lifecycleListenerProvider = DoubleCheck.provider(DeviatingPresenterFactory.create(module, presenterImplProvider));
        }

        @Override
        public void inject(DeviatingFromRecommendationFragment fragment) {
            injectFragment(fragment);
        }

        public final DeviatingFromRecommendationFragment injectFragment(
                DeviatingFromRecommendationFragment instance) {
            DeviatingFromRecommendationFragmentMembersInjector.injectPresenter(instance, lifecycleListenerProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the fund details screen, created by createPortfolioRouter. A memoized module
     * string and the parent's GetFundUseCase build the fund data source behind fundsProvider. The
     * FlowRouter, the overlay and tracking navigators and the module's browser launcher build the
     * link navigator behind the footer router. The presenter impl joins these with the view,
     * toolbar view and trackers.
     */
    public static final class FundDetailsSubcomponent implements FundDetailsComponent {
        public final RoboUiComponentImpl roboUiComponentImpl;

        public final FundDetailsSubcomponent fundDetailsSubcomponent = this;

        public Provider<FundDetailsView> viewModelProvider;

        public Provider<String> stringProvider;

        public Provider<FundDataSource> fundDataSourceProvider;

        public Provider<FundsProvider> fundsProvider;

        public Provider<BrowserLauncher> fundMapperProvider;

        public Provider<LinkNavigator> linkNavigatorProvider;

        public Provider<FundDetailsRouter> fundPresenterProvider;

        public Provider<FundDetailsPresenterImpl> presenterImplProvider;

        public Provider<SigningArgsInjector> signingArgsInjectorProvider;

        public FundDetailsSubcomponent(RoboUiComponentImpl roboUiComponentImpl,
                FundDetailsModule module) {
            this.roboUiComponentImpl = roboUiComponentImpl;

            initialize(module);
        }

        private void initialize(final FundDetailsModule module) {
            this.viewModelProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsViewFactory.create(module));
            // Memoized, so the fund data source sees one string from the module per subcomponent.
            this.stringProvider = DoubleCheck.provider(SuppliedStringFactory.create(module));
            this.fundDataSourceProvider = ItemFactory3.create(RoboUiComponentImpl.getUserProvider(roboUiComponentImpl), stringProvider);
            this.fundsProvider = DoubleCheck.provider(ComponentProviderFactory3.create(module, fundDataSourceProvider));
            this.fundMapperProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsSourceFactory.create(module));
            this.linkNavigatorProvider = LinkNavigator_Factory.create(RoboUiComponentImpl.getSessionProvider(roboUiComponentImpl), RoboUiComponentImpl.getSettingsProvider(roboUiComponentImpl), RoboUiComponentImpl.getRiskProfileProvider(roboUiComponentImpl), fundMapperProvider);
            this.fundPresenterProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsFooterFactory.create(module, linkNavigatorProvider));
            this.presenterImplProvider = FundDetailsPresenterImpl_Factory.create(viewModelProvider, RoboUiComponentImpl.getStorageProvider2(roboUiComponentImpl), fundsProvider, fundPresenterProvider, RoboUiComponentImpl.getEventTrackerProvider(roboUiComponentImpl), RoboUiComponentImpl.getSnowplowTracker(roboUiComponentImpl));
            // This cached result is what injectFundDetailsFragment hands to each fragment.
            this.signingArgsInjectorProvider = DoubleCheck.provider(FundDetailsPresenterFactory.create(module, presenterImplProvider));
        }

        @Override
        public void inject(FundDetailsFragment fragment) {
            injectFundDetailsFragment(fragment);
        }

        private FundDetailsFragment injectFundDetailsFragment(FundDetailsFragment instance) {
            FundDetailsFragment_MembersInjector.injectPresenter(instance, signingArgsInjectorProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the initial choose-portfolio screen, created by createPortfolioInteractor. Its
     * presenter impl takes nine inputs: the view, button presenter, toolbar view, interactor
     * wrapper, analytics events, router, string resolver and both trackers.
     */
    public static final class ChoosePortfolioInitialSubcomponent implements ChoosePortfolioInjector {
        public final RoboUiComponentImpl roboUiComponentImpl;

        public final ChoosePortfolioInitialSubcomponent choosePortfolioInitialSubcomponent = this;

        public Provider<ChoosePortfolioView> viewProvider;

        public Provider<Converter7<AllocationSuggestion, RiskLevelData>> converterProvider;

        public Provider<RiskLevelRepository> navigatorProvider;

        public Provider<ChoosePortfolioInitialInteractorImpl> interactorImplProvider;

        public Provider<FlowStepChecker> riskLevelRepositoryProvider;

        public Provider<FlowStepValidator> flowStepRepositoryProvider;

        public Provider<SinkCallbacks> sinkCallbacksProvider;

        public Provider<RoboNavigator3> roboNavigatorProvider;

        public Provider<RiskLevelPresenter> riskLevelPresenterProvider;

        public Provider<AnalyticsEvents5> analyticsEventsProvider;

        public Provider<ChoosePortfolioRouter> flowStepCheckerProvider;

        public Provider<ChoosePortfolioInitialPresenterImpl> presenterImplProvider;

        public Provider<ChoosePortfolioInitialPresenter> presenterProvider;

        public ChoosePortfolioInitialSubcomponent(RoboUiComponentImpl roboUiComponentImpl,
                ChoosePortfolioModule module) {
            this.roboUiComponentImpl = roboUiComponentImpl;

            initialize(module);
        }

        /**
         * Two branches feed the presenter. The interactor branch runs converter, interactor impl,
         * then navigatorProvider; the navigation branch runs repository pair, flow step validator,
         * robo navigator, sink callbacks, risk-level presenter, analytics events, then router.
         * Each provider must be assigned before the line that consumes it.
         */
        public final void initialize(final ChoosePortfolioModule module) {
            this.viewProvider = DoubleCheck.provider(ChoosePortfolioViewFactory.create(module));
            // The converter is memoized from the module and given a mapper factory that needs no
            // parent input.
            this.converterProvider = DoubleCheck.provider(ContentConverterFactory.create(module, ContractSummaryMapperFactory.create()));
            this.interactorImplProvider = ChoosePortfolioInitialInteractorFactory.create(RoboUiComponentImpl.getPortfolioProvider(roboUiComponentImpl), RoboUiComponentImpl.getAccountProvider(roboUiComponentImpl), converterProvider, RoboUiComponentImpl.getFundRepositoryProvider(roboUiComponentImpl), RoboUiComponentImpl.getFundCatalogProvider(roboUiComponentImpl), RoboUiComponentImpl.getStorageProvider(roboUiComponentImpl));
            this.navigatorProvider = DoubleCheck.provider(ChoosePortfolioInitialFactory.create(module, interactorImplProvider));
            // Reads the same memoized PortfolioFlowData and the same AppComponent-backed flow
            // service as the interactor impl above.
            this.riskLevelRepositoryProvider = ProvideRepoPairFactory.create(RoboUiComponentImpl.getStorageProvider(roboUiComponentImpl), RoboUiComponentImpl.getAccountProvider(roboUiComponentImpl));
            this.flowStepRepositoryProvider = DoubleCheck.provider(FlowStepRepositoryFactory.create(module, riskLevelRepositoryProvider));
            this.roboNavigatorProvider = RoboNavigatorFactory.create(RoboUiComponentImpl.getSessionProvider(roboUiComponentImpl), RoboUiComponentImpl.getSettingsProvider(roboUiComponentImpl), RoboUiComponentImpl.getClockProvider(roboUiComponentImpl));
            // Memoized and shared by both the risk-level presenter and the router below, so both
            // see one SinkCallbacks.
            this.sinkCallbacksProvider = DoubleCheck.provider(SinkCallbacksFactory.create(module, roboNavigatorProvider));
            this.riskLevelPresenterProvider = RiskLevelPresenterFactory.create(viewProvider, flowStepRepositoryProvider, sinkCallbacksProvider);
            this.analyticsEventsProvider = DoubleCheck.provider(AnalyticsEventsFactory.create(module, riskLevelPresenterProvider));
            this.flowStepCheckerProvider = DoubleCheck.provider(ChoosePortfolioNavigatorFactory.create(module, sinkCallbacksProvider));
            this.presenterImplProvider = ChoosePortfolioInitialPresenterImplFactory.create(viewProvider, RoboUiComponentImpl.getNetworkClient(roboUiComponentImpl), RoboUiComponentImpl.getStorageProvider2(roboUiComponentImpl), navigatorProvider, analyticsEventsProvider, flowStepCheckerProvider, RoboUiComponentImpl.getRemoteConfigProvider(roboUiComponentImpl), RoboUiComponentImpl.getEventTrackerProvider(roboUiComponentImpl), RoboUiComponentImpl.getSnowplowTracker(roboUiComponentImpl));
            // Cached per subcomponent; injectChoosePortfolioInitialFragment hands this presenter
            // to each fragment it injects.
            this.presenterProvider = DoubleCheck.provider(ChoosePortfolioPresenterFactory.create(module, presenterImplProvider));
        }

        @Override
        public void inject(ChoosePortfolioInitialFragment fragment) {
            injectChoosePortfolioInitialFragment(fragment);
        }

        public final ChoosePortfolioInitialFragment injectChoosePortfolioInitialFragment(
                ChoosePortfolioInitialFragment instance) {
            ChoosePortfolioInitialInjector2.injectMembers(instance, presenterProvider.get());
            return instance;
        }
    }
}
