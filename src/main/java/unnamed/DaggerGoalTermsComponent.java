package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity;
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment;
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndView;
import fi.daldedor.robo.ui.terms_and_conditions.investment_service_agreement.RoboInvestmentServiceAgreementInteractorImpl;
import fi.daldedor.robo.ui.terms_and_conditions.saving_account_agreement.RoboSavingAccountAgreementInteractorImpl;
import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementInteractorImpl;
import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment;
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsPresenterImpl;
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsView;
import fi.daldedor.robo.ui.terms_and_conditions.terms.ui_mappers.GoalOptionsToUIListItemsMapperImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

/**
 * The goal setup terms activity's component (GoalTermsComponent): the activity module's router,
 * start presenter, toolbar and footer button, and one subcomponent per step of the flow (the terms
 * page, the investment service, saving account and sweeping account agreements, a fund's details
 * and the end page). Its outside bindings come from the app component.
 */
public final class DaggerGoalTermsComponent {
  private DaggerGoalTermsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GoalTermsActivityModule componentModule;

    private AppComponent appComponent;

    private DependencyProvider launcherComponent;

    private Builder() {
    }

    public Builder componentModule(GoalTermsActivityModule componentModule) {
      this.componentModule = dagger.internal.Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder launcherComponent(DependencyProvider launcherComponent) {
      this.launcherComponent = dagger.internal.Preconditions.checkNotNull(launcherComponent);
      return this;
    }

    public GoalTermsComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(componentModule, GoalTermsActivityModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(launcherComponent, DependencyProvider.class);
      return new GoalTermsComponentImpl(componentModule, appComponent, launcherComponent);
    }
  }

  private static final class GoalTermsComponentImpl implements GoalTermsComponent {
    private final GoalTermsComponentImpl goalTermsComponentImpl = this;

    private final GoalTermsActivityModule componentModule;

    private final AppComponent appComponent;

    private Provider<FlowRouter> flowRouterProvider;

    private Provider<FlowRouterDelegate4> flowRouterDelegate4Provider;

    private Provider<FlowRouter4> flowRouter4Provider;

    private Provider<PresenterFactory> presenterFactoryProvider;

    private Provider<BasePresenter> basePresenterProvider;

    private Provider<RouterPresenterWrapper> routerPresenterWrapperProvider;

    private Provider<RequestData> requestDataProvider;

    private Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    private Provider<ToolbarView> toolbarViewProvider;

    private Provider<FlowService> flowServiceProvider;

    private Provider<MatomoTracker> matomoTrackerProvider;

    private Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    private Provider<SigningLauncherFactory> signingLauncherFactoryProvider;

    private Provider<AgreementService2> agreementService2Provider;

    private Provider<FileKeyMapper> fileKeyMapperProvider;

    private Provider<TermsFlowPresenter> termsFlowPresenterProvider;

    private GoalTermsComponentImpl(GoalTermsActivityModule componentModuleParam, AppComponent appComponentParam,
        DependencyProvider launcherComponentParam) {
      this.componentModule = componentModuleParam;
      this.appComponent = appComponentParam;
      initialize(componentModuleParam, appComponentParam);
    }

    private void initialize(final GoalTermsActivityModule componentModuleParam, final AppComponent appComponentParam) {
      this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory19.create(componentModuleParam));
      this.flowRouterDelegate4Provider = EventTrackerFactory2.create(flowRouterProvider);
      this.flowRouter4Provider = DoubleCheck.provider(FlowRouter4Factory.create(componentModuleParam, flowRouterDelegate4Provider));
      this.presenterFactoryProvider = new PresenterFactoryProvider(appComponentParam);
      this.basePresenterProvider = DoubleCheck.provider(ServiceProviderFactory5.create(componentModuleParam, presenterFactoryProvider));
      this.routerPresenterWrapperProvider = RouterPresenterWrapperFactory.create(flowRouter4Provider, basePresenterProvider);
      this.requestDataProvider = DoubleCheck.provider(RequestResultFactory.create(componentModuleParam, routerPresenterWrapperProvider));
      this.commonButtonPresenterProvider = DoubleCheck.provider(ReferenceResourcesFactory.create(componentModuleParam));
      this.toolbarViewProvider = ToolbarViewFactory14.create(componentModuleParam);
      this.flowServiceProvider = new FlowServiceProvider(appComponentParam);
      this.matomoTrackerProvider = new MatomoTrackerProvider(appComponentParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(appComponentParam);
      this.signingLauncherFactoryProvider = new SigningLauncherFactoryProvider(appComponentParam);
      this.agreementService2Provider = new AgreementService2Provider(appComponentParam);
      this.fileKeyMapperProvider = new FileKeyMapperProvider(appComponentParam);
      this.termsFlowPresenterProvider = TermsFlowPresenterFactory.create(flowRouterProvider);
    }

    @Override
    public TermsFragmentInjector2 createConsentScreenComponent(TermsModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new TermsSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public RoboSetupGoalEndFragmentInjector createSelectionScreenComponent(RoboSetupGoalEndModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new GoalEndSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public DataLoadListener createGoalScreenComponent(CardSigningModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new ServiceAgreementSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public ScreenResultListener createSummaryScreenComponent(SavingAccountAgreementModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new SavingAccountAgreementSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public FundDetailsComponent createTermsScreenComponent(FundDetailsModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new FundDetailsSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public ItemClickListener createDetailScreenComponent(RoboSweepingAccountAgreementModule screenModule) {
      dagger.internal.Preconditions.checkNotNull(screenModule);
      return new SweepingAccountAgreementSubcomponentImpl(goalTermsComponentImpl, screenModule);
    }

    @Override
    public void injectGoalTermsActivity(RoboSetupGoalTermsActivity activity) {
      injectRoboSetupGoalTermsActivity(activity);
    }

    private RoboSetupGoalTermsActivity injectRoboSetupGoalTermsActivity(RoboSetupGoalTermsActivity instance) {
      instance.presenter = requestDataProvider.get();
      return instance;
    }

    private static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      private final AppComponent appComponent;

      PresenterFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
      }
    }

    private static final class FlowServiceProvider implements Provider<FlowService> {
      private final AppComponent appComponent;

      FlowServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowService get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.flowSessionState());
      }
    }

    private static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      private final AppComponent appComponent;

      MatomoTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    private static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      private final AppComponent appComponent;

      AnalyticsSnowplowProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
      }
    }

    private static final class SigningLauncherFactoryProvider implements Provider<SigningLauncherFactory> {
      private final AppComponent appComponent;

      SigningLauncherFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SigningLauncherFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.signingLauncherFactory());
      }
    }

    private static final class AgreementService2Provider implements Provider<AgreementService2> {
      private final AppComponent appComponent;

      AgreementService2Provider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AgreementService2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.agreementService2());
      }
    }

    private static final class FileKeyMapperProvider implements Provider<FileKeyMapper> {
      private final AppComponent appComponent;

      FileKeyMapperProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FileKeyMapper get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.agreementFileMapper());
      }
    }
  }

  private static final class TermsSubcomponentImpl implements TermsFragmentInjector2 {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private final TermsModule termsModule;

    private TermsSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl, TermsModule termsModuleParam) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      this.termsModule = termsModuleParam;
    }

    private ActionHandler2 actionHandler2() {
      return termsModule.provideRouter(new GoalTermsRouter(goalTermsComponentImpl.flowRouterProvider.get(),
          goalTermsComponentImpl.componentModule.getNavigator()));
    }

    private FlowAccess flowAccess() {
      return new FlowAccessModule().provideFlowAccess(new ProfileDataSource3(goalTermsComponentImpl.flowServiceProvider.get(),
          dagger.internal.Preconditions.checkNotNullFromComponent(goalTermsComponentImpl.appComponent.investmentAgreementSignedChecker())));
    }

    private GoalOptionsToUIListItemsMapper goalOptionsToUIListItemsMapper() {
      return termsModule.provideMapper(new GoalOptionsToUIListItemsMapperImpl(
          dagger.internal.Preconditions.checkNotNullFromComponent(goalTermsComponentImpl.appComponent.stringResolver())));
    }

    private ToggleableTextView toggleableTextView() {
      TermsView view = termsModule.provideView();
      return termsModule.providePresenter(TermsPresenterFactory.newInstance(view, goalTermsComponentImpl.toolbarViewProvider.get(),
          goalTermsComponentImpl.commonButtonPresenterProvider.get(), actionHandler2(), flowAccess(), goalOptionsToUIListItemsMapper(),
          goalTermsComponentImpl.matomoTrackerProvider.get(), goalTermsComponentImpl.analyticsSnowplowProvider.get()));
    }

    @Override
    public void inject(TermsFragment termsFragment) {
      injectTermsFragment(termsFragment);
    }

    private TermsFragment injectTermsFragment(TermsFragment instance) {
      instance.presenter = toggleableTextView();
      instance.dimenConverter = dagger.internal.Preconditions.checkNotNullFromComponent(goalTermsComponentImpl.appComponent.getFeatureToggles());
      return instance;
    }
  }

  private static final class GoalEndSubcomponentImpl implements RoboSetupGoalEndFragmentInjector {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private final RoboSetupGoalEndModule roboSetupGoalEndModule;

    private GoalEndSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl, RoboSetupGoalEndModule roboSetupGoalEndModuleParam) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      this.roboSetupGoalEndModule = roboSetupGoalEndModuleParam;
    }

    private Advancer advancer() {
      return roboSetupGoalEndModule.provideRouter(new RoboSetupGoalEndRouter(goalTermsComponentImpl.flowRouterProvider.get(),
          dagger.internal.Preconditions.checkNotNullFromComponent(goalTermsComponentImpl.appComponent.getMainScreenFlowLauncher())));
    }

    private PresenterDependency presenterDependency() {
      RoboSetupGoalEndView view = RoboSetupGoalEndViewFactory.provideGoalEndView(roboSetupGoalEndModule);
      RoboSetupGoalEndPresenterImpl presenter = RoboSetupGoalEndPresenterFactory.newInstance(view,
          goalTermsComponentImpl.toolbarViewProvider.get(), goalTermsComponentImpl.commonButtonPresenterProvider.get(),
          goalTermsComponentImpl.flowServiceProvider.get(), advancer(), goalTermsComponentImpl.matomoTrackerProvider.get(),
          goalTermsComponentImpl.analyticsSnowplowProvider.get());
      return roboSetupGoalEndModule.providePresenter(presenter);
    }

    @Override
    public void inject(RoboSetupGoalEndFragment fragment) {
      injectRoboSetupGoalEndFragment(fragment);
    }

    private RoboSetupGoalEndFragment injectRoboSetupGoalEndFragment(RoboSetupGoalEndFragment instance) {
      RoboGoalEndMembersInjector.injectPresenter(instance, presenterDependency());
      return instance;
    }
  }

  private static final class ServiceAgreementSubcomponentImpl implements DataLoadListener {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private final CardSigningModule cardSigningModule;

    private Provider<RoboInvestmentServiceAgreementInteractorImpl> interactorImplProvider;

    private Provider<ToggleableItem> toggleableItemProvider;

    private ServiceAgreementSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl, CardSigningModule cardSigningModuleParam) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      this.cardSigningModule = cardSigningModuleParam;
      initialize(cardSigningModuleParam);
    }

    private void initialize(final CardSigningModule cardSigningModuleParam) {
      this.interactorImplProvider = new Provider<RoboInvestmentServiceAgreementInteractorImpl>() {
        @Override
        public RoboInvestmentServiceAgreementInteractorImpl get() {
          return new RoboInvestmentServiceAgreementInteractorImpl(goalTermsComponentImpl.flowServiceProvider.get(),
              dagger.internal.Preconditions.checkNotNullFromComponent(goalTermsComponentImpl.appComponent.getLocaleProvider()),
              goalTermsComponentImpl.agreementService2Provider.get(), goalTermsComponentImpl.fileKeyMapperProvider.get(),
              signingProcessLauncher());
        }
      };
      this.toggleableItemProvider = RoboInvestmentServiceAgreementPresenterFactory.create(cardSigningModuleParam, interactorImplProvider);
    }

    private SigningProcessLauncher signingProcessLauncher() {
      return cardSigningModule.provideSigningProcessLauncher(goalTermsComponentImpl.signingLauncherFactoryProvider.get());
    }

    private AgreementPresenter agreementPresenter() {
      SomeViewModel presenter = SomeViewModelFactory.newInstance(cardSigningModule.provideView(),
          goalTermsComponentImpl.toolbarViewProvider.get(), goalTermsComponentImpl.commonButtonPresenterProvider.get(),
          toggleableItemProvider.get(),
          cardSigningModule.provideRouter(new AccountAgreementPresenter(goalTermsComponentImpl.flowRouterProvider.get())),
          goalTermsComponentImpl.matomoTrackerProvider.get(), goalTermsComponentImpl.analyticsSnowplowProvider.get());
      return cardSigningModule.providePresenter(presenter);
    }

    @Override
    public void onDataLoaded(ReceiptDetail detail) {
      injectReceiptDetail(detail);
    }

    private ReceiptDetail injectReceiptDetail(ReceiptDetail instance) {
      instance.presenter = agreementPresenter();
      return instance;
    }
  }

  private static final class SavingAccountAgreementSubcomponentImpl implements ScreenResultListener {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private final SavingAccountAgreementModule savingAccountAgreementModule;

    private Provider<SigningProcessLauncher> signingProcessLauncherProvider;

    private Provider<RoboSavingAccountAgreementInteractorImpl> interactorImplProvider;

    private Provider<AgreementApi4> agreementApi4Provider;

    private SavingAccountAgreementSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl,
        SavingAccountAgreementModule savingAccountAgreementModuleParam) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      this.savingAccountAgreementModule = savingAccountAgreementModuleParam;
      initialize(savingAccountAgreementModuleParam);
    }

    private void initialize(final SavingAccountAgreementModule savingAccountAgreementModuleParam) {
      this.signingProcessLauncherProvider = SigningLauncherFactory3.create(savingAccountAgreementModuleParam,
          goalTermsComponentImpl.signingLauncherFactoryProvider);
      this.interactorImplProvider = new Provider<RoboSavingAccountAgreementInteractorImpl>() {
        @Override
        public RoboSavingAccountAgreementInteractorImpl get() {
          return new RoboSavingAccountAgreementInteractorImpl(goalTermsComponentImpl.agreementService2Provider.get(),
              goalTermsComponentImpl.flowServiceProvider.get(), goalTermsComponentImpl.fileKeyMapperProvider.get(),
              signingProcessLauncherProvider.get());
        }
      };
      this.agreementApi4Provider = SavingAccountAgreementFactory.create(savingAccountAgreementModuleParam, interactorImplProvider);
    }

    private AgreementPresenter agreementPresenter() {
      RoboAgreementPresenter presenter = ServiceFactory57.newInstance(savingAccountAgreementModule.provideView(),
          goalTermsComponentImpl.toolbarViewProvider.get(), goalTermsComponentImpl.commonButtonPresenterProvider.get(),
          agreementApi4Provider.get(), savingAccountAgreementModule.provideRouter(goalTermsComponentImpl.termsFlowPresenterProvider.get()),
          goalTermsComponentImpl.matomoTrackerProvider.get(), goalTermsComponentImpl.analyticsSnowplowProvider.get());
      return savingAccountAgreementModule.providePresenter(presenter);
    }

    @Override
    public void onScreenResult(RoboSavingAccountAgreementFragment result) {
      injectRoboSavingAccountAgreementFragment(result);
    }

    private RoboSavingAccountAgreementFragment injectRoboSavingAccountAgreementFragment(RoboSavingAccountAgreementFragment instance) {
      instance.presenter = agreementPresenter();
      return instance;
    }
  }

  private static final class FundDetailsSubcomponentImpl implements FundDetailsComponent {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private Provider<FundDetailsView> view;

    private Provider<String> id;

    private Provider<FundDataSource> dataSource;

    private Provider<FundsProvider> fundsProvider;

    private Provider<BrowserLauncher> browserLauncher;

    private Provider<LinkNavigator> linkNavigator;

    private Provider<FundDetailsRouter> router;

    private Provider<FundDetailsPresenterImpl> presenterImpl;

    private Provider<SigningArgsInjector> signingArgsInjector;

    private FundDetailsSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl, FundDetailsModule module) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      initialize(module);
    }

    private void initialize(final FundDetailsModule module) {
      final AppComponent appComponent = goalTermsComponentImpl.appComponent;
      this.view = DoubleCheck.provider(FundDetailsModule_FundDetailsViewFactory.create(module));
      this.id = DoubleCheck.provider(SuppliedStringFactory.create(module));
      this.dataSource = ItemFactory3.create(new Provider<GetFundUseCase>() {
        @Override
        public GetFundUseCase get() {
          return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFundUseCase());
        }
      }, id);
      this.fundsProvider = DoubleCheck.provider(ComponentProviderFactory3.create(module, dataSource));
      this.browserLauncher = DoubleCheck.provider(FundDetailsModule_FundDetailsSourceFactory.create(module));
      this.linkNavigator = LinkNavigator_Factory.create(goalTermsComponentImpl.flowRouterProvider, new Provider<OverlayNavigator>() {
        @Override
        public OverlayNavigator get() {
          return goalTermsComponentImpl.componentModule.getNavigator();
        }
      }, new Provider<TrackingNavigator>() {
        @Override
        public TrackingNavigator get() {
          return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.trackingNavigator());
        }
      }, browserLauncher);
      this.router = DoubleCheck.provider(FundDetailsModule_FundDetailsFooterFactory.create(module, linkNavigator));
      this.presenterImpl = FundDetailsPresenterImpl_Factory.create(view, goalTermsComponentImpl.toolbarViewProvider, fundsProvider, router,
          goalTermsComponentImpl.matomoTrackerProvider, goalTermsComponentImpl.analyticsSnowplowProvider);
      this.signingArgsInjector = DoubleCheck.provider(FundDetailsPresenterFactory.create(module, presenterImpl));
    }

    @Override
    public void inject(FundDetailsFragment detailFragment) {
      injectFundDetailsFragment(detailFragment);
    }

    private FundDetailsFragment injectFundDetailsFragment(FundDetailsFragment instance) {
      FundDetailsFragment_MembersInjector.injectPresenter(instance, signingArgsInjector.get());
      return instance;
    }
  }

  private static final class SweepingAccountAgreementSubcomponentImpl implements ItemClickListener {
    private final GoalTermsComponentImpl goalTermsComponentImpl;

    private final RoboSweepingAccountAgreementModule roboSweepingAccountAgreementModule;

    private Provider<DocumentView> documentViewProvider;

    private Provider<SigningProcessLauncher> signingProcessLauncherProvider;

    private Provider<RoboSweepingAccountAgreementInteractorImpl> interactorImplProvider;

    private Provider<FlowRepository2> flowRepository2Provider;

    private Provider<Dismissable7> dismissable7Provider;

    private Provider<RoboSweepingAccountAgreementPresenterImpl> presenterImplProvider;

    private SweepingAccountAgreementSubcomponentImpl(GoalTermsComponentImpl goalTermsComponentImpl,
        RoboSweepingAccountAgreementModule roboSweepingAccountAgreementModuleParam) {
      this.goalTermsComponentImpl = goalTermsComponentImpl;
      this.roboSweepingAccountAgreementModule = roboSweepingAccountAgreementModuleParam;
      initialize(roboSweepingAccountAgreementModuleParam);
    }

    private void initialize(final RoboSweepingAccountAgreementModule moduleParam) {
      this.documentViewProvider = DocumentViewFactory.create(moduleParam);
      this.signingProcessLauncherProvider = SigningProcessLauncherFactory3.create(moduleParam,
          goalTermsComponentImpl.signingLauncherFactoryProvider);
      this.interactorImplProvider = new Provider<RoboSweepingAccountAgreementInteractorImpl>() {
        @Override
        public RoboSweepingAccountAgreementInteractorImpl get() {
          return new RoboSweepingAccountAgreementInteractorImpl(goalTermsComponentImpl.agreementService2Provider.get(),
              goalTermsComponentImpl.flowServiceProvider.get(), goalTermsComponentImpl.fileKeyMapperProvider.get(),
              signingProcessLauncherProvider.get());
        }
      };
      this.flowRepository2Provider = SweepingAccountAgreementFactory.create(moduleParam, interactorImplProvider);
      this.dismissable7Provider = ProvidesDismissableFactory.create(moduleParam, goalTermsComponentImpl.termsFlowPresenterProvider);
      this.presenterImplProvider = RoboSweepingAccountAgreementPresenterFactory.create(documentViewProvider,
          goalTermsComponentImpl.toolbarViewProvider, goalTermsComponentImpl.commonButtonPresenterProvider, flowRepository2Provider,
          dismissable7Provider, goalTermsComponentImpl.matomoTrackerProvider, goalTermsComponentImpl.analyticsSnowplowProvider);
    }

    @Override
    public void onItemClicked(SweepingAccountAgreementFragment agreement) {
      injectSweepingAccountAgreementFragment(agreement);
    }

    private SweepingAccountAgreementFragment injectSweepingAccountAgreementFragment(SweepingAccountAgreementFragment instance) {
      instance.presenter = roboSweepingAccountAgreementModule.providePresenter(presenterImplProvider.get());
      return instance;
    }
  }
}
