/*
 * Wires the dependency graph for a multi-screen flow made of intro, question, ESG, investor
 * profile, info and last-step screens. A Builder collects a RoboMifidModule and an AppComponent,
 * and build creates ComponentImpl. Its initialize creates every parent-level provider once, while
 * app-wide services are fetched from the AppComponent on demand. Each bind method creates a new
 * subcomponent that keeps the parent and builds its own providers from the parent's fields plus
 * its screen module. A subcomponent's inject method then resolves its providers and writes the
 * results into the fragment or activity.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity;
import fi.daldedor.robo.ui.mifid.activity.RoboMifidPresenter;
import fi.daldedor.robo.ui.mifid.esg.EsgFlow;
import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl;
import fi.daldedor.robo.ui.mifid.esg.EsgFragment;
import fi.daldedor.robo.ui.mifid.esg.EsgViewModelImpl;
import fi.daldedor.robo.ui.mifid.esg.navigation.NavigationFactory;
import fi.daldedor.robo.ui.mifid.esg.navigation.NavigationImpl;
import fi.daldedor.robo.ui.mifid.intro.MifidIntroView;
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroFragment;
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroPresenterImpl;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileInteractorImpl;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfilePresenterImpl;
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileView;
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastView;
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment;
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastPresenterImpl;
import fi.daldedor.robo.ui.mifid.question.QuestionPresenter;
import fi.daldedor.robo.ui.mifid.question.QuestionView;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionPresenterImpl;
import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToNonSelectableItemsMapperImpl;
import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToUIItemsMapperImpl;

import javax.inject.Provider;

public final class RoboMifidComponent {

  /**
   * Returns an empty builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setModule is called, and build rejects a null value.
     */
    public RoboMifidModule module;

    public AppComponent dependencies;

    public Builder setModule(RoboMifidModule module) {
      // Rejects null at once with a NullPointerException, so build can only find the field unset
      // if the setter was skipped.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependencies(AppComponent dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    public RoboMifidInjector build() {
      // Throws IllegalStateException naming the missing type when either setter was not called.
      // Both checks run before any provider is created.
      dagger.internal.Preconditions.checkBuilderRequirement(module, RoboMifidModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new ComponentImpl(module, dependencies);
    }
  }

  /**
   * Root of the graph. Subcomponents read its provider fields directly through the reference they
   * receive, so every field must be assigned before any bind method runs.
   */
  public static final class ComponentImpl implements RoboMifidInjector {
    /**
     * Self reference passed to each subcomponent so that it can reach the shared providers.
     */
    public final ComponentImpl componentImpl = this;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<RoboMifidNavigatorImpl> activityRouterProvider;

    public Provider<RoboMifidNavigator> roboMifidNavigatorProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<MifidScreenNavigator> mifidScreenNavigatorProvider;

    public Provider<RoboMifidPresenter> activityInjectorProvider;

    public Provider<ProgressButtonView> progressButtonViewProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<OverlayNavigator> overlayNavigatorProvider;

    public Provider<MainScreenFlowLauncher> mainScreenFlowLauncherProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<MatomoTracker> matomoTrackerProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<MifidService> mifidServiceProvider;

    public Provider<FlowService> flowSessionStateProvider;

    public Provider<EsgStorageService> esgStorageServiceProvider;

    public Provider<CreateInvestmentAdviceWithEsgUseCase> flowLauncherProvider;

    public ComponentImpl(RoboMifidModule roboMifidModuleParam, AppComponent appComponentParam) {
      // All wiring runs inside the constructor, so a ComponentImpl is complete when build returns
      // it, and bind calls see non-null provider fields.
      initialize(roboMifidModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RoboMifidModule roboMifidModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck.provider keeps the first result, so one flow router is created and shared by
      // this component and every subcomponent. Unwrapped providers such as activityRouterProvider
      // cache nothing here and go to their factory on each get.
      this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory18.create(roboMifidModuleParam));
      // Each assignment reads fields set above it. Moving a line earlier would pass a still-null
      // field to a factory, so a provider must be assigned before any provider that uses it.
      this.activityRouterProvider = ActivityRouterFactory.create(flowRouterProvider);
      this.roboMifidNavigatorProvider = DoubleCheck.provider(PresenterFactory3.create(roboMifidModuleParam, activityRouterProvider));
      // AppComponent-backed providers hold only the component and look the service up again on
      // every get.
      this.presenterFactoryProvider = new PresenterFactoryProvider(appComponentParam);
      this.basePresenterProvider = DoubleCheck.provider(BasePresenterFactory6.create(roboMifidModuleParam, presenterFactoryProvider));
      this.mifidScreenNavigatorProvider = Factory_MifidScreenNavigator.create(roboMifidNavigatorProvider, basePresenterProvider);
      // The activity presenter is built from the screen navigator, which combines the cached
      // navigator and base presenter. The DoubleCheck wrapper gives every inject call on this
      // component the same presenter.
      this.activityInjectorProvider = DoubleCheck.provider(ActivityModuleFactory.create(roboMifidModuleParam, mifidScreenNavigatorProvider));
      this.progressButtonViewProvider = DoubleCheck.provider(ProgressButtonViewFactory3.create(roboMifidModuleParam));
      // The toolbar provider is left unwrapped, so each consumer gets a new result from the module
      // per get. The progress button and overlay navigator, by contrast, are cached.
      this.toolbarViewProvider = RoboMifidModule_ProvideToolbarViewFactory.create(roboMifidModuleParam);
      this.overlayNavigatorProvider = DoubleCheck.provider(OverlayNavigatorFactory4.create(roboMifidModuleParam));
      // The remaining app-level dependencies come straight from AppComponent, and nothing is
      // cached at this level.
      this.mainScreenFlowLauncherProvider = new MainScreenFlowLauncherProvider(appComponentParam);
      this.stringResolverProvider = new StringResolverProvider(appComponentParam);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appComponentParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(appComponentParam);
      this.mifidServiceProvider = new MifidServiceProvider(appComponentParam);
      this.flowSessionStateProvider = new FlowSessionStateProvider(appComponentParam);
      this.esgStorageServiceProvider = new EsgStorageServiceProvider(appComponentParam);
      this.flowLauncherProvider = new FlowLauncherProvider(appComponentParam);
    }

    @Override
    public void inject(RoboMifidActivity instance) {
      injectActivity(instance);
    }

    public final RoboMifidActivity injectActivity(RoboMifidActivity instance) {
      // Resolves the cached presenter and assigns it; the instance is returned so callers of
      // injectActivity can use it directly.
      RoboMifidActivityMembersInjector.injectPresenter(instance, activityInjectorProvider.get());
      return instance;
    }

    @Override
    public MifidIntroBinder bindIntroFragment(RoboMifidIntroModule module) {
      // Rejects a null module before building. Each call creates a new IntroSubcomponent, so its
      // cached objects live only as long as the subcomponent the caller keeps.
      dagger.internal.Preconditions.checkNotNull(module);
      return new IntroSubcomponent(componentImpl, module);
    }

    @Override
    public MifidQuestionInjector bindQuestionFragment(MifidQuestionModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      // As with the other bind methods, every call returns a fresh subcomponent with fresh
      // screen-level caches, while the parent-level caches stay shared.
      return new QuestionSubcomponent(componentImpl, module);
    }

    @Override
    public EsgFragmentInjector bindEsgFragment(EsgModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new EsgSubcomponent(componentImpl, module);
    }

    @Override
    public RoboMifidLastInjector bindLastFragment(RoboMifidLastModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new LastSubcomponent(componentImpl, module);
    }

    @Override
    public InvestorProfileListener bindInvestorProfileFragment(InvestorProfileModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new InvestorProfileSubcomponent(componentImpl, module);
    }

    @Override
    public RoboInfoView bindInfoFragment(HomeScreenModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      return new InfoSubcomponent(componentImpl, module);
    }

    /**
     * Adapts AppComponent.presenterFactory to the Provider interface. checkNotNullFromComponent
     * throws a NullPointerException when the component returns null. The nested providers below
     * follow the same pattern, each with its own accessor.
     */
    public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      public final AppComponent appComponent;

      public PresenterFactoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
      }
    }

    public static final class MainScreenFlowLauncherProvider implements Provider<MainScreenFlowLauncher> {
      public final AppComponent appComponent;

      public MainScreenFlowLauncherProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MainScreenFlowLauncher get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.mainScreenFlowLauncher());
      }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final AppComponent appComponent;

      public StringResolverProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
      }
    }

    public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      public final AppComponent appComponent;

      public MatomoTrackerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent appComponent;

      public AnalyticsSnowplowProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
      }
    }

    public static final class MifidServiceProvider implements Provider<MifidService> {
      public final AppComponent appComponent;

      public MifidServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MifidService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.mifidService());
      }
    }

    public static final class FlowSessionStateProvider implements Provider<FlowService> {
      public final AppComponent appComponent;

      public FlowSessionStateProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public FlowService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.flowSessionState());
      }
    }

    public static final class EsgStorageServiceProvider implements Provider<EsgStorageService> {
      public final AppComponent appComponent;

      public EsgStorageServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public EsgStorageService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.esgStorageService());
      }
    }

    public static final class FlowLauncherProvider implements Provider<CreateInvestmentAdviceWithEsgUseCase> {
      public final AppComponent appComponent;

      public FlowLauncherProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CreateInvestmentAdviceWithEsgUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.createInvestmentAdviceWithEsgUseCase());
      }
    }
  }

  /**
   * Intro screen graph. It builds a navigator from the parent's flow router, overlay navigator and
   * main screen flow launcher, wraps that navigator in the module's router, and feeds the router
   * together with shared views and analytics into the presenter.
   */
  public static final class IntroSubcomponent implements MifidIntroBinder {
    public final IntroSubcomponent introSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<MifidIntroView> introMapperProvider;

    public Provider<MainFlowNavigator> mainFlowNavigatorProvider;

    public Provider<RoboMifidRouter> introRouterProvider;

    public Provider<RoboMifidIntroPresenterImpl> presenterProvider;

    public Provider<RefreshableListener> refreshableListenerProvider;

    public IntroSubcomponent(ComponentImpl componentImpl, RoboMifidIntroModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RoboMifidIntroModule module) {
      // Cached per subcomponent, so a second bindIntroFragment call produces a separate instance.
      this.introMapperProvider = DoubleCheck.provider(MifidIntroFactory.create(module));
      this.mainFlowNavigatorProvider = MainFlowNavigatorFactory.create(componentImpl.flowRouterProvider, componentImpl.overlayNavigatorProvider, componentImpl.mainScreenFlowLauncherProvider);
      this.introRouterProvider = DoubleCheck.provider(IntroRouterFactory.create(module, mainFlowNavigatorProvider));
      // Unscoped: each get builds a new presenter. The cached refreshable listener below is the
      // only consumer within this class.
      this.presenterProvider = RoboMifidIntroPresenterFactory.create(introMapperProvider, componentImpl.progressButtonViewProvider, componentImpl.toolbarViewProvider, introRouterProvider, componentImpl.stringResolverProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
      this.refreshableListenerProvider = DoubleCheck.provider(RefreshableListenerFactory.create(module, presenterProvider));
    }

    public final RoboMifidIntroFragment injectIntroFragment(RoboMifidIntroFragment instance) {
      // The fragment receives the cached refreshable listener built from the presenter provider,
      // not the presenter provider itself.
      RoboMifidIntroFragmentMembersInjector.injectDependency(instance, refreshableListenerProvider.get());
      return instance;
    }

    @Override
    public void bindIntroFragment(RoboMifidIntroFragment instance) {
      injectIntroFragment(instance);
    }
  }

  /**
   * Question screen graph. Cached mappers are chained to turn questionnaire items into UI items,
   * and these feed the presenter together with the interactor, pager callbacks and the parent's
   * shared views.
   */
  public static final class QuestionSubcomponent implements MifidQuestionInjector {
    public final QuestionSubcomponent questionSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<QuestionView> questionMapperProvider;

    public Provider<CountProvider> countProviderProvider;

    public Provider<QuestionPresenter> questionPresenterProvider;

    public Provider<RoboMifidQuestionInteractor> questionInteractorProvider;

    public Provider<QuestionnaireItemMapper> questionnaireItemMapperProvider;

    public Provider<AnswerItemMapper> dropDownItemsMapperProvider;

    public Provider<QuestionnaireItemMapper2> questionnaireItemMapper2Provider;

    public Provider<QuestionnaireOptionsMapper> questionnaireOptionsMapperProvider;

    public Provider<QuestionnaireItemToNonSelectableItemsMapperImpl> nonSelectableMapperProvider;

    public Provider<NonSelectableItemsMapper> questionnaireSelectionMapperProvider;

    public Provider<QuestionnaireItemToUIItemsMapperImpl> uiItemsMapperProvider;

    public Provider<UiItemsMapper> questionnaireUiItemsMapperProvider;

    public Provider<QuestionnaireUiMapper> questionnaireUiMapperProvider;

    public Provider<QuestionItemMapper> questionItemMapperProvider;

    public Provider<QuestionNavigator> questionNavigatorProvider;

    public Provider<PagerCallbacks> pagerCallbacksProvider;

    public Provider<RoboMifidQuestionPresenterImpl> presenterProvider;

    public Provider<RoboMifidQuestionPresenter> roboMifidQuestionPresenterProvider;

    public Provider<RoboMifidQuestionMapper> roboMifidQuestionMapperProvider;

    public Provider<RoboMifidQuestions> roboMifidQuestionsProvider;

    public QuestionSubcomponent(ComponentImpl componentImpl, MifidQuestionModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MifidQuestionModule module) {
      this.questionMapperProvider = DoubleCheck.provider(MifidQuestionProvider_Factory.create(module));
      // Cached, so the question presenter and the question mapper further down both receive the
      // same count provider.
      this.countProviderProvider = DoubleCheck.provider(ProviderFactory26.create(module));
      this.questionPresenterProvider = QuestionPresenterFactory.create(countProviderProvider, componentImpl.mifidServiceProvider);
      this.questionInteractorProvider = DoubleCheck.provider(MifidQuestionFactory.create(module, questionPresenterProvider));
      // The converter here and the empty instance below come from static factories that take no
      // arguments.
      this.questionnaireItemMapperProvider = DoubleCheck.provider(QuestionnaireItemMapperFactory.create(module, QuestionnaireItemConverter.create()));
      this.dropDownItemsMapperProvider = DoubleCheck.provider(DropDownItemsMapperFactory.create(module, EmptyInstanceFactory3.create()));
      this.questionnaireItemMapper2Provider = QuestionnaireItemMapper2Factory.create(dropDownItemsMapperProvider);
      this.questionnaireOptionsMapperProvider = DoubleCheck.provider(QuestionnaireOptionsMapperFactory.create(module, questionnaireItemMapper2Provider));
      this.nonSelectableMapperProvider = NonSelectableMapperFactory.create(dropDownItemsMapperProvider);
      this.questionnaireSelectionMapperProvider = DoubleCheck.provider(NonSelectableItemsFactory.create(module, nonSelectableMapperProvider));
      // Combines three cached mappers. This unscoped provider is reached only through the cached
      // questionnaire mapper on the next line.
      this.uiItemsMapperProvider = QuestionnaireItemToUIItemsMapperFactory.create(questionnaireItemMapperProvider, questionnaireOptionsMapperProvider, questionnaireSelectionMapperProvider);
      this.questionnaireUiItemsMapperProvider = DoubleCheck.provider(QuestionnaireMapperFactory.create(module, uiItemsMapperProvider));
      this.questionnaireUiMapperProvider = QuestionnaireUiMapperFactory.create(questionnaireUiItemsMapperProvider);
      this.questionItemMapperProvider = DoubleCheck.provider(QuestionItemMapperFactory.create(module, questionnaireUiMapperProvider));
      // The navigator uses only the parent's flow router and main screen flow launcher; pager
      // callbacks wrap it and cache the result.
      this.questionNavigatorProvider = QuestionNavigatorFactory.create(componentImpl.flowRouterProvider, componentImpl.mainScreenFlowLauncherProvider);
      this.pagerCallbacksProvider = DoubleCheck.provider(PagerCallbacksFactory.create(module, questionNavigatorProvider));
      // The presenter takes eight providers, from both the parent and this subcomponent; the
      // argument order must match the factory's parameters.
      this.presenterProvider = QuestionPresenterImplFactory.create(questionMapperProvider, componentImpl.toolbarViewProvider, componentImpl.progressButtonViewProvider, questionInteractorProvider, questionItemMapperProvider, pagerCallbacksProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
      this.roboMifidQuestionPresenterProvider = DoubleCheck.provider(RoboMifidQuestionPresenterFactory.create(module, presenterProvider));
      this.roboMifidQuestionMapperProvider = RoboMifidQuestionMapperFactory.create(countProviderProvider);
      this.roboMifidQuestionsProvider = DoubleCheck.provider(AccountServiceFactory.create(module, roboMifidQuestionMapperProvider));
    }

    public final RoboMifidQuestionFragment injectQuestionFragment(
        RoboMifidQuestionFragment instance) {
      // Sets two fields, the presenter and then the tracker. Both providers are cached, so
      // injecting again through the same subcomponent gives the same objects.
      RoboMifidQuestionFragment_MembersInjector.injectPresenter(instance, roboMifidQuestionPresenterProvider.get());
      RoboMifidQuestionFragment_MembersInjector.injectTracker(instance, roboMifidQuestionsProvider.get());
      return instance;
    }

    @Override
    public void bindQuestionFragment(RoboMifidQuestionFragment instance) {
      injectQuestionFragment(instance);
    }
  }

  /**
   * ESG screen graph. It builds a flow and a view-model factory provider, derives navigation from
   * them, and gives the fragment both the navigation and a screen model that share the same cached
   * flow.
   */
  public static final class EsgSubcomponent implements EsgFragmentInjector {
    public final EsgSubcomponent esgSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<EsgNavigationProvider> esgRouterProvider;

    public Provider<EsgFlow> esgFlowProvider;

    public Provider<EsgFlowImpl> esgMapperProvider;

    public Provider<EsgViewModelFactories> esgPresenterProvider;

    public Provider<EsgViewModelFactoryProvider> esgViewModelFactoryProvider;

    public Provider<NavigationImpl> navigationProvider;

    public Provider<EsgNavigation> esgNavigationProvider;

    public Provider<EsgViewModelImpl> esgViewModelProvider;

    public Provider<EsgViewModel> esgScreenModelProvider;

    public EsgSubcomponent(ComponentImpl componentImpl, EsgModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final EsgModule module) {
      this.esgRouterProvider = DoubleCheck.provider(EsgRouterFactory.create(module));
      // Assigned before esgFlowProvider, even though its field is declared later, because the flow
      // factory on the next line reads it.
      this.esgMapperProvider = EsgFlowImplFactory.create(componentImpl.flowRouterProvider, componentImpl.mainScreenFlowLauncherProvider);
      this.esgFlowProvider = DoubleCheck.provider(EsgFlowFactory.create(module, esgMapperProvider));
      // esgFlowProvider is used here and again by the view model below; since it is cached, both
      // receive the same flow.
      this.esgViewModelFactoryProvider = EsgPresenterFactory.create(esgRouterProvider, esgFlowProvider, componentImpl.stringResolverProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider, componentImpl.esgStorageServiceProvider, componentImpl.flowLauncherProvider, componentImpl.toolbarViewProvider);
      this.esgPresenterProvider = DoubleCheck.provider(ServiceFactory8.create(module, esgViewModelFactoryProvider));
      // Navigation is built from the cached factory provider and then cached itself, so the
      // fragment's navigation and its screen model use the same instance.
      this.navigationProvider = NavigationFactory.create(esgPresenterProvider);
      this.esgNavigationProvider = DoubleCheck.provider(EsgNavigationFactory.create(module, navigationProvider));
      this.esgViewModelProvider = EsgViewModelImplFactory.create(componentImpl.progressButtonViewProvider, componentImpl.toolbarViewProvider, esgNavigationProvider, esgFlowProvider);
      this.esgScreenModelProvider = DoubleCheck.provider(EsgScreenModelFactory.create(module, esgViewModelProvider));
    }

    public final EsgFragment injectEsgFragment(EsgFragment instance) {
      // Sets navigation first and then the screen model, both from cached providers.
      EsgFragmentMembersInjector.injectNavigation(instance, esgNavigationProvider.get());
      EsgFragmentMembersInjector.injectScreenModel(instance, esgScreenModelProvider.get());
      return instance;
    }

    @Override
    public void inject(EsgFragment instance) {
      injectEsgFragment(instance);
    }
  }

  /**
   * Last-step screen graph. A step controller built from the flow router and the main screen flow
   * launcher drives the presenter.
   */
  public static final class LastSubcomponent implements RoboMifidLastInjector {
    public final LastSubcomponent lastSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<RoboMifidLastView> lastMapperProvider;

    public Provider<MifidLastRouter> lastConnectionProvider;

    public Provider<StepController> stepControllerProvider;

    public Provider<RoboMifidLastPresenterImpl> presenterProvider;

    public Provider<Presenter4> lastPresenterProvider;

    public LastSubcomponent(ComponentImpl componentImpl, RoboMifidLastModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RoboMifidLastModule module) {
      this.lastMapperProvider = DoubleCheck.provider(LastFlowFactory.create(module));
      this.lastConnectionProvider = ConnectionFactory.create(componentImpl.flowRouterProvider, componentImpl.mainScreenFlowLauncherProvider);
      // Caches the step controller; the connection provider it wraps is unscoped.
      this.stepControllerProvider = DoubleCheck.provider(ProviderFactory4.create(module, lastConnectionProvider));
      this.presenterProvider = RoboMifidLastPresenterFactory.create(lastMapperProvider, componentImpl.progressButtonViewProvider, componentImpl.toolbarViewProvider, stepControllerProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
      this.lastPresenterProvider = DoubleCheck.provider(PresenterFactory6.create(module, presenterProvider));
    }

    public final RoboMifidLastFragment injectLastFragment(RoboMifidLastFragment instance) {
      // Assigns the cached presenter, so repeated injection through one subcomponent reuses it.
      RoboMifidLastFragmentMembersInjector.injectPresenter(instance, lastPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RoboMifidLastFragment fragment) {
      injectLastFragment(fragment);
    }
  }

  /**
   * Investor profile screen graph. An interactor combines the parent's MifidService and flow
   * session state, is cached behind a report data source, and reaches the presenter along with
   * step navigation.
   */
  public static final class InvestorProfileSubcomponent implements InvestorProfileListener {
    public final InvestorProfileSubcomponent investorProfileSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<InvestorProfileView> investorProfileMapperProvider;

    public Provider<InvestorProfileInteractorImpl> interactorProvider;

    public Provider<ReportDataSource> reportDataSourceProvider;

    public Provider<StepNavigationImpl> investorProfileRouterProvider;

    public Provider<StepNavigation> stepNavigationProvider;

    public Provider<InvestorProfilePresenterImpl> presenterProvider;

    public Provider<ScreenComponent7> screenComponentProvider;

    public InvestorProfileSubcomponent(ComponentImpl componentImpl, InvestorProfileModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @Override
    public void onInvestorProfileUpdated(InvestorProfileFragment listener) {
      // Performs field injection on the given fragment through injectInvestorProfileFragment and
      // does nothing else.
      injectInvestorProfileFragment(listener);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final InvestorProfileModule module) {
      this.investorProfileMapperProvider = DoubleCheck.provider(InvestorProfileViewFactory.create(module));
      // Unscoped; it is reached through the cached report data source on the next line.
      this.interactorProvider = InvestorProfileInteractorFactory.create(componentImpl.mifidServiceProvider, componentImpl.flowSessionStateProvider);
      this.reportDataSourceProvider = DoubleCheck.provider(ReportDataSourceFactory.create(module, interactorProvider));
      this.investorProfileRouterProvider = ComposedFactory.create(componentImpl.flowRouterProvider, componentImpl.mainScreenFlowLauncherProvider);
      this.stepNavigationProvider = DoubleCheck.provider(StepNavigationFactory.create(module, investorProfileRouterProvider));
      this.presenterProvider = InvestorProfilePresenterFactory.create(investorProfileMapperProvider, componentImpl.progressButtonViewProvider, componentImpl.toolbarViewProvider, reportDataSourceProvider, stepNavigationProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
      this.screenComponentProvider = DoubleCheck.provider(InvestorProfileScreenFactory.create(module, presenterProvider));
    }

    public final InvestorProfileFragment injectInvestorProfileFragment(
        InvestorProfileFragment instance) {
      // Assigns the cached screen component, built from the presenter provider.
      InvestorProfileMembersInjector.injectProfileModel(instance, screenComponentProvider.get());
      return instance;
    }
  }

  /**
   * Info screen graph. A back navigator built from the parent's flow router is wrapped in a cached
   * router, and that router feeds the presenter.
   */
  public static final class InfoSubcomponent implements RoboInfoView {
    public final InfoSubcomponent infoSubcomponent = this;

    public final ComponentImpl componentImpl;

    public Provider<RoboInfoScreenView> rxFragmentViewProvider;

    public Provider<BackNavigator4> backNavigatorProvider;

    public Provider<RoboInfoRouter> roboInfoRouterProvider;

    public Provider<RoboInfoPresenterImpl> presenterProvider;

    public Provider<RoboInfoPresenter> roboInfoPresenterProvider;

    public InfoSubcomponent(ComponentImpl componentImpl, HomeScreenModule module) {
      this.componentImpl = componentImpl;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeScreenModule module) {
      this.rxFragmentViewProvider = DoubleCheck.provider(RxFragmentViewFactory.create(module));
      // Depends only on the parent's flow router and is not cached here.
      this.backNavigatorProvider = BackNavigatorFactory.create(componentImpl.flowRouterProvider);
      this.roboInfoRouterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoRouterFactory.create(module, backNavigatorProvider));
      this.presenterProvider = RoboInfoPresenterFactory.create(rxFragmentViewProvider, componentImpl.toolbarViewProvider, roboInfoRouterProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
      this.roboInfoPresenterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoPresenterFactory.create(module, presenterProvider));
    }

    private RoboInfoFragment injectRoboInfoFragment(RoboInfoFragment instance) {
      // Assigns the cached presenter to the fragment.
      RoboInfoFragmentMembersInjector.injectPresenter(instance, roboInfoPresenterProvider.get());
      return instance;
    }

    @Override
    public void showRoboInfo(RoboInfoFragment fragment) {
      // Only injects the fragment's dependencies; this method itself shows nothing.
      injectRoboInfoFragment(fragment);
    }
  }
}
