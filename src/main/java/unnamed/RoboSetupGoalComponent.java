/*
 * Builds the dependency graph for the setup-goal flow. Builder collects a NavigationComponent and
 * an AppComponent, and build() creates RoboSetupGoalComponentImpl. Its constructor runs
 * initialize, so every shared provider field is set before any other method can be called. Each
 * subcomponent method makes a new screen Impl that keeps the parent reference, reads the parent's
 * provider fields in its own initialize, and adds view, interactor, router and presenter providers
 * bound to one module. The inject-style method of each Impl then pulls the scoped result and
 * writes it into the fragment through a members injector.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.core.arch.ui.RxBaseScreenView;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;
import fi.daldedor.robo.ui.activate.setgoal.target.RoboActivateSetGoalTargetFragment;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import fi.daldedor.robo.ui.common.base.goal_name.CommonRoboGoalNamePresenterImpl;
import fi.daldedor.robo.ui.common.base.goal_target.CommonRoboGoalTargetPresenterImpl;
import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsPresenterImpl;
import fi.daldedor.robo.ui.common.base.saving_time.CommonRoboSavingTimePresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.picker.account.AccountPickerPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity;
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentFragment;
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentInteractorImpl;
import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment;
import fi.daldedor.robo.ui.setup_goal.intro.IntroPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.main.MainFragment;
import fi.daldedor.robo.ui.setup_goal.main.MainInteractorImpl;
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.main.MainView;
import fi.daldedor.robo.ui.setup_goal.micro_saving.MicroSavingInteractorImpl;
import fi.daldedor.robo.ui.setup_goal.saving_time.SavingTimeFragment;
import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment;

import javax.inject.Provider;

/**
 * This class only holds the nested Impl classes and the Builder; callers reach the graph through
 * builder().
 */
public final class RoboSetupGoalComponent {
    /**
     * Returns a fresh Builder on every call, so nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Holds the providers shared by every setup-goal screen; the subcomponents read them directly.
    public static final class RoboSetupGoalComponentImpl implements SetupGoalComponent {
        /**
         * The appComponent is kept alongside the providers because MainSubcomponentImpl and
         * InitialInvestmentSubcomponentImpl call appComponent.stringTransformer() directly at
         * injection time instead of going through a provider field.
         */
        public final AppComponent appComponent;
        /**
         * This self reference is handed to every subcomponent constructor, so the child Impl can
         * read this component's provider fields.
         */
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl = this;
        /**
         * The provider fields below are non-final and stay null until initialize fills them. A
         * field wrapped in DoubleCheck there makes its first get() build the object and every
         * later get() return that same object for the life of this component, shared by the
         * activity and every subcomponent made from it. The other fields call their factory or the
         * AppComponent again on each get().
         */
        public Provider<RxBaseScreenView> flowSessionStoreProvider;
        public Provider<FlowRouter> flowRouterProvider;
        public Provider<IntroNavigatorImpl> introNavigatorProvider;
        public Provider<PresenterFactory> presenterFactoryProvider;
        public Provider<BasePresenter> basePresenterProvider;
        /**
         * This provider is scoped. It is passed to each screen presenter factory except those of
         * the account picker and the info screen.
         */
        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;
        /**
         * Supplies the AppComponent's StringResolver. It is read by SavingGoalFormDataFactory and
         * by the money-moments and intro presenter factories.
         */
        public Provider<StringResolver> getGoalRepositoryProvider;
        public Provider<AccountFlowData> getCurrencyProvider;
        /**
         * This provider is scoped, so the main and micro-saving interactors, the goal name store,
         * the flow value store, the initial investment interactor and getCurrencyFormatter all
         * receive one SavingsPlanner per component.
         */
        public Provider<SavingsPlanner> getSavingsPlanner;
        /**
         * Together with getSnowplowProvider, this is given to every screen presenter factory
         * except the account picker's. Both go back to the AppComponent on each get().
         */
        public Provider<MatomoTracker> getAnalyticsProvider;
        public Provider<AnalyticsSnowplow> getSnowplowProvider;
        /**
         * getNavigationProvider (a HeaderValidator) and getUserProvider (an EsgStorageService) are
         * read only by the intro presenter factory.
         */
        public Provider<HeaderValidator> getNavigationProvider;
        public Provider<EsgStorageService> getUserProvider;
        /**
         * Supplies AccountsService from the AppComponent. It is used by the continuous-saving and
         * initial-investment interactor factories.
         */
        public Provider<AccountsService> getTargetProvider;
        /**
         * This provider and the next three feed only the account picker's FeatureModuleFactory.
         */
        public Provider<AccountsFetcher> getIntroProvider;
        public Provider<AccountsLoader> getVaultRepository;
        public Provider<AccountListUseCase> getTokenStore;
        public Provider<AccountListUseCase2> getSettingsStore;
        /**
         * A second scoped SavingsPlanner, built by NetworkModuleProvidesFactory from
         * getSavingsPlanner. Only the goal-target subcomponent reads it.
         */
        public Provider<SavingsPlanner> getCurrencyFormatter;
        public Provider<OverlayNavigator> getAnalyticsTracker;
        /**
         * This field and the next two form the chain that ends in the Refreshable the activity
         * receives.
         */
        public Provider<Dismissable6> dismissableProvider;
        public Provider<ToolbarPresenterImpl2> toolbarPresenterProvider;
        public Provider<Refreshable> refreshableProvider;
        /**
         * An unscoped ToolbarView passed to the presenter factory of every screen except the
         * account picker.
         */
        public Provider<ToolbarView> getUserSession;
        /**
         * An unscoped SavingGoalFormData whose only reader is the scoped getSavingsPlanner.
         */
        public Provider<SavingGoalFormData> getGoalNameProvider;
        /**
         * This FlowService, the MoneyMomentsSource and the FlowHeaderRequest below are
         * AppComponent pass-throughs read by MainInteractorFactory. The last two also go to the
         * micro-saving interactor.
         */
        public Provider<FlowService> getGoalTargetProvider;
        public Provider<MoneyMomentsSource> getAccountProvider;
        public Provider<FlowHeaderRequest> getTimeProvider;
        /**
         * Supplies MainScreenFlowLauncher, read only by the main screen's
         * SavingsFlowNavigatorFactory.
         */
        public Provider<MainScreenFlowLauncher> getMoneyProvider;

        /**
         * navigationComponent is not stored; it is used only inside initialize to build the scoped
         * providers.
         */
        public RoboSetupGoalComponentImpl(NavigationComponent navigationComponent, AppComponent appComponent) {
            this.appComponent = appComponent;

            initialize(navigationComponent, appComponent);
        }

        /**
         * Order matters throughout this method. Each create call receives the current value of the
         * provider fields it is given, so a field must be assigned before any later line passes it
         * on. Moving a dependent line above its dependency would hand a null provider to that
         * factory.
         */
        public final void initialize(NavigationComponent navigationComponent, AppComponent appComponent) {
            // One RxBaseScreenView per component, consumed only by the toolbar presenter factory.
            this.flowSessionStoreProvider = DoubleCheck.provider(FlowSessionStoreFactory.create(navigationComponent));
            // One FlowRouter per component. The activity and the router or navigator factory of
            // every subcomponent receive this same instance.
            this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory17.create(navigationComponent));
            // Built with no DoubleCheck, so every get() makes a new IntroNavigatorImpl from the single
            // shared FlowRouter.
            this.introNavigatorProvider = IntroNavigatorFactory.create(flowRouterProvider);
            // Needs introNavigatorProvider, which is assigned on the line above; it reaches the
            // scoped Dismissable6 through RouterFactory3.
            this.dismissableProvider = DoubleCheck.provider(RouterFactory3.create(navigationComponent, introNavigatorProvider));
            // PresenterFactoryProvider looks up the AppComponent on each get(), but its only
            // reader is the scoped basePresenterProvider below.
            this.presenterFactoryProvider = new PresenterFactoryProvider(appComponent);
            this.basePresenterProvider = DoubleCheck.provider(BasePresenterFactory5.create(navigationComponent, presenterFactoryProvider));
            // This provider is unscoped. Its only reader here is the scoped refreshableProvider on
            // the next line, which is the top of the chain the activity receives.
            this.toolbarPresenterProvider = ToolbarPresenterFactory3.create(flowSessionStoreProvider, dismissableProvider, basePresenterProvider);
            this.refreshableProvider = DoubleCheck.provider(RefreshableFactory5.create(navigationComponent, toolbarPresenterProvider));
            // Built from navigationComponent alone, so its position in this method does not depend
            // on other fields.
            this.commonButtonPresenterProvider = DoubleCheck.provider(CommonButtonPresenterFactory8.create(navigationComponent));
            this.getUserSession = ComponentFactory28.create(navigationComponent);
            this.getGoalRepositoryProvider = new StringResolverProvider(appComponent);
            // A scoped AccountFlowData, so SavingGoalFormData and the continuous-saving interactor
            // receive the same instance. ContinuousSavingSourceImpl_Factory.create() takes no
            // arguments.
            this.getCurrencyProvider = DoubleCheck.provider(CurrencyProviderFactory.create(navigationComponent, ContinuousSavingSourceImpl_Factory.create()));
            // Depends on the two providers assigned just above, so it must follow them.
            this.getGoalNameProvider = SavingGoalFormDataFactory.create(getGoalRepositoryProvider, getCurrencyProvider);
            this.getSavingsPlanner = DoubleCheck.provider(ServiceProviderFactory10.create(navigationComponent, getGoalNameProvider));
            // The AppComponent pass-throughs from here through getSettingsStore are not wrapped in
            // DoubleCheck. Each get() repeats the AppComponent call and throws
            // NullPointerException if that call returns null.
            this.getGoalTargetProvider = new FlowSessionStateProvider(appComponent);
            this.getAccountProvider = new MoneyMomentsSourceProvider(appComponent);
            this.getTimeProvider = new FlowHeaderRequestProvider(appComponent);
            this.getMoneyProvider = new MainScreenFlowLauncherProvider(appComponent);
            this.getAnalyticsProvider = new MatomoTrackerProvider(appComponent);
            this.getSnowplowProvider = new AnalyticsSnowplowProvider(appComponent);
            this.getNavigationProvider = new HeaderValidatorProvider(appComponent);
            this.getUserProvider = new EsgStorageServiceProvider(appComponent);
            this.getTargetProvider = new AccountsServiceProvider(appComponent);
            this.getIntroProvider = new AccountsFetcherProvider(appComponent);
            this.getVaultRepository = new AccountsLoaderProvider(appComponent);
            this.getTokenStore = new AccountsRepositoryProvider(appComponent);
            this.getSettingsStore = new AccountListUseCaseProvider(appComponent);
            // Must follow getSavingsPlanner, whose provider it wraps.
            this.getCurrencyFormatter = DoubleCheck.provider(NetworkModuleProvidesFactory.create(navigationComponent, getSavingsPlanner));
            // A scoped OverlayNavigator; only the micro-saving navigator reads it.
            this.getAnalyticsTracker = DoubleCheck.provider(OverlayNavigatorFactory3.create(navigationComponent));
        }

        /**
         * Injects the Refreshable first and then the FlowRouter. The first refreshable get()
         * builds the toolbar presenter chain. Both are scoped, so injecting a second activity
         * through the same component gives it the same two instances.
         */
        public final RoboSetupGoalActivity injectRoboSetupGoalActivity(RoboSetupGoalActivity instance) {
            RoboSetupGoalActivityMembersInjector.injectRefreshable(instance, refreshableProvider.get());
            RoboSetupGoalActivityMembersInjector.injectFlowRouter(instance, flowRouterProvider.get());
            return instance;
        }

        /**
         * Returns a ResultListener22 whose onResult injects an AccountPickerFragment.
         */
        @Override
        public ResultListener22 accountPickerSubcomponent(AccountPickerModule accountPickerModule) {
            // Every subcomponent method below works the same way. A null module throws
            // NullPointerException here; otherwise a new Impl is returned. Providers scoped inside
            // an Impl belong to that Impl alone, so two calls yield two separate presenters, while
            // providers taken from this component stay shared between them.
            Preconditions.checkNotNull(accountPickerModule);

            return new AccountPickerSubcomponentImpl(roboSetupGoalComponentImpl, accountPickerModule);
        }

        /**
         * The returned MainFragmentInjector3 injects MainFragment.
         */
        @Override
        public MainFragmentInjector3 mainSubcomponent(SavingsFlowModule mainModule) {
            Preconditions.checkNotNull(mainModule);

            return new MainSubcomponentImpl(roboSetupGoalComponentImpl, mainModule);
        }

        /**
         * Returns an Injector whose injectInto fills a MicroSavingFragment.
         */
        @Override
        public Injector moneyMomentsSubcomponent(SetupGoalViewModule setupGoalViewModule) {
            Preconditions.checkNotNull(setupGoalViewModule);

            return new MoneyMomentsSubcomponentImpl(roboSetupGoalComponentImpl, setupGoalViewModule);
        }

        /**
         * Returns a DeviceEventListener whose onEvent injects a
         * RoboActivationContinuousSavingFragment.
         */
        @Override
        public DeviceEventListener continuousSavingSubcomponent(RoboContinuousSavingModule roboContinuousSavingModule) {
            Preconditions.checkNotNull(roboContinuousSavingModule);

            return new ContinuousSavingSubcomponentImpl(roboSetupGoalComponentImpl, roboContinuousSavingModule);
        }

        /**
         * The returned SetGoalTargetComponent injects RoboActivateSetGoalTargetFragment.
         */
        @Override
        public SetGoalTargetComponent activateSetGoalTargetSubcomponent(ServiceModule8 serviceModule) {
            Preconditions.checkNotNull(serviceModule);

            return new ActivateSetGoalTargetSubcomponentImpl(roboSetupGoalComponentImpl, serviceModule);
        }

        /**
         * The returned injector fills an IntroFragment.
         */
        @Override
        public IntroFragmentInjector3 introSubcomponent(IntroModule2 introModule) {
            Preconditions.checkNotNull(introModule);

            return new IntroSubcomponentImpl(roboSetupGoalComponentImpl, introModule);
        }

        /**
         * The returned SetNameFragmentInjector fills a SetNameFragment.
         */
        @Override
        public SetNameFragmentInjector goalNameSubcomponent(CommonGoalNameModule setNameModule) {
            Preconditions.checkNotNull(setNameModule);

            return new GoalNameSubcomponentImpl(roboSetupGoalComponentImpl, setNameModule);
        }

        /**
         * Returns a RoboInfoView whose showRoboInfo injects a RoboInfoFragment.
         */
        @Override
        public RoboInfoView roboInfoSubcomponent(HomeScreenModule homeScreenModule) {
            Preconditions.checkNotNull(homeScreenModule);

            return new RoboInfoSubcomponentImpl(roboSetupGoalComponentImpl, homeScreenModule);
        }

        /**
         * The returned InitialInvestmentInjector fills an InitialInvestmentFragment.
         */
        @Override
        public InitialInvestmentInjector roboInitialInvestmentSubcomponent(InitialInvestmentModule initialInvestmentModule) {
            Preconditions.checkNotNull(initialInvestmentModule);

            return new InitialInvestmentSubcomponentImpl(roboSetupGoalComponentImpl, initialInvestmentModule);
        }

        /**
         * The returned injector fills a SavingTimeFragment.
         */
        @Override
        public SavingTimeFragmentInjector savingTimeSubcomponent(SavingTimeModule savingTimeModule) {
            Preconditions.checkNotNull(savingTimeModule);

            return new SavingTimeSubcomponentImpl(roboSetupGoalComponentImpl, savingTimeModule);
        }

        /**
         * Discards the instance returned by injectRoboSetupGoalActivity.
         */
        @Override
        public void inject(RoboSetupGoalActivity roboSetupGoalActivity) {
            injectRoboSetupGoalActivity(roboSetupGoalActivity);
        }

        /**
         * Each nested provider class below holds the AppComponent and, on every get(), calls one
         * of its accessors with no caching. checkNotNullFromComponent turns a null result into a
         * NullPointerException at that point instead of letting it reach a factory.
         */
        public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
            public final AppComponent appComponent;

            public PresenterFactoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(appComponent.presenterFactory());
            }
        }

        /**
         * Backs getGoalRepositoryProvider.
         */
        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final AppComponent appComponent;

            public StringResolverProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public StringResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
            }
        }

        /**
         * Supplies FlowService through flowSessionState(); it is stored as getGoalTargetProvider.
         */
        public static final class FlowSessionStateProvider implements Provider<FlowService> {
            public final AppComponent appComponent;

            public FlowSessionStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.flowSessionState());
            }
        }

        /**
         * Supplies MoneyMomentsSource; it is stored as getAccountProvider.
         */
        public static final class MoneyMomentsSourceProvider implements Provider<MoneyMomentsSource> {
            public final AppComponent appComponent;

            public MoneyMomentsSourceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MoneyMomentsSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.moneyMomentsSource());
            }
        }

        /**
         * Supplies FlowHeaderRequest; it is stored as getTimeProvider.
         */
        public static final class FlowHeaderRequestProvider implements Provider<FlowHeaderRequest> {
            public final AppComponent appComponent;

            public FlowHeaderRequestProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FlowHeaderRequest get() {
                return Preconditions.checkNotNullFromComponent(appComponent.flowHeaderRequest());
            }
        }

        /**
         * Backs getMoneyProvider through getMainScreenFlowLauncher().
         */
        public static final class MainScreenFlowLauncherProvider implements Provider<MainScreenFlowLauncher> {
            public final AppComponent appComponent;

            public MainScreenFlowLauncherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MainScreenFlowLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getMainScreenFlowLauncher());
            }
        }

        /**
         * Backs getAnalyticsProvider.
         */
        public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
            public final AppComponent appComponent;

            public MatomoTrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
            }
        }

        /**
         * Backs getSnowplowProvider.
         */
        public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final AppComponent appComponent;

            public AnalyticsSnowplowProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(appComponent.analyticsSnowplow());
            }
        }

        /**
         * Backs getNavigationProvider.
         */
        public static final class HeaderValidatorProvider implements Provider<HeaderValidator> {
            public final AppComponent appComponent;

            public HeaderValidatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HeaderValidator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.headerValidator());
            }
        }

        /**
         * Backs getUserProvider.
         */
        public static final class EsgStorageServiceProvider implements Provider<EsgStorageService> {
            public final AppComponent appComponent;

            public EsgStorageServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public EsgStorageService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.esgStorageService());
            }
        }

        /**
         * Backs getTargetProvider.
         */
        public static final class AccountsServiceProvider implements Provider<AccountsService> {
            public final AppComponent appComponent;

            public AccountsServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountsService());
            }
        }

        /**
         * Backs getIntroProvider through getAccountsFetcher().
         */
        public static final class AccountsFetcherProvider implements Provider<AccountsFetcher> {
            public final AppComponent appComponent;

            public AccountsFetcherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountsFetcher());
            }
        }

        /**
         * Backs getVaultRepository through getAccountsLoader().
         */
        public static final class AccountsLoaderProvider implements Provider<AccountsLoader> {
            public final AppComponent appComponent;

            public AccountsLoaderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountsLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountsLoader());
            }
        }

        /**
         * Returns AccountListUseCase through getAccountListUseCase() and backs getTokenStore. The
         * next class is a different one: it returns AccountListUseCase2 through
         * accountListUseCase() for getSettingsStore.
         */
        public static final class AccountsRepositoryProvider implements Provider<AccountListUseCase> {
            public final AppComponent appComponent;

            public AccountsRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountListUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountListUseCase());
            }
        }

        public static final class AccountListUseCaseProvider implements Provider<AccountListUseCase2> {
            public final AppComponent appComponent;

            public AccountListUseCaseProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AccountListUseCase2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.accountListUseCase());
            }
        }
    }

    /**
     * Screen scope for the account picker. Unlike the other screens, its presenter receives no
     * toolbar, button or analytics providers from the parent.
     */
    public static final class AccountPickerSubcomponentImpl implements ResultListener22 {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final AccountPickerSubcomponentImpl accountPickerSubcomponentImpl = this;
        public Provider<AccountsView2> accountsViewProvider;
        public Provider<AccountListProvider> featureModuleProvider;
        public Provider<AccountPickerPresenterImpl> presenterImplProvider;
        public Provider<AccountPickerPresenter> presenterProvider;

        public AccountPickerSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, AccountPickerModule accountPickerModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(accountPickerModule);
        }

        private void initialize(AccountPickerModule accountPickerModule) {
            // One AccountsView2 per subcomponent, taken from the module.
            this.accountsViewProvider = DoubleCheck.provider(AccountsView2Factory.create(accountPickerModule));
            // Uses four account providers from the parent. None of them are scoped there, so each
            // new AccountListProvider gets new instances from the AppComponent.
            this.featureModuleProvider = DoubleCheck.provider(FeatureModuleFactory.create(accountPickerModule, roboSetupGoalComponentImpl.getIntroProvider, roboSetupGoalComponentImpl.getVaultRepository, roboSetupGoalComponentImpl.getTokenStore, roboSetupGoalComponentImpl.getSettingsStore));
            // This provider is unscoped. The scoped presenterProvider below is its only reader, so
            // one AccountPickerPresenter exists per subcomponent.
            this.presenterImplProvider = AccountPickerPresenterImpl_Factory.create(accountsViewProvider, featureModuleProvider);
            this.presenterProvider = DoubleCheck.provider(AccountPickerModule_PresenterFactory.create(accountPickerModule, presenterImplProvider));
        }

        /**
         * Every call injects the same scoped presenter, so each fragment injected through one
         * subcomponent receives that one presenter.
         */
        private AccountPickerFragment injectAccountPickerScreen(AccountPickerFragment instance) {
            PickerFragmentInjector.injectMembers(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void onResult(AccountPickerFragment accountPickerScreen) {
            injectAccountPickerScreen(accountPickerScreen);
        }
    }

    /**
     * Scope for the main setup screen, which is bound to one SavingsFlowModule.
     */
    public static final class MainSubcomponentImpl implements MainFragmentInjector3 {
        /**
         * Set once by the constructor and used in initialize to reach the shared providers.
         */
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final MainSubcomponentImpl mainSubcomponentImpl = this;
        public Provider<MainInteractorImpl> interactorImplProvider;
        public Provider<MainCache> cacheProvider;
        public Provider<SavingsFlowNavigator> navigatorProvider;
        public Provider<StepCallbacks> callbacksProvider;
        public Provider<MainPresenter> detailsProvider;
        public Provider<MainPresenterImpl> presenterImplProvider;
        public Provider<MainView> mainViewProvider;

        public MainSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, SavingsFlowModule mainModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(mainModule);
        }

        /**
         * Builds the main screen graph from the view outward. It creates the scoped MainView, then
         * the interactor behind a scoped MainCache, then the navigator behind scoped
         * StepCallbacks, and finally the presenter behind the scoped MainPresenter that the
         * fragment receives.
         */
        public final void initialize(SavingsFlowModule mainModule) {
            this.mainViewProvider = DoubleCheck.provider(MainViewFactory.create(mainModule));
            // An unscoped interactor that reads four parent providers; cacheProvider is its only
            // reader.
            this.interactorImplProvider = MainInteractorFactory.create(roboSetupGoalComponentImpl.getSavingsPlanner, roboSetupGoalComponentImpl.getGoalTargetProvider, roboSetupGoalComponentImpl.getAccountProvider, roboSetupGoalComponentImpl.getTimeProvider);
            this.cacheProvider = DoubleCheck.provider(MainCacheFactory.create(mainModule, interactorImplProvider));
            // Combines the shared FlowRouter with the AppComponent's MainScreenFlowLauncher. It is
            // unscoped and read only by callbacksProvider.
            this.navigatorProvider = SavingsFlowNavigatorFactory.create(roboSetupGoalComponentImpl.flowRouterProvider, roboSetupGoalComponentImpl.getMoneyProvider);
            this.callbacksProvider = DoubleCheck.provider(SettingsFactory.create(mainModule, navigatorProvider));
            // Takes seven providers. The cache and callbacks it receives are this subcomponent's
            // scoped instances, so they match what any other reader in this scope would get.
            this.presenterImplProvider = MainPresenterImplFactory.create(mainViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, cacheProvider, callbacksProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            this.detailsProvider = DoubleCheck.provider(MainDetailsFactory.create(mainModule, presenterImplProvider));
        }

        /**
         * MainPresenter is injected first. The StringTransformer is fetched straight from the
         * AppComponent on every call, not through a provider field, and a null result throws
         * NullPointerException before the fragment receives it.
         */
        public final MainFragment injectMainFragment(MainFragment instance) {
            MainFragmentInjector.injectDetails(instance, detailsProvider.get());
            MainFragmentInjector.injectIntegerAmount(instance, Preconditions.checkNotNullFromComponent(roboSetupGoalComponentImpl.appComponent.stringTransformer()));
            return instance;
        }

        @Override
        public void inject(MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }
    }

    public static final class MoneyMomentsSubcomponentImpl implements Injector {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final MoneyMomentsSubcomponentImpl moneyMomentsSubcomponentImpl = this;
        public Provider<MicroSavingInteractorImpl> interactorImplProvider;
        /**
         * Holds the screen's CommonRoboMoneyMomentsView, built from the module alone.
         */
        public Provider<CommonRoboMoneyMomentsView> moneyMomentsRepositoryProvider;
        /**
         * Holds the RoboMoneyMomentsInteractor that MicroSavingPresenterFactory builds around the
         * MicroSavingInteractorImpl.
         */
        public Provider<RoboMoneyMomentsInteractor> repositoryProvider;
        public Provider<MicroSavingRouter> navigatorProvider;
        public Provider<CommonRoboMoneyMomentsRouter> moneyMomentsNavigatorProvider;
        public Provider<CommonRoboMoneyMomentsPresenterImpl> presenterImplProvider;
        public Provider<CommonRoboMoneyMomentsPresenter> presenterProvider;

        public MoneyMomentsSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, SetupGoalViewModule setupGoalViewModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(setupGoalViewModule);
        }

        /**
         * Follows the same pattern as the main screen. It creates interactor, view and navigator
         * providers first, and then the presenter that needs all of them, ending with the scoped
         * CommonRoboMoneyMomentsPresenter.
         */
        public final void initialize(SetupGoalViewModule setupGoalViewModule) {
            // An unscoped interactor built from three parent providers; repositoryProvider is its
            // only reader.
            this.interactorImplProvider = MicroSavingInteractorImplFactory.create(roboSetupGoalComponentImpl.getSavingsPlanner, roboSetupGoalComponentImpl.getAccountProvider, roboSetupGoalComponentImpl.getTimeProvider);
            this.moneyMomentsRepositoryProvider = DoubleCheck.provider(MoneyMomentsRepositoryFactory.create(setupGoalViewModule));
            this.repositoryProvider = DoubleCheck.provider(MicroSavingPresenterFactory.create(setupGoalViewModule, interactorImplProvider));
            // Pairs the shared FlowRouter with the scoped OverlayNavigator. It is unscoped and
            // read only by moneyMomentsNavigatorProvider.
            this.navigatorProvider = ProviderPairFactory.create(roboSetupGoalComponentImpl.flowRouterProvider, roboSetupGoalComponentImpl.getAnalyticsTracker);
            this.moneyMomentsNavigatorProvider = DoubleCheck.provider(MoneyMomentsNavigatorFactory.create(setupGoalViewModule, navigatorProvider));
            // Takes eight providers, including the StringResolver, which the intro presenter is
            // the only other screen presenter to receive.
            this.presenterImplProvider = CommonRoboMoneyMomentsPresenterFactory.create(moneyMomentsRepositoryProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, repositoryProvider, moneyMomentsNavigatorProvider, roboSetupGoalComponentImpl.getGoalRepositoryProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(MoneyMomentsPresenterFactory.create(setupGoalViewModule, presenterImplProvider));
        }

        /**
         * Injects the scoped CommonRoboMoneyMomentsPresenter, so repeated injections through one
         * subcomponent share it.
         */
        public final MicroSavingFragment injectMicroSavingFragment(MicroSavingFragment instance) {
            MicroSavingFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void injectInto(MicroSavingFragment microSavingFragment) {
            injectMicroSavingFragment(microSavingFragment);
        }
    }

    public static final class ContinuousSavingSubcomponentImpl implements DeviceEventListener {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final ContinuousSavingSubcomponentImpl continuousSavingSubcomponentImpl = this;
        public Provider<AccountTransactionSource> moduleResultProvider;
        public Provider<CommonRoboContinuousSavingInteractorImpl> interactorImplProvider;
        public Provider<ScreenRouterDelegate> screenRouterProvider;
        public Provider<ProgressListener> progressListenerProvider;
        public Provider<RoboFlowHandler> flowHandlerProvider;
        public Provider<AccountsView> accountsViewProvider;
        public Provider<CommonRoboContinuousSavingPresenterImpl> presenterImplProvider;
        public Provider<AccountPickerView> accountPickerViewProvider;
        public Provider<ErrorDialogContract> errorDialogProvider;

        /**
         * Set once by the constructor and used in initialize to reach the shared providers.
         */
        public ContinuousSavingSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, RoboContinuousSavingModule roboContinuousSavingModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(roboContinuousSavingModule);
        }

        public final void initialize(RoboContinuousSavingModule roboContinuousSavingModule) {
            // accountPickerViewProvider holds the step's view (AccountPickerView), and
            // accountsViewProvider its interactor (AccountsView).
            this.accountPickerViewProvider = DoubleCheck.provider(ContinuousSavingViewFactory.create(roboContinuousSavingModule));
            // Reads the parent's scoped AccountFlowData, so this interactor and SavingGoalFormData
            // receive one AccountFlowData instance.
            this.interactorImplProvider = ContinuousSavingInteractorImplFactory.create(roboSetupGoalComponentImpl.getTargetProvider, roboSetupGoalComponentImpl.getCurrencyProvider);
            this.accountsViewProvider = DoubleCheck.provider(ContinuousSavingInteractorFactory.create(roboContinuousSavingModule, interactorImplProvider));
            // An unscoped router on the shared FlowRouter; progressListenerProvider is its only
            // reader.
            this.screenRouterProvider = ContinuousSavingRouterFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            this.progressListenerProvider = DoubleCheck.provider(ModuleValueProvider.create(roboContinuousSavingModule, screenRouterProvider));
            // Unscoped, but it wraps the scoped interactor and progress listener, so every
            // RoboFlowHandler it makes shares them.
            this.flowHandlerProvider = RoboFlowHandlerFactory.create(accountsViewProvider, progressListenerProvider);
            // A scoped AccountTransactionSource built over the flow handler.
            this.moduleResultProvider = DoubleCheck.provider(ModuleResultFactory3.create(roboContinuousSavingModule, flowHandlerProvider));
            // Receives accountsViewProvider and progressListenerProvider directly, as well as
            // through moduleResultProvider.
            this.presenterImplProvider = ContinuousSavingPresenterFactory.create(accountPickerViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, moduleResultProvider, accountsViewProvider, progressListenerProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            // The scoped ErrorDialogContract wraps the unscoped presenter and is its only reader,
            // so one presenter exists per subcomponent.
            this.errorDialogProvider = DoubleCheck.provider(ErrorDialogContractFactory.create(roboContinuousSavingModule, presenterImplProvider));
        }

        /**
         * injectSaver receives the ErrorDialogContract. Repeated injections through this
         * subcomponent get the same instance.
         */
        public final RoboActivationContinuousSavingFragment injectRoboActivationContinuousSavingFragment(RoboActivationContinuousSavingFragment instance) {
            CommonRoboContinuousSavingFragmentMembersInjector.injectSaver(instance, errorDialogProvider.get());
            return instance;
        }

        @Override
        public void onEvent(RoboActivationContinuousSavingFragment roboActivationContinuousSavingFragment) {
            injectRoboActivationContinuousSavingFragment(roboActivationContinuousSavingFragment);
        }
    }

    /**
     * Screen scope for the goal-target step, bound to one ServiceModule8.
     */
    public static final class ActivateSetGoalTargetSubcomponentImpl implements SetGoalTargetComponent {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final ActivateSetGoalTargetSubcomponentImpl activateSetGoalTargetSubcomponentImpl = this;
        public Provider<PagedDataSource2> pagedDataSourceProvider;
        public Provider<ServiceDependency> serviceDependencyProvider;
        public Provider<FlowStepListener> listenerProvider;
        public Provider<BaseRouterActions> routerProvider;
        public Provider<CommonRoboGoalTargetPresenterImpl> presenterImplProvider;
        public Provider<ValueFragmentView> valueFragmentViewProvider;
        public Provider<GoalTargetPresenter> presenterProvider;

        public ActivateSetGoalTargetSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, ServiceModule8 serviceModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(serviceModule);
        }

        /**
         * Scoped view first, then the data source and listener, which each wrap an unscoped
         * provider, and finally the presenter wrapped by the scoped GoalTargetPresenter.
         */
        public final void initialize(ServiceModule8 serviceModule) {
            this.valueFragmentViewProvider = DoubleCheck.provider(ValueFragmentViewFactory.create(serviceModule));
            // Reads getCurrencyFormatter, the scoped SavingsPlanner built from getSavingsPlanner,
            // so this step depends on the parent's planner chain having been initialized.
            this.serviceDependencyProvider = ServiceDependencyFactory.create(roboSetupGoalComponentImpl.getCurrencyFormatter);
            this.pagedDataSourceProvider = DoubleCheck.provider(ServiceModuleFactory.create(serviceModule, serviceDependencyProvider));
            // An unscoped BaseRouterActions on the shared FlowRouter; the scoped FlowStepListener
            // on the next line is its only reader.
            this.routerProvider = BaseRouterActionsFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            this.listenerProvider = DoubleCheck.provider(ApiServiceFactory7.create(serviceModule, routerProvider));
            // Takes seven providers. PagedDataSource2 and FlowStepListener are this subcomponent's
            // scoped instances.
            this.presenterImplProvider = CommonRoboGoalTargetPresenterImplFactory.create(valueFragmentViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, pagedDataSourceProvider, listenerProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(GoalTargetPresenterFactory2.create(serviceModule, presenterImplProvider));
        }

        /**
         * Injects the scoped GoalTargetPresenter.
         */
        public final RoboActivateSetGoalTargetFragment injectRoboActivateSetGoalTargetFragment(RoboActivateSetGoalTargetFragment instance) {
            RoboActivateSetGoalTargetFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(RoboActivateSetGoalTargetFragment roboActivateSetGoalTargetFragment) {
            injectRoboActivateSetGoalTargetFragment(roboActivateSetGoalTargetFragment);
        }
    }

    public static final class IntroSubcomponentImpl implements IntroFragmentInjector3 {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final IntroSubcomponentImpl introSubcomponentImpl = this;
        public Provider<FlowRouterDelegate9> serviceProvider;
        public Provider<IntroRouter> routerProvider;
        public Provider<IntroPresenterImpl> presenterImplProvider;
        public Provider<BadgeView> badgeViewProvider;
        public Provider<MarkerView> presenterProvider;

        public IntroSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, IntroModule2 introModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(introModule);
        }

        /**
         * Scoped view first, then the router over the FlowRouterDelegate9 provider, then the
         * presenter wrapped by the scoped MarkerView.
         */
        public final void initialize(IntroModule2 introModule) {
            // A scoped BadgeView taken from the module.
            this.badgeViewProvider = DoubleCheck.provider(BadgeViewFactory.create(introModule));
            // Each get() makes a new FlowRouterDelegate9 on the shared FlowRouter. The scoped router on
            // the next line keeps only the first one.
            this.serviceProvider = IntroServiceFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(ServiceBindingFactory.create(introModule, serviceProvider));
            // Takes nine providers, the most of any presenter here. They include the
            // HeaderValidator and EsgStorageService that no other screen reads.
            this.presenterImplProvider = IntroPresenterImplFactory.create(badgeViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, routerProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider, roboSetupGoalComponentImpl.getNavigationProvider, roboSetupGoalComponentImpl.getGoalRepositoryProvider, roboSetupGoalComponentImpl.getUserProvider);
            // The scoped MarkerView in presenterProvider is what IntroFragment receives.
            this.presenterProvider = DoubleCheck.provider(IntroPresenterFactory.create(introModule, presenterImplProvider));
        }

        /**
         * Repeated injections through one subcomponent get the same MarkerView.
         */
        public final IntroFragment injectIntroFragment(IntroFragment instance) {
            IntroFragmentInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(IntroFragment introFragment) {
            injectIntroFragment(introFragment);
        }
    }

    public static final class GoalNameSubcomponentImpl implements SetNameFragmentInjector {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final GoalNameSubcomponentImpl goalNameSubcomponentImpl = this;
        public Provider<GoalNameStore> goalNameStoreProvider;
        public Provider<CommonRoboGoalNameInteractor> goalNameRepositoryProvider;
        public Provider<NextStepNavigator2> navigatorProvider;
        public Provider<CommonRoboGoalNameRouter> interactorProvider;
        public Provider<CommonRoboGoalNamePresenterImpl> presenterImplProvider;
        public Provider<CommonRoboGoalNameView> goalNameViewProvider;
        public Provider<CommonRoboGoalNamePresenter> presenterProvider;

        public GoalNameSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, CommonGoalNameModule setNameModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(setNameModule);
        }

        /**
         * Scoped view first, then the repository over the goal name store, the router over the
         * navigator, and finally the presenter wrapped by the scoped CommonRoboGoalNamePresenter.
         */
        public final void initialize(CommonGoalNameModule setNameModule) {
            // A scoped CommonRoboGoalNameView built from the module.
            this.goalNameViewProvider = DoubleCheck.provider(ServiceFactory211.create(setNameModule));
            // An unscoped GoalNameStore over the shared SavingsPlanner; goalNameRepositoryProvider
            // is its only reader.
            this.goalNameStoreProvider = GoalNameStoreFactory.create(roboSetupGoalComponentImpl.getSavingsPlanner);
            this.goalNameRepositoryProvider = DoubleCheck.provider(GoalNameRepositoryFactory.create(setNameModule, goalNameStoreProvider));
            this.navigatorProvider = NextStepNavigatorFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            // interactorProvider holds the scoped CommonRoboGoalNameRouter that PresenterFactory18
            // builds around NextStepNavigator2.
            this.interactorProvider = DoubleCheck.provider(PresenterFactory18.create(setNameModule, navigatorProvider));
            this.presenterImplProvider = CommonRoboGoalNamePresenterImplFactory.create(goalNameViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, goalNameRepositoryProvider, interactorProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(GoalNamePresenterFactory.create(setNameModule, presenterImplProvider));
        }

        /**
         * Injects the scoped CommonRoboGoalNamePresenter.
         */
        public final SetNameFragment injectSetNameFragment(SetNameFragment instance) {
            CommonRoboGoalNameFragmentInjector.injectDependency(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SetNameFragment setNameFragment) {
            injectSetNameFragment(setNameFragment);
        }
    }

    /**
     * Screen scope for the info screen. Its presenter receives no CommonButtonPresenter.
     */
    public static final class RoboInfoSubcomponentImpl implements RoboInfoView {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final RoboInfoSubcomponentImpl roboInfoSubcomponentImpl = this;
        public Provider<BackNavigator4> backNavigatorProvider;
        public Provider<RoboInfoRouter> routerProvider;
        public Provider<RoboInfoPresenterImpl> presenterImplProvider;
        public Provider<RoboInfoScreenView> rxFragmentViewProvider;
        public Provider<RoboInfoPresenter> presenterProvider;

        public RoboInfoSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, HomeScreenModule homeScreenModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(homeScreenModule);
        }

        private void initialize(HomeScreenModule homeScreenModule) {
            this.rxFragmentViewProvider = DoubleCheck.provider(RxFragmentViewFactory.create(homeScreenModule));
            // An unscoped BackNavigator4 on the shared FlowRouter, read only by the scoped
            // routerProvider.
            this.backNavigatorProvider = BackNavigatorFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            this.routerProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoRouterFactory.create(homeScreenModule, backNavigatorProvider));
            // Takes five providers: the view, the toolbar view, the router and the two analytics
            // providers.
            this.presenterImplProvider = RoboInfoPresenterFactory.create(rxFragmentViewProvider, roboSetupGoalComponentImpl.getUserSession, routerProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            this.presenterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoPresenterFactory.create(homeScreenModule, presenterImplProvider));
        }

        /**
         * Injects the scoped RoboInfoPresenter.
         */
        private RoboInfoFragment injectRoboInfoFragment(RoboInfoFragment instance) {
            RoboInfoFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void showRoboInfo(RoboInfoFragment roboInfoFragment) {
            injectRoboInfoFragment(roboInfoFragment);
        }
    }

    public static final class InitialInvestmentSubcomponentImpl implements InitialInvestmentInjector {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final InitialInvestmentSubcomponentImpl initialInvestmentSubcomponentImpl = this;
        public Provider<ToggleView> toggleViewProvider;
        public Provider<InitialInvestmentInteractor> interactorProvider;
        public Provider<InitialInvestmentInteractorImpl> interactorImplProvider;
        public Provider<InitialInvestmentPresenterImpl> presenterImplProvider;
        public Provider<AccountSelectView> accountSelectViewProvider;
        public Provider<FlowRouterDelegate3> routerProvider;
        public Provider<Finisher> finisherProvider;

        public InitialInvestmentSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, InitialInvestmentModule initialInvestmentModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(initialInvestmentModule);
        }

        /**
         * Scoped view first, then the interactor and finisher, which each wrap an unscoped
         * provider, and finally the presenter wrapped by the scoped ToggleView.
         */
        public final void initialize(InitialInvestmentModule initialInvestmentModule) {
            // A scoped AccountSelectView taken from the module.
            this.accountSelectViewProvider = DoubleCheck.provider(AccountSelectViewFactory.create(initialInvestmentModule));
            // An unscoped interactor that reads AccountsService and the shared SavingsPlanner;
            // interactorProvider is its only reader.
            this.interactorImplProvider = InitialInvestmentInteractorImpl_Factory.create(roboSetupGoalComponentImpl.getTargetProvider, roboSetupGoalComponentImpl.getSavingsPlanner);
            this.interactorProvider = DoubleCheck.provider(InitialInvestmentInteractorFactory.create(initialInvestmentModule, interactorImplProvider));
            this.routerProvider = FlowRouterDelegateFactory2.create(roboSetupGoalComponentImpl.flowRouterProvider);
            // A scoped Finisher over the unscoped FlowRouterDelegate3 built on the shared
            // FlowRouter.
            this.finisherProvider = DoubleCheck.provider(FinisherFactory.create(initialInvestmentModule, routerProvider));
            // Takes seven providers, using this subcomponent's scoped interactor and finisher.
            this.presenterImplProvider = InitialInvestmentPresenterImplFactory.create(accountSelectViewProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, interactorProvider, finisherProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            // The module's ToggleView is what the fragment receives as its presenter.
            this.toggleViewProvider = DoubleCheck.provider(ToggleViewFactory.create(initialInvestmentModule, presenterImplProvider));
        }

        /**
         * Injects the ToggleView before the StringTransformer. As with the main fragment, the
         * transformer comes straight from the AppComponent on each call, and a null result throws
         * NullPointerException.
         */
        public final InitialInvestmentFragment injectInitialInvestmentFragment(InitialInvestmentFragment instance) {
            InitialInvestmentFragment_MembersInjector.injectPresenter(instance, toggleViewProvider.get());
            InitialInvestmentFragment_MembersInjector.injectAmount(instance, Preconditions.checkNotNullFromComponent(roboSetupGoalComponentImpl.appComponent.stringTransformer()));
            return instance;
        }

        @Override
        public void inject(InitialInvestmentFragment initialInvestmentFragment) {
            injectInitialInvestmentFragment(initialInvestmentFragment);
        }
    }

    public static final class SavingTimeSubcomponentImpl implements SavingTimeFragmentInjector {
        public final RoboSetupGoalComponentImpl roboSetupGoalComponentImpl;
        public final SavingTimeSubcomponentImpl savingTimeSubcomponentImpl = this;
        public Provider<FlowValueStore> flowValueStoreProvider;
        public Provider<SavingTimeInteractor> interactorProvider;
        public Provider<SavingTimeRouter> routerProvider;
        public Provider<StepNavigator7> stepNavigatorProvider;
        public Provider<CommonRoboSavingTimePresenterImpl> presenterImplProvider;
        public Provider<SettlementOperation> settlementProvider;
        public Provider<ProfileModel> profileModelProvider;

        public SavingTimeSubcomponentImpl(RoboSetupGoalComponentImpl roboSetupGoalComponentImpl, SavingTimeModule savingTimeModule) {
            this.roboSetupGoalComponentImpl = roboSetupGoalComponentImpl;
            initialize(savingTimeModule);
        }

        /**
         * Scoped ProfileModel first, then the interactor and step navigator, which each wrap an
         * unscoped provider, and finally the presenter wrapped by the scoped SettlementOperation.
         */
        public final void initialize(SavingTimeModule savingTimeModule) {
            // A scoped ProfileModel from the module; it is the first argument the presenter
            // factory receives.
            this.profileModelProvider = DoubleCheck.provider(ProfileModelFactory.create(savingTimeModule));
            // An unscoped FlowValueStore over the shared SavingsPlanner; interactorProvider is its
            // only reader.
            this.flowValueStoreProvider = FlowValueStoreFactory.create(roboSetupGoalComponentImpl.getSavingsPlanner);
            this.interactorProvider = DoubleCheck.provider(SavingTimeInteractorProviderFactory.create(savingTimeModule, flowValueStoreProvider));
            this.routerProvider = SavingTimeRouterFactory.create(roboSetupGoalComponentImpl.flowRouterProvider);
            // A scoped StepNavigator7 over the unscoped SavingTimeRouter built on the shared
            // FlowRouter.
            this.stepNavigatorProvider = DoubleCheck.provider(StepNavigatorFactory3.create(savingTimeModule, routerProvider));
            this.presenterImplProvider = SavingTimePresenterFactory.create(profileModelProvider, roboSetupGoalComponentImpl.commonButtonPresenterProvider, roboSetupGoalComponentImpl.getUserSession, interactorProvider, stepNavigatorProvider, roboSetupGoalComponentImpl.getAnalyticsProvider, roboSetupGoalComponentImpl.getSnowplowProvider);
            // A scoped SettlementOperation over the presenter; SavingTimeFragment receives this
            // object.
            this.settlementProvider = DoubleCheck.provider(SettlementOperationFactory.create(savingTimeModule, presenterImplProvider));
        }

        public final SavingTimeFragment injectSavingTimeFragment(SavingTimeFragment instance) {
            // Repeated injections through one subcomponent get the same SettlementOperation.
            SavingTimeFragmentMembersInjector.injectSettlement(instance, settlementProvider.get());
            return instance;
        }

        @Override
        public void inject(SavingTimeFragment savingTimeFragment) {
            injectSavingTimeFragment(savingTimeFragment);
        }
    }

    public static final class Builder {
        /**
         * Both fields stay null until their setters are called; build() checks them.
         */
        public NavigationComponent navigationComponent;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Throws NullPointerException on null right away. Calling the setter again replaces the
         * earlier value.
         */
        public Builder navigationComponent(NavigationComponent navigationComponent) {
            this.navigationComponent = Preconditions.checkNotNull(navigationComponent);
            return this;
        }

        /**
         * Follows the same rule as navigationComponent: a null argument throws at once, and the
         * last value set wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class if either
         * setter was never called. Each build() makes an independent component, so scoped
         * instances such as the FlowRouter are not shared between two built components.
         */
        public SetupGoalComponent build() {
            Preconditions.checkBuilderRequirement(navigationComponent, NavigationComponent.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RoboSetupGoalComponentImpl(navigationComponent, appComponent);
        }
    }
}
