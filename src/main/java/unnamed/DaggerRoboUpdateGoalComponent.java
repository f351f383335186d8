package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl;
import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.update_goal.activity.RoboEditGoalActivity;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingFragment;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractor;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractorImpl;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingPresenterImpl;
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameFragment;
import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameInteractorImpl;
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeFragment;
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeInteractorImpl;
import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimePresenterImpl;
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetFragment;
import fi.daldedor.robo.ui.update_goal.update_target.RoboUpdateGoalTargetInteractorImpl;

/**
 * The edit goal flow's graph: GoalScreenModule (the activity's routers, toolbars, footer button and
 * goal id) over the app component, and one subcomponent per step built with the step's module.
 * The module holds the activity's objects; the step objects are made per request, the micro saving
 * step's chosen amount once per step.
 */
public final class DaggerRoboUpdateGoalComponent {
  private DaggerRoboUpdateGoalComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GoalScreenModule goalScreenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(GoalScreenModule goalScreenModule) {
      this.goalScreenModule = Preconditions.checkNotNull(goalScreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RoboUpdateGoalComponent build() {
      Preconditions.checkBuilderRequirement(goalScreenModule, GoalScreenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoboUpdateGoalComponentImpl(goalScreenModule, appComponent);
    }
  }

  private static final class RoboUpdateGoalComponentImpl implements RoboUpdateGoalComponent {
    private final GoalScreenModule goalScreenModule;

    private final AppComponent appComponent;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl = this;

    private RoboUpdateGoalComponentImpl(GoalScreenModule goalScreenModuleParam,
        AppComponent appComponentParam) {
      this.goalScreenModule = goalScreenModuleParam;
      this.appComponent = appComponentParam;
    }

    private FlowRouter flowRouter() {
      return DelegateFactory.provideDelegate(goalScreenModule);
    }

    private OverlayNavigator overlayNavigator() {
      return Preconditions.checkNotNullFromProvides(goalScreenModule.provideNavigator());
    }

    private CommonButtonPresenter commonButtonPresenter() {
      return DataServiceFactory.provideDataService(goalScreenModule);
    }

    private RoboUpdateGoalFlowData roboUpdateGoalFlowData() {
      return Preconditions.checkNotNullFromProvides(goalScreenModule.provideGoalIdProvider());
    }

    private BasePresenter basePresenter() {
      return AuthRepositoryFactory.provideAuthRepository(goalScreenModule, Preconditions.checkNotNullFromComponent(appComponent.presenterFactory()));
    }

    private ErrorMessageSink errorMessageSink() {
      return ModuleFactory3.provide(goalScreenModule, new DelegatingBaseRouter(flowRouter()));
    }

    private ScreenNavigationPresenter screenNavigationPresenter() {
      return GoalPresenterFactory.provide(goalScreenModule, new ScreenRouterPresenter(errorMessageSink(), basePresenter()));
    }

    private ToolbarView toolbarView() {
      return GoalToolbarViewFactory.provideToolbarView(goalScreenModule);
    }

    private MatomoTracker matomoTracker() {
      return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
    }

    private AnalyticsSnowplow analyticsSnowplow() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
    }

    private StringResolver stringResolver() {
      return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
    }

    private GetSavingGoalByIdUseCase getSavingGoalByIdUseCase() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSavingGoalByIdUseCase());
    }

    private PurchaseBonusRepository purchaseBonusRepository() {
      return Preconditions.checkNotNullFromComponent(appComponent.purchaseBonusRepository());
    }

    @Override
    public void inject(RoboEditGoalActivity activity) {
      injectRoboEditGoalActivity(activity);
    }

    @Override
    public GoalTargetInjector plusTarget(GoalTargetModule module) {
      Preconditions.checkNotNull(module);
      return new TargetSubcomponentImpl(roboUpdateGoalComponentImpl, module);
    }

    @Override
    public NameFragmentInjector plusName(GoalNameModule module) {
      Preconditions.checkNotNull(module);
      return new NameSubcomponentImpl(roboUpdateGoalComponentImpl, module);
    }

    @Override
    public RoboUpdateGoalSavingTimeInjector plusSavingTime(RoboUpdateGoalSavingTimeModule module) {
      Preconditions.checkNotNull(module);
      return new SavingTimeSubcomponentImpl(roboUpdateGoalComponentImpl, module);
    }

    @Override
    public EditMicroSavingInjector plusEditMicroSaving(EditMicroSavingModule module) {
      Preconditions.checkNotNull(module);
      return new EditMicroSavingSubcomponentImpl(roboUpdateGoalComponentImpl, module);
    }

    @Override
    public RoboInfoFragmentInjector plusInfo(HomeScreenModule module) {
      Preconditions.checkNotNull(module);
      return new InfoSubcomponentImpl(roboUpdateGoalComponentImpl, module);
    }

    private RoboEditGoalActivity injectRoboEditGoalActivity(RoboEditGoalActivity instance) {
      instance.presenter = screenNavigationPresenter();
      return instance;
    }
  }

  private static final class TargetSubcomponentImpl implements GoalTargetInjector {
    private final GoalTargetModule goalTargetModule;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl;

    private TargetSubcomponentImpl(RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl,
        GoalTargetModule goalTargetModuleParam) {
      this.roboUpdateGoalComponentImpl = roboUpdateGoalComponentImpl;
      this.goalTargetModule = goalTargetModuleParam;
    }

    private PagedDataSource2 pagedDataSource2() {
      return Preconditions.checkNotNullFromProvides(goalTargetModule.provideInteractor(new RoboUpdateGoalTargetInteractorImpl(roboUpdateGoalComponentImpl.roboUpdateGoalFlowData(), roboUpdateGoalComponentImpl.getSavingGoalByIdUseCase(), roboUpdateGoalComponentImpl.purchaseBonusRepository())));
    }

    private FlowStepListener flowStepListener() {
      return Preconditions.checkNotNullFromProvides(goalTargetModule.provideRouter(new BaseRouterActions(roboUpdateGoalComponentImpl.flowRouter())));
    }

    private GoalTargetPresenter goalTargetPresenter() {
      return GoalTargetPresenterFactory.provideGoalTargetPresenter(goalTargetModule, (new CommonRoboGoalTargetPresenterImpl(Preconditions.checkNotNullFromProvides(goalTargetModule.provideView()), roboUpdateGoalComponentImpl.commonButtonPresenter(), roboUpdateGoalComponentImpl.toolbarView(), pagedDataSource2(), flowStepListener(), roboUpdateGoalComponentImpl.matomoTracker(), roboUpdateGoalComponentImpl.analyticsSnowplow())));
    }

    @Override
    public void injectTargetFragment(RoboUpdateGoalTargetFragment fragment) {
      fragment.presenter = goalTargetPresenter();
    }
  }

  private static final class NameSubcomponentImpl implements NameFragmentInjector {
    private final GoalNameModule goalNameModule;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl;

    private NameSubcomponentImpl(RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl,
        GoalNameModule goalNameModuleParam) {
      this.roboUpdateGoalComponentImpl = roboUpdateGoalComponentImpl;
      this.goalNameModule = goalNameModuleParam;
    }

    private CommonRoboGoalNameInteractor commonRoboGoalNameInteractor() {
      return ProvidesRoboUpdateGoalNameInteractorFactory.provideRoboUpdateGoalNameInteractor(goalNameModule, UpdateGoalNameInteractorFactory.provideInteractor(roboUpdateGoalComponentImpl.roboUpdateGoalFlowData(), roboUpdateGoalComponentImpl.getSavingGoalByIdUseCase(), roboUpdateGoalComponentImpl.purchaseBonusRepository()));
    }

    private CommonRoboGoalNameRouter commonRoboGoalNameRouter() {
      return Preconditions.checkNotNullFromProvides(goalNameModule.provideRouter(new NextStepNavigator2(roboUpdateGoalComponentImpl.flowRouter())));
    }

    private CommonRoboGoalNamePresenter commonRoboGoalNamePresenter() {
      return CommonRoboGoalNamePresenterFactory.providePresenter(goalNameModule, (new CommonRoboGoalNamePresenterImpl(Preconditions.checkNotNullFromProvides(goalNameModule.provideView()), roboUpdateGoalComponentImpl.commonButtonPresenter(), roboUpdateGoalComponentImpl.toolbarView(), commonRoboGoalNameInteractor(), commonRoboGoalNameRouter(), roboUpdateGoalComponentImpl.matomoTracker(), roboUpdateGoalComponentImpl.analyticsSnowplow())));
    }

    @Override
    public void injectNameFragment(RoboUpdateGoalNameFragment fragment) {
      fragment.presenter = commonRoboGoalNamePresenter();
    }
  }

  private static final class SavingTimeSubcomponentImpl implements RoboUpdateGoalSavingTimeInjector {
    private final RoboUpdateGoalSavingTimeModule roboUpdateGoalSavingTimeModule;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl;

    private SavingTimeSubcomponentImpl(RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl,
        RoboUpdateGoalSavingTimeModule roboUpdateGoalSavingTimeModuleParam) {
      this.roboUpdateGoalComponentImpl = roboUpdateGoalComponentImpl;
      this.roboUpdateGoalSavingTimeModule = roboUpdateGoalSavingTimeModuleParam;
    }

    private CreationTimeMapper creationTimeMapper() {
      return CreationTimeMapperFactory.newInstance(roboUpdateGoalSavingTimeModule, (new CreationAgeCalculator(Preconditions.checkNotNullFromComponent(roboUpdateGoalComponentImpl.appComponent.dateProvider()))));
    }

    private PageLoader pageLoader() {
      return UpdateSavingTimeFactory.provideView(roboUpdateGoalSavingTimeModule, (new RoboUpdateGoalSavingTimeInteractorImpl(roboUpdateGoalComponentImpl.roboUpdateGoalFlowData(), roboUpdateGoalComponentImpl.getSavingGoalByIdUseCase(), Preconditions.checkNotNullFromComponent(roboUpdateGoalComponentImpl.appComponent.priceHistorySource()), creationTimeMapper())));
    }

    private InfoScreenNavigator infoScreenNavigator() {
      return InfoScreenNavigatorFactory.provide(roboUpdateGoalSavingTimeModule, (new InfoScreenRouter(roboUpdateGoalComponentImpl.flowRouter(), roboUpdateGoalComponentImpl.overlayNavigator())));
    }

    private RefreshableView refreshableView() {
      return UpdateGoalPresenterFactory.provideRefreshableView(roboUpdateGoalSavingTimeModule, (new RoboUpdateGoalSavingTimePresenterImpl(Preconditions.checkNotNullFromProvides(roboUpdateGoalSavingTimeModule.provideView()), roboUpdateGoalComponentImpl.commonButtonPresenter(), roboUpdateGoalComponentImpl.toolbarView(), pageLoader(), infoScreenNavigator(), roboUpdateGoalComponentImpl.matomoTracker(), roboUpdateGoalComponentImpl.analyticsSnowplow(), roboUpdateGoalComponentImpl.stringResolver())));
    }

    @Override
    public void injectSavingTimeFragment(RoboUpdateGoalSavingTimeFragment fragment) {
      fragment.presenter = refreshableView();
    }
  }

  private static final class EditMicroSavingSubcomponentImpl implements EditMicroSavingInjector {
    private final EditMicroSavingModule editMicroSavingModule;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl;

    private SliderValue sliderValue;

    private EditMicroSavingSubcomponentImpl(RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl,
        EditMicroSavingModule editMicroSavingModuleParam) {
      this.roboUpdateGoalComponentImpl = roboUpdateGoalComponentImpl;
      this.editMicroSavingModule = editMicroSavingModuleParam;
      this.sliderValue = Preconditions.checkNotNullFromProvides(editMicroSavingModuleParam.provideSliderValue(new SliderViewModel()));
    }

    private EditMicroSavingInteractor editMicroSavingInteractor() {
      return ProvidesEditMicroSavingFactory.provideEditMicroSavingInteractor(editMicroSavingModule, EditMicroSavingInteractorFactory.newInstance(Preconditions.checkNotNullFromComponent(roboUpdateGoalComponentImpl.appComponent.moneyMomentsSource()), Preconditions.checkNotNullFromComponent(roboUpdateGoalComponentImpl.appComponent.updateMicroSavingsUseCase()), sliderValue, Preconditions.checkNotNullFromComponent(roboUpdateGoalComponentImpl.appComponent.screenStore())));
    }

    private EditMicroSavingRouter editMicroSavingRouter() {
      return Preconditions.checkNotNullFromProvides(editMicroSavingModule.provideRouter(new EditMicroSavingNavigator(roboUpdateGoalComponentImpl.flowRouter())));
    }

    private EditMicroSavingPresenter editMicroSavingPresenter() {
      return Preconditions.checkNotNullFromProvides(editMicroSavingModule.providePresenter(EditMicroSavingPresenterFactory.newInstance(Preconditions.checkNotNullFromProvides(editMicroSavingModule.provideView()), roboUpdateGoalComponentImpl.commonButtonPresenter(), roboUpdateGoalComponentImpl.toolbarView(), editMicroSavingInteractor(), editMicroSavingRouter(), roboUpdateGoalComponentImpl.matomoTracker(), roboUpdateGoalComponentImpl.analyticsSnowplow(), roboUpdateGoalComponentImpl.stringResolver())));
    }

    @Override
    public void injectEditMicroSavingFragment(EditMicroSavingFragment fragment) {
      EditMicroSavingFragment_MembersInjector.injectPresenter(fragment, editMicroSavingPresenter());
    }
  }

  private static final class InfoSubcomponentImpl implements RoboInfoFragmentInjector {
    private final HomeScreenModule homeScreenModule;

    private final RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl;

    private InfoSubcomponentImpl(RoboUpdateGoalComponentImpl roboUpdateGoalComponentImpl,
        HomeScreenModule homeScreenModuleParam) {
      this.roboUpdateGoalComponentImpl = roboUpdateGoalComponentImpl;
      this.homeScreenModule = homeScreenModuleParam;
    }

    private RoboInfoRouter roboInfoRouter() {
      return Preconditions.checkNotNullFromProvides(homeScreenModule.provideNavigator(new BackNavigator4(roboUpdateGoalComponentImpl.flowRouter())));
    }

    private RoboInfoPresenter roboInfoPresenter() {
      return Preconditions.checkNotNullFromProvides(homeScreenModule.providePresenter(new RoboInfoPresenterImpl(Preconditions.checkNotNullFromProvides(homeScreenModule.provideView()), roboUpdateGoalComponentImpl.toolbarView(), roboInfoRouter(), roboUpdateGoalComponentImpl.matomoTracker(), roboUpdateGoalComponentImpl.analyticsSnowplow())));
    }

    @Override
    public void injectInfoFragment(RoboInfoFragment fragment) {
      RoboInfoFragment_MembersInjector.injectPresenter(fragment, roboInfoPresenter());
    }
  }
}
