/*
 * Builds a component from seventeen supplied dependencies. The builder collects each one through a
 * chained setter that rejects null. build checks that all are set and passes them, with a new
 * ComponentBindings, to AppComponent. AppComponent caches nothing. Every accessor except
 * presenterFactory forwards to a getter on the ScreenDependencies10 or NavigationDependencies2 it
 * holds and null-checks the result. presenterFactory assembles a fresh object graph from the
 * stored dependencies on each call. Setters may run in any order, but build comes last.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

public final class ComponentFactory14 {

    /**
     * Setter names do not match the fields they fill; for example, useCase fills resources and
     * toastService fills navigator. What build passes on is the field a setter writes, and each
     * field stays null until its setter runs.
     */
    public static final class ComponentBuilder implements AppComponent10.Builder {
        public TitledView sessionModule;
        public UserSession dispatcher;
        public ElevationRepository networkModule;
        public CategoryFilterStore repository;
        public ErrorBusProvider storage;
        public EventBus tracker;
        public EncapActivationRepository config;
        public ScreenStore navigator;
        public ResultSupplier2 resources;
        public MatomoTracker appModule;
        public AnalyticsSnowplow snowplow;
        public ConfigRepository theme;
        public FrameLogger logger;
        public StringResolver flowModule;
        public ScreenDependencies10 context;
        public MessagesLauncherProvider presenterModule;
        public NavigationDependencies2 viewModel;

        public ComponentBuilder() {
        }

        /**
         * Ignores its ModuleMarker argument, which newBuilder passes as null, and only runs the
         * no-argument constructor.
         */
        public ComponentBuilder(ModuleMarker moduleMarker) {
            this();
        }

        /**
         * Stores the ResultSupplier2 in resources. A null argument throws NullPointerException at
         * once, and a second call replaces the first value.
         */
        @Override
        public ComponentBuilder useCase(ResultSupplier2 resultSupplier2) {
            this.resources = dagger.internal.Preconditions.checkNotNull(resultSupplier2);
            return this;
        }

        /**
         * Stores the ScreenDependencies10 in context, which AppComponent reads for the api client,
         * clock, preferences, resources and cache.
         */
        @Override
        public ComponentBuilder uxComponent(ScreenDependencies10 screenDependencies8) {
            this.context = dagger.internal.Preconditions.checkNotNull(screenDependencies8);
            return this;
        }

        /**
         * Stores the MatomoTracker in appModule, which goes straight into PresenterFactoryImpl.
         */
        @Override
        public ComponentBuilder matomo(MatomoTracker matomoTracker) {
            this.appModule = dagger.internal.Preconditions.checkNotNull(matomoTracker);
            return this;
        }

        /**
         * Stores the MessagesLauncherProvider in presenterModule. Its messages launcher is fetched
         * anew each time createPresenterArgs runs.
         */
        @Override
        public ComponentBuilder featureComponent(MessagesLauncherProvider messagesLauncherProvider) {
            this.presenterModule = dagger.internal.Preconditions.checkNotNull(messagesLauncherProvider);
            return this;
        }

        /**
         * Stores the StringResolver in flowModule, which is passed unchanged into
         * PresenterFactoryImpl.
         */
        @Override
        public ComponentBuilder resourceProvider(StringResolver stringResolver) {
            this.flowModule = dagger.internal.Preconditions.checkNotNull(stringResolver);
            return this;
        }

        /**
         * Stores the TitledView in sessionModule; build requires it like every other field.
         */
        @Override
        public ComponentBuilder sessionWorker(TitledView titledView) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(titledView);
            return this;
        }

        /**
         * Stores the AnalyticsSnowplow in snowplow, which createScreenComponent hands to
         * PresenterFactoryImpl.
         */
        @Override
        public ComponentBuilder snowplow(AnalyticsSnowplow analyticsSnowplow) {
            this.snowplow = dagger.internal.Preconditions.checkNotNull(analyticsSnowplow);
            return this;
        }

        /**
         * Stores the UserSession in dispatcher, the first argument of each BehaviorBuilder.
         */
        @Override
        public ComponentBuilder userRepo(UserSession userSession) {
            this.dispatcher = dagger.internal.Preconditions.checkNotNull(userSession);
            return this;
        }

        /**
         * Stores the FrameLogger in logger, the last argument given to PresenterFactoryImpl.
         */
        @Override
        public ComponentBuilder clientLogService(FrameLogger frameLogger) {
            this.logger = dagger.internal.Preconditions.checkNotNull(frameLogger);
            return this;
        }

        /**
         * Stores the ConfigRepository in theme, which PresenterFactoryImpl receives.
         */
        @Override
        public ComponentBuilder clientSessionLifeHandler(ConfigRepository configRepository) {
            this.theme = dagger.internal.Preconditions.checkNotNull(configRepository);
            return this;
        }

        /**
         * Stores the CategoryFilterStore in repository. build requires it and hands it to the
         * AppComponent constructor.
         */
        @Override
        public ComponentBuilder consentRepo(CategoryFilterStore categoryFilterStore) {
            this.repository = dagger.internal.Preconditions.checkNotNull(categoryFilterStore);
            return this;
        }

        /**
         * Stores the ScreenStore in navigator, which is later passed to BehaviorBuilder.
         */
        @Override
        public ComponentBuilder toastService(ScreenStore screenStore) {
            this.navigator = dagger.internal.Preconditions.checkNotNull(screenStore);
            return this;
        }

        /**
         * Stores the ElevationRepository in networkModule and, like the other setters, fails at
         * once on null.
         */
        @Override
        public ComponentBuilder elevationRepo(ElevationRepository elevationRepository) {
            this.networkModule = dagger.internal.Preconditions.checkNotNull(elevationRepository);
            return this;
        }

        /**
         * Stores the EncapActivationRepository in config, another BehaviorBuilder argument.
         */
        @Override
        public ComponentBuilder encapService(EncapActivationRepository encapActivationRepository) {
            this.config = dagger.internal.Preconditions.checkNotNull(encapActivationRepository);
            return this;
        }

        /**
         * Stores the ErrorBusProvider in storage, the second BehaviorBuilder argument.
         */
        @Override
        public ComponentBuilder errorBusProvider(ErrorBusProvider errorBusProvider) {
            this.storage = dagger.internal.Preconditions.checkNotNull(errorBusProvider);
            return this;
        }

        /**
         * Stores the EventBus in tracker, the third BehaviorBuilder argument.
         */
        @Override
        public ComponentBuilder eventBusProvider(EventBus eventBus) {
            this.tracker = dagger.internal.Preconditions.checkNotNull(eventBus);
            return this;
        }

        /**
         * Stores the NavigationDependencies2 in viewModel, the source that most AppComponent
         * accessors and createSessionParams read from.
         */
        @Override
        public ComponentBuilder analyticsComponent(NavigationDependencies2 navigationDependencies) {
            this.viewModel = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
            return this;
        }

        /**
         * Checks the fields in declaration order and throws IllegalStateException naming the first
         * missing type, so nothing is built unless all seventeen are set. The builder keeps its
         * values, so calling build again yields a second, independent component.
         */
        @Override
        public AppComponent10 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, TitledView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dispatcher, UserSession.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.networkModule, ElevationRepository.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.repository, CategoryFilterStore.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.storage, ErrorBusProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.tracker, EventBus.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.config, EncapActivationRepository.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.navigator, ScreenStore.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.resources, ResultSupplier2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appModule, MatomoTracker.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.snowplow, AnalyticsSnowplow.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.theme, ConfigRepository.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.logger, FrameLogger.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.flowModule, StringResolver.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.context, ScreenDependencies10.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.presenterModule, MessagesLauncherProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModel, NavigationDependencies2.class);
            // A fresh ComponentBindings is made per build; the trailing null fills the marker parameter
            // that only selects the delegating constructor.
            return new AppComponent(new ComponentBindings(), this.context, this.presenterModule, this.viewModel, this.sessionModule, this.dispatcher, this.networkModule, this.repository, this.storage, this.tracker, this.config, this.navigator, this.resources, this.appModule, this.snowplow, this.theme, this.logger, this.flowModule, null);
        }
    }

    /**
     * Every dependency is final and set once in the constructor. No accessor stores what it
     * creates, so repeated calls build new objects or query the source again.
     */
    public static final class AppComponent implements AppComponent10 {
        public final AppComponent self = this;
        public final ComponentBindings module;
        public final UserSession dispatcher;
        public final ErrorBusProvider storage;
        public final EventBus tracker;
        public final EncapActivationRepository config;
        public final ScreenStore navigator;
        public final MessagesLauncherProvider presenterModule;
        public final ResultSupplier2 resources;
        public final MatomoTracker appModule;
        public final AnalyticsSnowplow snowplow;
        public final NavigationDependencies2 viewModel;
        public final ScreenDependencies10 context;
        public final ConfigRepository theme;
        public final StringResolver flowModule;
        public final TitledView sessionModule;
        public final FrameLogger logger;

        /**
         * Drops the ComponentMarker and delegates with the other eighteen arguments unchanged.
         */
        public AppComponent(ComponentBindings coreModule, ScreenDependencies10 screenDependencies8, MessagesLauncherProvider messagesLauncherProvider, NavigationDependencies2 navigationDependencies, TitledView titledView, UserSession userSession, ElevationRepository elevationRepository, CategoryFilterStore categoryFilterStore, ErrorBusProvider errorBusProvider, EventBus eventBus, EncapActivationRepository encapActivationRepository, ScreenStore screenStore, ResultSupplier2 resultSupplier2, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, ConfigRepository configRepository, FrameLogger frameLogger, StringResolver stringResolver, ComponentMarker componentMarker) {
            this(coreModule, screenDependencies8, messagesLauncherProvider, navigationDependencies, titledView, userSession, elevationRepository, categoryFilterStore, errorBusProvider, eventBus, encapActivationRepository, screenStore, resultSupplier2, matomoTracker, analyticsSnowplow, configRepository, frameLogger, stringResolver);
        }

        /**
         * Parameter order differs from both the field order and the setter order. A new dependency
         * must therefore be added here, in the marker constructor and in build's call at matching
         * positions.
         */
        public AppComponent(ComponentBindings coreModule, ScreenDependencies10 screenDependencies8, MessagesLauncherProvider messagesLauncherProvider, NavigationDependencies2 navigationDependencies, TitledView titledView, UserSession userSession, ElevationRepository elevationRepository, CategoryFilterStore categoryFilterStore, ErrorBusProvider errorBusProvider, EventBus eventBus, EncapActivationRepository encapActivationRepository, ScreenStore screenStore, ResultSupplier2 resultSupplier2, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, ConfigRepository configRepository, FrameLogger frameLogger, StringResolver stringResolver) {
            this.module = coreModule;
            this.dispatcher = userSession;
            this.storage = errorBusProvider;
            this.tracker = eventBus;
            this.config = encapActivationRepository;
            this.navigator = screenStore;
            this.presenterModule = messagesLauncherProvider;
            this.resources = resultSupplier2;
            this.appModule = matomoTracker;
            this.snowplow = analyticsSnowplow;
            this.viewModel = navigationDependencies;
            this.context = screenDependencies8;
            this.theme = configRepository;
            this.flowModule = stringResolver;
            this.sessionModule = titledView;
            this.logger = frameLogger;
        }

        /**
         * Builds a new BlockingErrorRouter from five viewModel getters, evaluated left to right.
         * The first getter that returns null throws NullPointerException before any router exists.
         */
        public final BlockingErrorRouter createSessionParams() {
            return new BlockingErrorRouter(dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.sessionProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.itemProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.getSplashFlowDescriptionProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.flowLaunchParamsProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.descriptionProvider()));
        }

        /**
         * Passes a new BehaviorBuilder, together with the shared module, through
         * SingleProvider_Factory.provide, so each call builds fresh presenter arguments.
         */
        public final PresenterBuilder createMapper() {
            return SingleProvider_Factory.provide(this.module, createPresenterArgs());
        }

        /**
         * Combines five stored dependencies, a messages launcher fetched from presenterModule and
         * null-checked, and resources.
         */
        public final BehaviorBuilder createPresenterArgs() {
            return new BehaviorBuilder(this.dispatcher, this.storage, this.tracker, this.config, this.navigator, dagger.internal.Preconditions.checkNotNullFromComponent(this.presenterModule.getMessagesLauncher()), this.resources);
        }

        /**
         * Sits at the root of the presenter graph. One call also runs createMapper and
         * createNavigationHelper, so it creates a BehaviorBuilder and a BlockingErrorRouter too.
         * It then adds the clock from context and the account repository from viewModel.
         */
        public final PresenterFactoryImpl createScreenComponent() {
            return new PresenterFactoryImpl(createMapper(), this.appModule, this.snowplow, createNavigationHelper(), dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getClock()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.accountRepository()), this.theme, this.flowModule, this.sessionModule, this.logger);
        }

        /**
         * Passes a new BlockingErrorRouter, with the shared module, through
         * UseCaseFactory14.provide.
         */
        public final BlockingErrorHandler2 createNavigationHelper() {
            return UseCaseFactory14.provide(this.module, createSessionParams());
        }

        /**
         * Forwards to viewModel on every call. Like the other forwarding accessors, it throws
         * NullPointerException if the getter returns null instead of passing null on.
         */
        @Override
        public AccountRepository2 accountRepository() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.accountRepository());
        }

        @Override
        public ActivityInjector activityInjector() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.activityInjector());
        }

        @Override
        public retrofit2.Retrofit apiClient() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getApiClient());
        }

        /**
         * Answers from context.getPreferences, not from a getter of the same name.
         */
        @Override
        public BankActivationFlowLauncher bankActivationFlowLauncher() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getPreferences());
        }

        @Override
        public DescriptionProvider descriptionProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.descriptionProvider());
        }

        @Override
        public DisruptiveErrorHandler disruptiveErrorHandler() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.disruptiveErrorHandler());
        }

        @Override
        public FlowLaunchParamsProvider flowLaunchParamsProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.flowLaunchParamsProvider());
        }

        /**
         * Returns context.getClock, the same source createScreenComponent uses for its clock
         * argument.
         */
        @Override
        public FlowRouterAction flowRouterAction() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getClock());
        }

        @Override
        public ItemProvider2 itemProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.itemProvider());
        }

        @Override
        public MainScreenFlowLauncher mainScreenFlowLauncher() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.mainScreenFlowLauncher());
        }

        /**
         * Builds the whole chain anew on every call, through createScreenComponent and then
         * PresenterFactoryProvider.create with the shared module. A caller that needs a single
         * instance must keep the result.
         */
        @Override
        public PresenterFactory presenterFactory() {
            return PresenterFactoryProvider.create(this.module, createScreenComponent());
        }

        /**
         * Answers from context.getResources.
         */
        @Override
        public RouterAttacher routerAttacher() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getResources());
        }

        /**
         * Answers from context.getCache.
         */
        @Override
        public RouterBinder routerBinder() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.context.getCache());
        }

        @Override
        public BlockingErrorHandlerContract sessionProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.sessionProvider());
        }

        @Override
        public TrackingNavigator trackingNavigator() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.trackingNavigator());
        }

        @Override
        public WebViewFlowFactory webViewFlowFactory() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.webViewFlowFactory());
        }

        @Override
        public SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModel.getSplashFlowDescriptionProvider());
        }
    }

    /**
     * Returns an empty builder. Each call gets its own, so builders never share set values.
     */
    public static AppComponent10.Builder newBuilder() {
        return new ComponentBuilder(null);
    }
}
