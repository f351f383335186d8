/*
 * Wires the choose-portfolio screen's object graph with Dagger. Builder collects a
 * ScreenComponent4 and an AppComponent, and build creates ComponentImpl, whose initialize turns
 * them into providers. Screen-level objects come from ScreenComponent4 factories, most wrapped in
 * DoubleCheck so each is made once per component. App-level objects are fetched from AppComponent
 * through small adapter providers on every get. The activity is injected from this graph, and each
 * of the four subcomponent methods builds a fresh nested graph for one fragment that reuses the
 * parent's provider fields and adds its own module-based providers.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment;
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroView;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;

import javax.inject.Provider;

public final class ChoosePortfolioComponent2 {
  /**
   * Returns a new, empty Builder on each call; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScreenComponent4 screenComponent;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Checks that both dependencies were set, throwing IllegalStateException that names the
     * missing class if not, then builds a new ComponentImpl; calling build twice gives two
     * independent graphs with separate cached instances.
     */
    public PortfolioComponent2 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponent, ScreenComponent4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(screenComponent, appComponent);
    }

    public Builder screenComponent(ScreenComponent4 screenComponent) {
      // Null is rejected at once with NullPointerException, so a set field is never null; a second
      // call replaces the earlier value.
      this.screenComponent = dagger.internal.Preconditions.checkNotNull(screenComponent);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as screenComponent: null is refused here, and the last non-null value wins.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  public static final class ComponentImpl implements PortfolioComponent2 {
    /**
     * Self-reference handed to each subcomponent so it can read this graph's provider fields.
     */
    public final ComponentImpl component = this;

    public Provider<ScreenView15> screenView;

    public Provider<FlowRouter> flowRouter;

    public Provider<IntroNavigator> introNavigator;

    public Provider<IntroNavigation> screenRouter;

    public Provider<PresenterFactory> presenterFactory;

    public Provider<BasePresenter> basePresenter;

    public Provider<ScreenPresenter2> screenPresenter;

    public Provider<Runnable0> runnable;

    public Provider<CommonButtonPresenter> buttonPresenter;

    public Provider<ToolbarView> toolbarView;

    public Provider<OverlayNavigator> overlayNavigator;

    public Provider<MainScreenFlowLauncher> mainScreenFlowLauncher;

    public Provider<StringResolver> stringResolver;

    public Provider<MatomoTracker> matomoTracker;

    public Provider<AnalyticsSnowplow> analyticsSnowplow;

    public Provider<GetAllocationSuggestionUseCase> allocationSuggestionUseCase;

    public Provider<FlowService> flowSessionState;

    public Provider<EsgStorageService> esgStorageService;

    public Provider<QuestionMapper> questionMapper;

    public Provider<PortfolioFlowData> portfolioFlowData;

    public Provider<GetFundUseCase> fundUseCase;

    public Provider<TrackingNavigator> trackingNavigator;

    /**
     * All providers are assigned in the constructor, so a ComponentImpl can inject as soon as it
     * exists; the DoubleCheck-wrapped ones still create their objects on first get.
     */
    public ComponentImpl(ScreenComponent4 screenComponent, AppComponent appComponent) {

      initialize(screenComponent, appComponent);
    }

    /**
     * Assigns providers in dependency order. Each factory receives the current value of fields
     * assigned earlier, so moving a line above the fields it reads would pass null. For example,
     * introNavigator needs flowRouter, screenRouter needs introNavigator, basePresenter needs
     * presenterFactory, and screenPresenter needs screenView, screenRouter and basePresenter.
     */
    public final void initialize(final ScreenComponent4 screenComponent,
        final AppComponent appComponent) {
      // DoubleCheck caches the first result, so every consumer in this component and its
      // subcomponents shares one screen view.
      this.screenView = DoubleCheck.provider(ScreenViewFactory.create(screenComponent));
      this.flowRouter = DoubleCheck.provider(HttpClientFactory.create(screenComponent));
      // Not wrapped in DoubleCheck, so this line adds no caching; its only user, screenRouter, is
      // cached and asks it at most once.
      this.introNavigator = ProviderFactory12.create(flowRouter);
      this.screenRouter = DoubleCheck.provider(ScreenRouterFactory2.create(screenComponent, introNavigator));
      // An adapter that asks appComponent on each get; basePresenter caches what it builds from
      // it.
      this.presenterFactory = new PresenterFactoryProvider(appComponent);
      this.basePresenter = DoubleCheck.provider(ScreenAuthRepositoryFactory.create(screenComponent, presenterFactory));
      this.screenPresenter = ServiceFactory29.create(screenView, screenRouter, basePresenter);
      // This cached Runnable0 is what injectActivity gives the activity, so repeated injections
      // receive the same instance.
      this.runnable = DoubleCheck.provider(ModuleProviderFactory7.create(screenComponent, screenPresenter));
      this.buttonPresenter = DoubleCheck.provider(ModuleValueFactory.create(screenComponent));
      // No DoubleCheck here, so each get goes back to the factory; every subcomponent presenter
      // reads this field directly.
      this.toolbarView = ProvidesFromModuleFactory.create(screenComponent);
      this.overlayNavigator = DoubleCheck.provider(ModuleDependencyFactory.create(screenComponent));
      // From here on, most lines are AppComponent adapters that query appComponent on every get
      // and add no caching; portfolioFlowData, cached from screenComponent, is the exception.
      this.mainScreenFlowLauncher = new PortfolioEventsProvider(appComponent);
      this.stringResolver = new PortfolioProvider(appComponent);
      this.matomoTracker = new PortfolioPresenterProvider(appComponent);
      this.analyticsSnowplow = new FundProvider(appComponent);
      this.allocationSuggestionUseCase = new UseCaseProvider(appComponent);
      this.flowSessionState = new ConfigProvider(appComponent);
      this.esgStorageService = new ContextProvider(appComponent);
      this.questionMapper = new ConverterProvider(appComponent);
      this.portfolioFlowData = DoubleCheck.provider(PortfolioFlowDataFactory.create(screenComponent));
      this.fundUseCase = new MessageProvider(appComponent);
      this.trackingNavigator = new RepositoryProvider(appComponent);
    }

    @Override
    public void inject(RoboChoosePortfolioActivity activity) {
      injectActivity(activity);
    }

    @Override
    public RoboInfoView roboInfoSubcomponent(HomeScreenModule module) {
      // A null module throws NullPointerException before anything is built. Each call creates a
      // new InfoSubcomponent with its own cached providers, so two calls give two separate
      // presenters that still share this component's providers.
      dagger.internal.Preconditions.checkNotNull(module);
      return new InfoSubcomponent(component, module);
    }

    @Override
    public FundDetailsComponent fundDetailsSubcomponent(FundDetailsModule module) {
      // Same pattern: the null check comes first, then a fresh FundDetailsSubcomponent is built
      // for each call.
      dagger.internal.Preconditions.checkNotNull(module);
      return new FundDetailsSubcomponent(component, module);
    }

    @Override
    public IntroFragmentListener introSubcomponent(IntroModule module) {
      // Same pattern, giving a fresh IntroSubcomponent per call.
      dagger.internal.Preconditions.checkNotNull(module);
      return new IntroSubcomponent(component, module);
    }

    @Override
    public ChoosePortfolioInitialInjector initialSubcomponent(ChoosePortfolioInitialModule module) {
      // Same pattern, giving a fresh InitialSubcomponent per call.
      dagger.internal.Preconditions.checkNotNull(module);
      return new InitialSubcomponent(component, module);
    }

    /**
     * Uses the cached runnable provider, so the Runnable0 is built on the first injection and
     * reused afterwards.
     */
    public final RoboChoosePortfolioActivity injectActivity(RoboChoosePortfolioActivity instance) {
      RoboChoosePortfolioInjector.injectPresenter(instance, runnable.get());
      return instance;
    }

    /**
     * Adapts appComponent.presenterFactory() to a Provider. Every get calls appComponent again and
     * throws NullPointerException if it returns null. The provider classes below repeat this
     * pattern, each for one AppComponent method.
     */
    public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      public final AppComponent appComponent;

      public PresenterFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
      }
    }

    /**
     * Wraps getMainScreenFlowLauncher; the intro and initial subcomponents' navigators read it.
     */
    public static final class PortfolioEventsProvider implements Provider<MainScreenFlowLauncher> {
      public final AppComponent appComponent;

      public PortfolioEventsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MainScreenFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getMainScreenFlowLauncher());
      }
    }

    public static final class PortfolioProvider implements Provider<StringResolver> {
      public final AppComponent appComponent;

      public PortfolioProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
      }
    }

    /**
     * The Matomo tracker and, in the next class, the Snowplow analytics are passed to all four
     * subcomponent presenters.
     */
    public static final class PortfolioPresenterProvider implements Provider<MatomoTracker> {
      public final AppComponent appComponent;

      public PortfolioPresenterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    public static final class FundProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent appComponent;

      public FundProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
      }
    }

    /**
     * Only InitialSubcomponent's interactor reads this adapter and the next three.
     */
    public static final class UseCaseProvider implements Provider<GetAllocationSuggestionUseCase> {
      public final AppComponent appComponent;

      public UseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetAllocationSuggestionUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAllocationSuggestionUseCase());
      }
    }

    public static final class ConfigProvider implements Provider<FlowService> {
      public final AppComponent appComponent;

      public ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.flowSessionState());
      }
    }

    public static final class ContextProvider implements Provider<EsgStorageService> {
      public final AppComponent appComponent;

      public ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EsgStorageService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.esgStorageService());
      }
    }

    public static final class ConverterProvider implements Provider<QuestionMapper> {
      public final AppComponent appComponent;

      public ConverterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public QuestionMapper get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.questionMapper());
      }
    }

    /**
     * Feeds FundDetailsSubcomponent's data source together with its fund id.
     */
    public static final class MessageProvider implements Provider<GetFundUseCase> {
      public final AppComponent appComponent;

      public MessageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetFundUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFundUseCase());
      }
    }

    /**
     * Read only by FundDetailsSubcomponent's link navigator.
     */
    public static final class RepositoryProvider implements Provider<TrackingNavigator> {
      public final AppComponent appComponent;

      public RepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackingNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.trackingNavigator());
      }
    }
  }

  /**
   * Graph for one RoboInfoFragment. fragmentView, interactor and presenter are cached per
   * subcomponent instance; backNavigator and presenterImpl are uncached and draw on the parent's
   * flowRouter, toolbarView and analytics providers.
   */
  public static final class InfoSubcomponent implements RoboInfoView {
    public final InfoSubcomponent subcomponent = this;

    public final ComponentImpl component;

    public Provider<RoboInfoScreenView> fragmentView;

    public Provider<BackNavigator4> backNavigator;

    public Provider<RoboInfoRouter> interactor;

    public Provider<RoboInfoPresenterImpl> presenterImpl;

    public Provider<RoboInfoPresenter> presenter;

    public InfoSubcomponent(ComponentImpl component, HomeScreenModule module) {
      this.component = component;
      initialize(module);
    }

    /**
     * Order matters as in the parent: interactor needs backNavigator, presenterImpl needs
     * fragmentView and interactor, and presenter wraps presenterImpl.
     */
    public final void initialize(final HomeScreenModule module) {
      this.fragmentView = DoubleCheck.provider(RxFragmentViewFactory.create(module));
      this.backNavigator = BackNavigatorFactory.create(component.flowRouter);
      this.interactor = DoubleCheck.provider(HomeScreenModule_RoboInfoRouterFactory.create(module, backNavigator));
      this.presenterImpl = RoboInfoPresenterFactory.create(fragmentView, component.toolbarView, interactor, component.matomoTracker, component.analyticsSnowplow);
      this.presenter = DoubleCheck.provider(HomeScreenModule_RoboInfoPresenterFactory.create(module, presenterImpl));
    }

    @Override
    public void showRoboInfo(RoboInfoFragment fragment) {
      injectFragment(fragment);
    }

    public final RoboInfoFragment injectFragment(RoboInfoFragment instance) {
      // Assigns the cached presenter, so a fragment injected again through the same subcomponent
      // gets the same presenter.
      RoboInfoFragmentMembersInjector.injectPresenter(instance, presenter.get());
      return instance;
    }
  }

  /**
   * Graph for one FundDetailsFragment. The fund id string comes from the module and, with the
   * parent's fundUseCase, feeds the data source behind fundsProvider. Link handling combines the
   * parent's flowRouter, overlayNavigator and trackingNavigator with a browser launcher from the
   * module.
   */
  public static final class FundDetailsSubcomponent implements FundDetailsComponent {
    public final FundDetailsSubcomponent subcomponent = this;

    public final ComponentImpl component;

    public Provider<FundDetailsView> view;

    public Provider<String> id;

    public Provider<FundDataSource> dataSource;

    public Provider<FundsProvider> fundsProvider;

    public Provider<BrowserLauncher> browserLauncher;

    public Provider<LinkNavigator> linkNavigator;

    public Provider<FundDetailsRouter> router;

    public Provider<FundDetailsPresenterImpl> presenterImpl;

    public Provider<SigningArgsInjector> signingArgsInjector;

    public FundDetailsSubcomponent(ComponentImpl component, FundDetailsModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(final FundDetailsModule module) {
      this.view = DoubleCheck.provider(FundDetailsModule_FundDetailsViewFactory.create(module));
      // Cached, so the module supplies the id once per subcomponent even though dataSource itself
      // is uncached.
      this.id = DoubleCheck.provider(SuppliedStringFactory.create(module));
      this.dataSource = ItemFactory3.create(component.fundUseCase, id);
      this.fundsProvider = DoubleCheck.provider(ComponentProviderFactory3.create(module, dataSource));
      this.browserLauncher = DoubleCheck.provider(FundDetailsModule_FundDetailsSourceFactory.create(module));
      this.linkNavigator = LinkNavigator_Factory.create(component.flowRouter, component.overlayNavigator, component.trackingNavigator, browserLauncher);
      this.router = DoubleCheck.provider(FundDetailsModule_FundDetailsFooterFactory.create(module, linkNavigator));
      this.presenterImpl = FundDetailsPresenterImpl_Factory.create(view, component.toolbarView, fundsProvider, router, component.matomoTracker, component.analyticsSnowplow);
      this.signingArgsInjector = DoubleCheck.provider(FundDetailsPresenterFactory.create(module, presenterImpl));
    }

    @Override
    public void inject(FundDetailsFragment fragment) {
      injectFragment(fragment);
    }

    public final FundDetailsFragment injectFragment(FundDetailsFragment instance) {
      // The cached signingArgsInjector provider supplies the presenter, so every fragment injected
      // through this subcomponent gets the same instance.
      FundDetailsFragment_MembersInjector.injectPresenter(instance, signingArgsInjector.get());
      return instance;
    }
  }

  /**
   * Graph for one IntroFragment. Its presenter uses the module's view; the parent's button
   * presenter, toolbar, string resolver and analytics; and a cached wizard view built on a
   * navigator over the parent's flowRouter, overlayNavigator and mainScreenFlowLauncher.
   */
  public static final class IntroSubcomponent implements IntroFragmentListener {
    public final IntroSubcomponent subcomponent = this;

    public final ComponentImpl component;

    public Provider<IntroView> view;

    public Provider<MainScreenNavigator2> navigator;

    public Provider<WizardView> wizardView;

    public Provider<IntroPresenterImpl> presenterImpl;

    public Provider<Refreshable10> presenter;

    public IntroSubcomponent(ComponentImpl component, IntroModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(final IntroModule module) {
      this.view = DoubleCheck.provider(PortfolioIntroFactory.create(module));
      this.navigator = MainScreenNavigatorFactory.create(component.flowRouter, component.overlayNavigator, component.mainScreenFlowLauncher);
      this.wizardView = DoubleCheck.provider(WizardViewFactory.create(module, navigator));
      this.presenterImpl = IntroPresenterImplFactory2.create(view, component.buttonPresenter, component.toolbarView, wizardView, component.stringResolver, component.matomoTracker, component.analyticsSnowplow);
      this.presenter = DoubleCheck.provider(RefreshableFactory6.create(module, presenterImpl));
    }

    @Override
    public void showIntro(IntroFragment fragment) {
      injectFragment(fragment);
    }

    public final IntroFragment injectFragment(IntroFragment instance) {
      // The presenter is cached per subcomponent, so repeated injections through it share one
      // instance.
      IntroFragmentMembersInjector.injectPresenter(instance, presenter.get());
      return instance;
    }
  }

  /**
   * Graph for one ChoosePortfolioInitialFragment, the largest of the four. An interactor over four
   * AppComponent services, the parent's portfolioFlowData and a converter is wrapped as a cached
   * risk-level repository. That repository feeds the presenter together with a router and
   * analytics events built from the view and router.
   */
  public static final class InitialSubcomponent implements ChoosePortfolioInitialInjector {
    public final InitialSubcomponent subcomponent = this;

    public final ComponentImpl component;

    public Provider<ChoosePortfolioView> view;

    public Provider<Converter7<AllocationSuggestion, RiskLevelData>> converter;

    public Provider<ChoosePortfolioInitialInteractorImpl> interactor;

    public Provider<RiskLevelRepository> riskLevelRepository;

    public Provider<RoboFlowNavigator> flowNavigator;

    public Provider<ChoosePortfolioRouter> router;

    public Provider<LoDependency> analyticsEventsSource;

    public Provider<AnalyticsEvents5> analyticsEvents;

    public Provider<ChoosePortfolioInitialPresenterImpl> presenterImpl;

    public Provider<ChoosePortfolioInitialPresenter> presenter;

    public InitialSubcomponent(ComponentImpl component, ChoosePortfolioInitialModule module) {
      this.component = component;
      initialize(module);
    }

    public final void initialize(final ChoosePortfolioInitialModule module) {
      this.view = DoubleCheck.provider(ChoosePortfolioInitialProviderFactory.create(module));
      this.converter = DoubleCheck.provider(Converter7Factory.create(module, ContractSummaryMapperFactory.create()));
      // Reads the parent's allocationSuggestionUseCase, flowSessionState, esgStorageService,
      // questionMapper and portfolioFlowData, so the parent's initialize must already have run,
      // which its constructor guarantees.
      this.interactor = ChoosePortfolioInitialInteractorFactory.create(component.allocationSuggestionUseCase, component.flowSessionState, converter, component.esgStorageService, component.questionMapper, component.portfolioFlowData);
      this.riskLevelRepository = DoubleCheck.provider(RiskLevelRepositoryFactory.create(module, interactor));
      this.flowNavigator = RoboFlowNavigatorFactory.create(component.flowRouter, component.overlayNavigator, component.mainScreenFlowLauncher);
      this.router = DoubleCheck.provider(ChoosePortfolioRouterFactory.create(module, flowNavigator));
      // Needs both view and router, so it must stay after both are assigned; analyticsEvents then
      // caches what the module builds from it.
      this.analyticsEventsSource = LoDependencyFactory.create(view, router);
      this.analyticsEvents = DoubleCheck.provider(AnalyticsEventsFactory3.create(module, analyticsEventsSource));
      this.presenterImpl = ChoosePortfolioInitialPresenterImplFactory.create(view, component.buttonPresenter, component.toolbarView, riskLevelRepository, analyticsEvents, router, component.stringResolver, component.matomoTracker, component.analyticsSnowplow);
      this.presenter = DoubleCheck.provider(ChoosePortfolioInitialPresenterFactory.create(module, presenterImpl));
    }

    @Override
    public void inject(ChoosePortfolioInitialFragment fragment) {
      injectFragment(fragment);
    }

    public final ChoosePortfolioInitialFragment injectFragment(ChoosePortfolioInitialFragment instance) {
      // Unlike the other subcomponents, this goes through
      // ChoosePortfolioInitialInjector2.injectMembers; the cached presenter still means one
      // instance per subcomponent.
      ChoosePortfolioInitialInjector2.injectMembers(instance, presenter.get());
      return instance;
    }
  }
}
