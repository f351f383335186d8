/*
 * Builds a dependency graph for several fund and saving-goal screens in the Dagger style. Builder
 * takes a CommonRouters, an AppComponent and a DependencyProvider, all three required, and build()
 * returns a ComponentImpl. ComponentImpl turns those inputs into Provider fields once, in its
 * constructor: three are memoized, and the rest forward to AppComponent or DependencyProvider
 * getters and reject null results. Each create method then makes a fresh subcomponent that keeps a
 * reference to that ComponentImpl, combines its own module with the shared providers, and sets one
 * fragment's presenter when its inject method is called.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment;
import fi.daldedor.robo.ui.common.fund_details.FundDetailsPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoFragment;
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl;
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsPresenterImpl;
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsView;
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment;
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListInteractorImpl;
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListPresenterImpl;
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment;
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl;
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl;
import fi.daldedor.robo.ui.main.general.progress.ProgressFragment;
import fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl;
import fi.daldedor.robo.ui.main.general.progress.ProgressPresenterImpl;

import javax.inject.Provider;

/**
 * Has no state of its own; newBuilder() is its only method, and the nested types hold the whole
 * graph.
 */
public final class RoboUiComponent2 {
   public static Builder newBuilder() {
      return new Builder();
   }

   /**
    * Root graph returned by Builder.build(). Every subcomponent it creates reads these Provider
    * fields through its componentImpl reference, so a DoubleCheck-wrapped field yields one
    * instance shared by all of them.
    */
   public static final class ComponentImpl implements ScreenModuleFactory2 {
      /**
       * Refers to this same object and is handed to each subcomponent so that it can reach the
       * shared provider fields.
       */
      public final ComponentImpl componentImpl;

      public Provider<ToolbarView> toolbarProvider;

      public Provider<MoneyMomentsSource> moneyMomentsSourceProvider;

      public Provider<MoneyMomentRepository3> moneyMomentRepositoryProvider;

      public Provider<FlowRequestRepository> flowRequestRepositoryProvider;

      public Provider<ScreenStore> screenStoreProvider;

      public Provider<FlowRouter> flowRouterProvider;

      public Provider<OverlayNavigator> overlayNavigatorProvider;

      public Provider<MatomoTracker> matomoTrackerProvider;

      public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

      public Provider<StringResolver> stringResolverProvider;

      public Provider<SavingGoalsRepository> savingGoalsRepositoryProvider;

      public Provider<TrackingNavigator> trackingNavigatorProvider;

      public Provider<FlowRouterNavigator> flowRouterNavigatorProvider;

      public Provider<AddMoneyToGoalFlowLauncher> flowStarterProvider;

      public Provider<EventBus> eventBusProvider;

      public Provider<ItemListRepository> itemListRepositoryProvider;

      public Provider<PagedDataSource> pagedDataSourceProvider;

      public Provider<DeepLinkReceiveChannel> bufferProvider;

      public Provider<PendingOperation> pendingOperationProvider;

      public Provider<AccountFlowUseCase> accountFlowUseCaseProvider;

      public Provider<AccountFlow> accountFlowProvider;

      public Provider<RestrictionSource> documentsSourceProvider;

      public Provider<AccountTransactionsLauncher> activityLauncherProvider;

      public Provider<UrlLauncher> urlLauncherProvider;

      public Provider<GetSavingGoalByIdUseCase> getSavingGoalByIdUseCaseProvider;

      public Provider<GetFundUseCase> getFundUseCaseProvider;

      /**
       * The self-reference is set before initialize runs, so it is never null once a create method
       * can be called. The AppComponent and DependencyProvider wrappers built here do not call
       * their getters until get() is invoked.
       */
      public ComponentImpl(CommonRouters uiModuleParam, AppComponent dependenciesParam,
          DependencyProvider presentationModuleParam) {
         componentImpl = this;
         initialize(uiModuleParam, dependenciesParam, presentationModuleParam);
      }

      public final void initialize(final CommonRouters uiModuleParam,
          final AppComponent dependenciesParam, final DependencyProvider presentationModuleParam) {
         // Toolbar, flow router and overlay navigator come from uiModuleParam and are wrapped in
         // DoubleCheck.provider, which keeps the first get() result. Every subcomponent of this
         // ComponentImpl therefore receives the same toolbar, router and overlay navigator.
         this.toolbarProvider = DoubleCheck.provider(ToolbarModule_ToolbarFactory.create(uiModuleParam));
         // From here on the fields are unmemoized wrappers: each get() asks dependenciesParam
         // again, so any caching is left to AppComponent.
         this.moneyMomentsSourceProvider = new MoneyMomentsSourceProvider(dependenciesParam);
         this.moneyMomentRepositoryProvider = new MoneyMomentRepositoryProvider(dependenciesParam);
         this.flowRequestRepositoryProvider = new FlowRequestRepositoryProvider(dependenciesParam);
         this.screenStoreProvider = new ScreenStoreProvider(dependenciesParam);
         this.flowRouterProvider = DoubleCheck.provider(BaseRouterModule_ProvideFlowRouterFactory.create(uiModuleParam));
         this.overlayNavigatorProvider = DoubleCheck.provider(OverlayNavigatorModule_OverlayNavigatorFactory.create(uiModuleParam));
         this.matomoTrackerProvider = new MatomoTrackerProvider(dependenciesParam);
         this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(dependenciesParam);
         this.stringResolverProvider = new StringResolverProvider(dependenciesParam);
         this.savingGoalsRepositoryProvider = new SavingGoalsRepositoryProvider(dependenciesParam);
         this.trackingNavigatorProvider = new TrackingNavigatorProvider(dependenciesParam);
         // Only these two read from presentationModuleParam, and in the subcomponents below only
         // ProgressSubcomponent uses them.
         this.flowRouterNavigatorProvider = new FlowRouterNavigatorProvider(presentationModuleParam);
         this.flowStarterProvider = new FlowStarterProvider(presentationModuleParam);
         this.eventBusProvider = new EventBusProvider(dependenciesParam);
         this.itemListRepositoryProvider = new ItemListRepositoryProvider(dependenciesParam);
         this.pagedDataSourceProvider = new PagedDataSourceProvider(dependenciesParam);
         this.bufferProvider = new Buffer3Provider(dependenciesParam);
         this.pendingOperationProvider = new PendingOperationProvider(dependenciesParam);
         this.accountFlowUseCaseProvider = new AccountFlowUseCaseProvider(dependenciesParam);
         this.accountFlowProvider = new AccountFlowProvider(dependenciesParam);
         this.documentsSourceProvider = new DocumentsSourceProvider(dependenciesParam);
         this.activityLauncherProvider = new ActivityLauncherProvider(dependenciesParam);
         this.urlLauncherProvider = new UrlLauncherProvider(dependenciesParam);
         this.getSavingGoalByIdUseCaseProvider = new GetSavingGoalByIdUseCaseProvider(dependenciesParam);
         this.getFundUseCaseProvider = new GetFundUseCaseProvider(dependenciesParam);
      }

      /**
       * Each call builds a new AllocationListSubcomponent, so its DoubleCheck providers memoize
       * per call and not per ComponentImpl. A null module throws NullPointerException before
       * anything is built; the other create methods below follow the same rule.
       */
      @Override
      public AllocationListInjector createCardPresenter(AllocationListModule module) {
        Preconditions.checkNotNull(module);
        return new AllocationListSubcomponent(componentImpl, module);
      }

      @Override
      public EditMoneyMomentsListener createSettingsPresenter(EditMoneyMomentsModule module) {
        Preconditions.checkNotNull(module);
        return new EditMoneyMomentsSubcomponent(componentImpl, module);
      }

      /**
       * Returns a RoboInfoSubcomponent, which is the type that implements RoboInfoView here.
       */
      @Override
      public RoboInfoView createHomePresenter(HomeScreenModule module) {
        Preconditions.checkNotNull(module);
        return new RoboInfoSubcomponent(componentImpl, module);
      }

      @Override
      public ProgressFragmentInjector createAccountPresenter(ProgressModule module) {
        Preconditions.checkNotNull(module);
        return new ProgressSubcomponent(componentImpl, module);
      }

      @Override
      public MyProfileFragmentInjector createTransferPresenter(MyProfileModule module) {
        Preconditions.checkNotNull(module);
        return new MyProfileSubcomponent(componentImpl, module);
      }

      /**
       * Returns a FundDetailsSubcomponent, whose module fixes which fund id the resulting graph
       * loads.
       */
      @Override
      public FundDetailsComponent createReceiptPresenter(FundDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new FundDetailsSubcomponent(componentImpl, module);
      }

      /**
       * Asks AppComponent on every get(). checkNotNullFromComponent throws NullPointerException if
       * AppComponent returns null, so a missing binding shows up on first use and not when the
       * component is built. This source is one of the four inputs to
       * EditMoneyMomentsSubcomponent's interactor.
       */
      public static final class MoneyMomentsSourceProvider implements Provider<MoneyMomentsSource> {
        public final AppComponent dependencies;

        public MoneyMomentsSourceProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public MoneyMomentsSource get() {
          return Preconditions.checkNotNullFromComponent(dependencies.moneyMomentsSource());
        }
      }

      /**
       * Read only by EditMoneyMomentsSubcomponent, as the second argument to ServiceBundleFactory.
       */
      public static final class MoneyMomentRepositoryProvider implements Provider<MoneyMomentRepository3> {
        public final AppComponent dependencies;

        public MoneyMomentRepositoryProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public MoneyMomentRepository3 get() {
          return Preconditions.checkNotNullFromComponent(dependencies.moneyMomentRepository());
        }
      }

      /**
       * Also read only by EditMoneyMomentsSubcomponent, as the third ServiceBundleFactory
       * argument.
       */
      public static final class FlowRequestRepositoryProvider implements Provider<FlowRequestRepository> {
        public final AppComponent dependencies;

        public FlowRequestRepositoryProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public FlowRequestRepository get() {
          return Preconditions.checkNotNullFromComponent(dependencies.flowRequestRepository());
        }
      }

      /**
       * The fourth and last ServiceBundleFactory input for EditMoneyMomentsSubcomponent.
       */
      public static final class ScreenStoreProvider implements Provider<ScreenStore> {
        public final AppComponent dependencies;

        public ScreenStoreProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public ScreenStore get() {
          return Preconditions.checkNotNullFromComponent(dependencies.screenStore());
        }
      }

      /**
       * Passed to the presenter factory in each of the six subcomponents, alongside
       * analyticsSnowplowProvider.
       */
      public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
        public final AppComponent dependencies;

        public MatomoTrackerProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public MatomoTracker get() {
          return Preconditions.checkNotNullFromComponent(dependencies.matomoTracker());
        }
      }

      public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
        public final AppComponent dependencies;

        public AnalyticsSnowplowProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public AnalyticsSnowplow get() {
          return Preconditions.checkNotNullFromComponent(dependencies.analyticsSnowplow());
        }
      }

      /**
       * Feeds AllocationListMapper, MyProfileMapper and SavingGoalItemMapper, and is passed
       * directly to the edit money moments and progress presenters.
       */
      public static final class StringResolverProvider implements Provider<StringResolver> {
        public final AppComponent dependencies;

        public StringResolverProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public StringResolver get() {
          return Preconditions.checkNotNullFromComponent(dependencies.stringResolver());
        }
      }

      /**
       * Shared by the progress interactor and the my-profile interactor.
       */
      public static final class SavingGoalsRepositoryProvider implements Provider<SavingGoalsRepository> {
        public final AppComponent dependencies;

        public SavingGoalsRepositoryProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public SavingGoalsRepository get() {
          return Preconditions.checkNotNullFromComponent(dependencies.savingGoalsRepository());
        }
      }

      /**
       * Used by ProgressSubcomponent's navigator and by FundDetailsSubcomponent's LinkNavigator.
       */
      public static final class TrackingNavigatorProvider implements Provider<TrackingNavigator> {
        public final AppComponent dependencies;

        public TrackingNavigatorProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public TrackingNavigator get() {
          return Preconditions.checkNotNullFromComponent(dependencies.trackingNavigator());
        }
      }

      /**
       * Unlike most wrappers here it reads DependencyProvider, through getFlowRouterNavigator(),
       * and is passed only to RoboNavigator2Factory.
       */
      public static final class FlowRouterNavigatorProvider implements Provider<FlowRouterNavigator> {
        public final DependencyProvider presentationModule;

        public FlowRouterNavigatorProvider(DependencyProvider presentationModule) {
          this.presentationModule = presentationModule;
        }

        @Override
        public FlowRouterNavigator get() {
          return Preconditions.checkNotNullFromComponent(presentationModule.getFlowRouterNavigator());
        }
      }

      /**
       * Wraps DependencyProvider.getFlowStarter(), typed as AddMoneyToGoalFlowLauncher, for
       * ProgressSubcomponent's navigator.
       */
      public static final class FlowStarterProvider implements Provider<AddMoneyToGoalFlowLauncher> {
        public final DependencyProvider presentationModule;

        public FlowStarterProvider(DependencyProvider presentationModule) {
          this.presentationModule = presentationModule;
        }

        @Override
        public AddMoneyToGoalFlowLauncher get() {
          return Preconditions.checkNotNullFromComponent(presentationModule.getFlowStarter());
        }
      }

      /**
       * Read only by the progress presenter; itemListRepository and pagedDataSource below likewise
       * go only to that presenter.
       */
      public static final class EventBusProvider implements Provider<EventBus> {
        public final AppComponent dependencies;

        public EventBusProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public EventBus get() {
          return Preconditions.checkNotNullFromComponent(dependencies.eventBus());
        }
      }

      public static final class ItemListRepositoryProvider implements Provider<ItemListRepository> {
        public final AppComponent dependencies;

        public ItemListRepositoryProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public ItemListRepository get() {
          return Preconditions.checkNotNullFromComponent(dependencies.itemListRepository());
        }
      }

      public static final class PagedDataSourceProvider implements Provider<PagedDataSource> {
        public final AppComponent dependencies;

        public PagedDataSourceProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public PagedDataSource get() {
          return Preconditions.checkNotNullFromComponent(dependencies.pagedDataSource());
        }
      }

      /**
       * Exposes AppComponent.buffer() as a DeepLinkReceiveChannel; both the progress and the
       * my-profile presenters receive it.
       */
      public static final class Buffer3Provider implements Provider<DeepLinkReceiveChannel> {
        public final AppComponent dependencies;

        public Buffer3Provider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public DeepLinkReceiveChannel get() {
          return Preconditions.checkNotNullFromComponent(dependencies.buffer());
        }
      }

      /**
       * This provider and the next three, up to the restriction source, are inputs to
       * RoboMyProfileInteractorImpl only.
       */
      public static final class PendingOperationProvider implements Provider<PendingOperation> {
        public final AppComponent dependencies;

        public PendingOperationProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public PendingOperation get() {
          return Preconditions.checkNotNullFromComponent(dependencies.pendingOperation());
        }
      }

      public static final class AccountFlowUseCaseProvider implements Provider<AccountFlowUseCase> {
        public final AppComponent dependencies;

        public AccountFlowUseCaseProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public AccountFlowUseCase get() {
          return Preconditions.checkNotNullFromComponent(dependencies.accountFlowUseCase());
        }
      }

      public static final class AccountFlowProvider implements Provider<AccountFlow> {
        public final AppComponent dependencies;

        public AccountFlowProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public AccountFlow get() {
          return Preconditions.checkNotNullFromComponent(dependencies.accountFlow());
        }
      }

      /**
       * Although stored in documentsSourceProvider, it returns AppComponent.restrictionSource() as
       * a RestrictionSource.
       */
      public static final class DocumentsSourceProvider implements Provider<RestrictionSource> {
        public final AppComponent dependencies;

        public DocumentsSourceProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public RestrictionSource get() {
          return Preconditions.checkNotNullFromComponent(dependencies.restrictionSource());
        }
      }

      /**
       * Returns an AccountTransactionsLauncher, which the my-profile RoboNavigatorImpl receives as
       * its second argument.
       */
      public static final class ActivityLauncherProvider implements Provider<AccountTransactionsLauncher> {
        public final AppComponent dependencies;

        public ActivityLauncherProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public AccountTransactionsLauncher get() {
          return Preconditions.checkNotNullFromComponent(dependencies.accountTransactionsLauncher());
        }
      }

      public static final class UrlLauncherProvider implements Provider<UrlLauncher> {
        public final AppComponent dependencies;

        public UrlLauncherProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public UrlLauncher get() {
          return Preconditions.checkNotNullFromComponent(dependencies.urlLauncher());
        }
      }

      /**
       * The only shared input of AllocationListInteractorImpl.
       */
      public static final class GetSavingGoalByIdUseCaseProvider implements Provider<GetSavingGoalByIdUseCase> {
        public final AppComponent dependencies;

        public GetSavingGoalByIdUseCaseProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public GetSavingGoalByIdUseCase get() {
          return Preconditions.checkNotNullFromComponent(dependencies.getSavingGoalByIdUseCase());
        }
      }

      /**
       * Combined with the module's fund id in FundDetailsSubcomponent to build the fund data
       * source.
       */
      public static final class GetFundUseCaseProvider implements Provider<GetFundUseCase> {
        public final AppComponent dependencies;

        public GetFundUseCaseProvider(AppComponent dependencies) {
          this.dependencies = dependencies;
        }

        @Override
        public GetFundUseCase get() {
          return Preconditions.checkNotNullFromComponent(dependencies.getFundUseCase());
        }
      }
    }

   /**
    * Graph for one allocation list screen. Its view, goal items repository, routing, converter and
    * presenter bindings are memoized per subcomponent, and it draws the saving-goal use case,
    * router, overlay navigator, string resolver, toolbar and trackers from ComponentImpl.
    */
   public static final class AllocationListSubcomponent implements AllocationListInjector {
      public final AllocationListSubcomponent allocationListSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<ServiceListView> serviceListViewProvider;

      public Provider<AllocationListInteractorImpl> allocationListInteractorImplProvider;

      public Provider<GoalItemsRepository> goalItemsRepositoryProvider;

      public Provider<FundDetailsNavigator> fundDetailsNavigatorProvider;

      public Provider<FundDetailsRouting> allocationListSourceProvider;

      public Provider<AllocationListMapper> allocationListMapperProvider;

      public Provider<ItemListConverter> itemListConverterProvider;

      public Provider<AllocationListPresenterImpl> allocationListPresenterImplProvider;

      public Provider<AllocationListPresenter> serviceListPresenterProvider;

      public AllocationListSubcomponent(ComponentImpl componentImpl, AllocationListModule module) {
        this.allocationListSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      /**
       * Order matters: each factory receives the value a field holds at that moment, so a provider
       * must be assigned before the line that passes it. For example, goalItemsRepositoryProvider
       * would capture null if allocationListInteractorImplProvider were assigned after it.
       */
      public final void initialize(final AllocationListModule module) {
        // The module's view is memoized, so the presenter and any later lookup in this
        // subcomponent see one view.
        this.serviceListViewProvider = DoubleCheck.provider(AllocationListModule_ServiceListViewFactory.create(module));
        // The implementation factory itself is not memoized; the module binding on the next line
        // wraps it in DoubleCheck.
        this.allocationListInteractorImplProvider = AllocationListInteractorImpl_Factory.create(componentImpl.getSavingGoalByIdUseCaseProvider);
        this.goalItemsRepositoryProvider = DoubleCheck.provider(AllocationListModule_GoalItemsRepositoryFactory.create(module, allocationListInteractorImplProvider));
        // Built from the shared flow router and overlay navigator, so navigation from this screen
        // uses the same router instances as the other subcomponents of this ComponentImpl.
        this.fundDetailsNavigatorProvider = FundDetailsNavigatorImpl_Factory.create(componentImpl.flowRouterProvider, componentImpl.overlayNavigatorProvider);
        this.allocationListSourceProvider = DoubleCheck.provider(AllocationListModule_AllocationListSourceFactory.create(module, fundDetailsNavigatorProvider));
        this.allocationListMapperProvider = AllocationListMapper_Factory.create(componentImpl.stringResolverProvider);
        this.itemListConverterProvider = DoubleCheck.provider(AllocationListModule_ItemListConverterFactory.create(module, allocationListMapperProvider));
        // Argument order must match the factory's create parameters: view, toolbar, repository,
        // routing, converter, then the two trackers.
        this.allocationListPresenterImplProvider = AllocationListPresenterImpl_Factory.create(serviceListViewProvider, componentImpl.toolbarProvider, goalItemsRepositoryProvider, allocationListSourceProvider, itemListConverterProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
        // Because this binding is memoized, repeated injections from the same subcomponent receive
        // the same AllocationListPresenter.
        this.serviceListPresenterProvider = DoubleCheck.provider(AllocationListModule_ServiceListPresenterFactory.create(module, allocationListPresenterImplProvider));
      }

      /**
       * Sets the presenter on the fragment and returns the same fragment; the first get() on
       * serviceListPresenterProvider is where the presenter is actually created.
       */
      public final AllocationListFragment injectFragment(AllocationListFragment instance) {
        AllocationListFragment_MembersInjector.injectServiceListPresenter(instance, serviceListPresenterProvider.get());
        return instance;
      }

      @Override
      public void injectAllocationListFragment(AllocationListFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Graph for the edit money moments screen. The fragment does not receive the presenter directly
    * but a ReceiptActivationView that the module builds from RoboEditMoneyMomentsPresenterImpl.
    */
   public static final class EditMoneyMomentsSubcomponent implements EditMoneyMomentsListener {
      public final EditMoneyMomentsSubcomponent editMoneyMomentsSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<RoboEditMoneyMomentsView> viewProvider;

      public Provider<RoboEditMoneyMomentsInteractorImpl> editMoneyMomentsInteractorProvider;

      public Provider<MoneyMomentsRepo> moneyMomentsRepoProvider;

      public Provider<RoboNavigator4> roboNavigatorProvider;

      public Provider<RoboEditMoneyMomentsRouter> clientRouterProvider;

      public Provider<RoboEditMoneyMomentsPresenterImpl> roboEditMoneyMomentsPresenterImplProvider;

      public Provider<ReceiptActivationView> receiptActivationViewProvider;

      public EditMoneyMomentsSubcomponent(ComponentImpl componentImpl, EditMoneyMomentsModule module) {
        this.editMoneyMomentsSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      public final void initialize(final EditMoneyMomentsModule module) {
        this.viewProvider = DoubleCheck.provider(EditMoneyMomentsModule_MoneyMomentsFactory.create(module));
        // ServiceBundleFactory builds the interactor from four shared AppComponent providers, in
        // this argument order: money moments source, money moment repository, flow request
        // repository, screen store.
        this.editMoneyMomentsInteractorProvider = ServiceBundleFactory.create(componentImpl.moneyMomentsSourceProvider, componentImpl.moneyMomentRepositoryProvider, componentImpl.flowRequestRepositoryProvider, componentImpl.screenStoreProvider);
        this.moneyMomentsRepoProvider = DoubleCheck.provider(EditMoneyMomentsModule_MoneyMomentsRepoFactory.create(module, editMoneyMomentsInteractorProvider));
        this.roboNavigatorProvider = RoboNavigatorImpl4_Factory.create(componentImpl.flowRouterProvider, componentImpl.overlayNavigatorProvider);
        // Memoized, so the router the presenter holds stays the same for the life of this
        // subcomponent even though RoboNavigatorImpl4_Factory is unscoped.
        this.clientRouterProvider = DoubleCheck.provider(EditMoneyMomentsModule_ClientRouterFactory.create(module, roboNavigatorProvider));
        // Unlike the allocation list presenter, this one also takes stringResolverProvider as its
        // last argument.
        this.roboEditMoneyMomentsPresenterImplProvider = RoboEditMoneyMomentsPresenterImpl_Factory.create(viewProvider, componentImpl.toolbarProvider, moneyMomentsRepoProvider, clientRouterProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider, componentImpl.stringResolverProvider);
        this.receiptActivationViewProvider = DoubleCheck.provider(EditMoneyMomentsModule_ReceiptActivationViewFactory.create(module, roboEditMoneyMomentsPresenterImplProvider));
      }

      /**
       * Only the ReceiptActivationView is injected; the interactor, router and presenter are
       * reached through it.
       */
      public final RoboEditMoneyMomentsFragment injectFragment(RoboEditMoneyMomentsFragment instance) {
        RoboEditMoneyMomentsFragment_MembersInjector.injectReceiptActivationView(instance, receiptActivationViewProvider.get());
        return instance;
      }

      /**
       * Entry point used by the fragment side; it just delegates to injectFragment and drops the
       * returned reference.
       */
      @Override
      public void attachFragment(RoboEditMoneyMomentsFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Smallest graph here: a view from the module, a back navigator over the shared flow router, a
    * router and a presenter, with no AppComponent data sources.
    */
   public static final class RoboInfoSubcomponent implements RoboInfoView {
      public final RoboInfoSubcomponent roboInfoSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<RoboInfoScreenView> viewProvider;

      public Provider<BackNavigator4> backNavigatorProvider;

      public Provider<RoboInfoRouter> roboInfoRouterProvider;

      public Provider<RoboInfoPresenterImpl> roboInfoPresenterImplProvider;

      public Provider<RoboInfoPresenter> roboInfoPresenterProvider;

      public RoboInfoSubcomponent(ComponentImpl componentImpl, HomeScreenModule module) {
        this.roboInfoSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      private void initialize(final HomeScreenModule module) {
        this.viewProvider = DoubleCheck.provider(HomeScreenModule_ViewFactory.create(module));
        // BackNavigatorImpl receives only the shared flow router, unlike the other navigators here
        // that also take the overlay navigator.
        this.backNavigatorProvider = BackNavigatorImpl_Factory.create(componentImpl.flowRouterProvider);
        this.roboInfoRouterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoRouterFactory.create(module, backNavigatorProvider));
        this.roboInfoPresenterImplProvider = RoboInfoPresenterImpl_Factory.create(viewProvider, componentImpl.toolbarProvider, roboInfoRouterProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
        // The fragment receives this memoized RoboInfoPresenter, not the implementation provider
        // above.
        this.roboInfoPresenterProvider = DoubleCheck.provider(HomeScreenModule_RoboInfoPresenterFactory.create(module, roboInfoPresenterImplProvider));
      }

      private RoboInfoFragment injectFragment(RoboInfoFragment instance) {
        RoboInfoFragment_MembersInjector.injectPresenter(instance, roboInfoPresenterProvider.get());
        return instance;
      }

      /**
       * Only injects the presenter; it does nothing else with the fragment.
       */
      @Override
      public void showRoboInfo(RoboInfoFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Graph for the saving-goal progress screen, and the only subcomponent that uses the
    * DependencyProvider bindings and the event bus, item list repository and paged data source.
    */
   public static final class ProgressSubcomponent implements ProgressFragmentInjector {
      public final ProgressSubcomponent progressSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<SavingGoalView3> savingGoalViewProvider;

      public Provider<ProgressInteractorImpl> progressInteractorImplProvider;

      public Provider<ProgressInteractor> savingGoalRepositoryProvider;

      public Provider<ProgressRouter> roboNavigatorProvider;

      public Provider<FlowCallbacks> flowCallbacksProvider;

      public Provider<ProgressPresenterImpl> progressPresenterImplProvider;

      public Provider<StatusView> statusViewProvider;

      public ProgressSubcomponent(ComponentImpl componentImpl, ProgressModule module) {
        this.progressSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      public final void initialize(final ProgressModule module) {
        this.savingGoalViewProvider = DoubleCheck.provider(ProgressModule_ProvideViewFactory.create(module));
        this.progressInteractorImplProvider = ProgressInteractorImpl_Factory.create(componentImpl.savingGoalsRepositoryProvider);
        // Despite its name, this field holds the module's ProgressInteractor binding wrapped
        // around progressInteractorImplProvider; roboNavigatorProvider below likewise holds a
        // ProgressRouter.
        this.savingGoalRepositoryProvider = DoubleCheck.provider(ProgressModule_ProvideInteractorFactory.create(module, progressInteractorImplProvider));
        // Combines the shared flow router and tracking navigator with the two
        // DependencyProvider-backed providers, so building this navigator calls into both
        // AppComponent and DependencyProvider.
        this.roboNavigatorProvider = RoboNavigator2Factory.create(componentImpl.flowRouterProvider, componentImpl.trackingNavigatorProvider, componentImpl.flowRouterNavigatorProvider, componentImpl.flowStarterProvider);
        // The module turns the navigator into the memoized FlowCallbacks that the presenter
        // receives.
        this.flowCallbacksProvider = DoubleCheck.provider(ProgressModule_ProvideRouterFactory.create(module, roboNavigatorProvider));
        // Takes eleven providers, the most of any presenter here, in the order the factory
        // declares: view, toolbar, interactor, callbacks, string resolver, event bus, both
        // trackers, item list repository, paged data source, buffer.
        this.progressPresenterImplProvider = ProgressPresenterImpl_Factory.create(savingGoalViewProvider, componentImpl.toolbarProvider, savingGoalRepositoryProvider, flowCallbacksProvider, componentImpl.stringResolverProvider, componentImpl.eventBusProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider, componentImpl.itemListRepositoryProvider, componentImpl.pagedDataSourceProvider, componentImpl.bufferProvider);
        // The fragment receives this memoized StatusView binding built from the presenter
        // implementation.
        this.statusViewProvider = DoubleCheck.provider(ProgressModule_ProvidePresenterFactory.create(module, progressPresenterImplProvider));
      }

      public final ProgressFragment injectFragment(ProgressFragment instance) {
        // Assigned through ProgressFragmentInjector2.injectDialogHelper, which receives the
        // StatusView from statusViewProvider.
        ProgressFragmentInjector2.injectDialogHelper(instance, statusViewProvider.get());
        return instance;
      }

      @Override
      public void injectProgress(ProgressFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Graph for the my-profile screen; besides view, interactor and router it builds two separately
    * memoized mappers, both from the shared string resolver.
    */
   public static final class MyProfileSubcomponent implements MyProfileFragmentInjector {
      public final MyProfileSubcomponent myProfileSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<MonthlyInvestmentView> monthlyInvestmentViewProvider;

      public Provider<RoboMyProfileInteractorImpl> roboMyProfileInteractorImplProvider;

      public Provider<RoboMyProfileInteractor> myProfileRouterProvider;

      public Provider<RoboNavigatorImpl> roboNavigatorImplProvider;

      public Provider<SavingGoalView> savingGoalViewProvider;

      public Provider<MyProfileMapper> myProfileMapperProvider;

      public Provider<RoboAccountMapper> roboAccountMapperProvider;

      public Provider<SavingGoalItemMapper> savingGoalItemMapperProvider;

      public Provider<SavingGoalItemProvider> savingGoalItemProviderProvider;

      public Provider<RoboMyProfilePresenterImpl> roboMyProfilePresenterImplProvider;

      public Provider<RoboMyProfilePresenter> myProfileModelProvider;

      public MyProfileSubcomponent(ComponentImpl componentImpl, MyProfileModule module) {
        this.myProfileSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      public final void initialize(final MyProfileModule module) {
        this.monthlyInvestmentViewProvider = DoubleCheck.provider(MyProfileModule_ProvideViewFactory.create(module));
        // Draws five inputs from AppComponent: pending operation, saving goals repository, account
        // flow use case, account flow and restriction source.
        this.roboMyProfileInteractorImplProvider = RoboMyProfileInteractorImpl_Factory.create(componentImpl.pendingOperationProvider, componentImpl.savingGoalsRepositoryProvider, componentImpl.accountFlowUseCaseProvider, componentImpl.accountFlowProvider, componentImpl.documentsSourceProvider);
        this.myProfileRouterProvider = DoubleCheck.provider(MyProfileModule_ProvideInteractorFactory.create(module, roboMyProfileInteractorImplProvider));
        // Pairs the shared flow router with the account transactions launcher; the module wraps it
        // into the binding stored in savingGoalViewProvider.
        this.roboNavigatorImplProvider = RoboNavigatorImpl_Factory.create(componentImpl.flowRouterProvider, componentImpl.activityLauncherProvider);
        this.savingGoalViewProvider = DoubleCheck.provider(MyProfileModule_ProvideRouterFactory.create(module, roboNavigatorImplProvider));
        this.myProfileMapperProvider = MyProfileMapper_Factory.create(componentImpl.stringResolverProvider);
        // MyProfileMapper is wrapped by the module as the RoboAccountMapper the presenter uses.
        this.roboAccountMapperProvider = DoubleCheck.provider(MyProfileModule_ProvideMapperFactory.create(module, myProfileMapperProvider));
        this.savingGoalItemMapperProvider = SavingGoalItemMapper_Factory.create(componentImpl.stringResolverProvider);
        // SavingGoalItemMapper becomes the memoized SavingGoalItemProvider; the two mapper chains
        // do not share instances.
        this.savingGoalItemProviderProvider = DoubleCheck.provider(MyProfileModule_ProvideProfileMapperFactory.create(module, savingGoalItemMapperProvider));
        // Nine providers in the factory's order, including the buffer channel also used by the
        // progress presenter.
        this.roboMyProfilePresenterImplProvider = RoboMyProfilePresenterImpl_Factory.create(monthlyInvestmentViewProvider, componentImpl.toolbarProvider, myProfileRouterProvider, savingGoalViewProvider, roboAccountMapperProvider, savingGoalItemProviderProvider, componentImpl.bufferProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
        // The fragment's presenter comes from this memoized binding, so one subcomponent injects
        // one RoboMyProfilePresenter.
        this.myProfileModelProvider = DoubleCheck.provider(MyProfileModule_ProvidePresenterFactory.create(module, roboMyProfilePresenterImplProvider));
      }

      public final RoboMyProfileFragment injectFragment(RoboMyProfileFragment instance) {
        RoboMyProfileFragment_MembersInjector.injectPresenter(instance, myProfileModelProvider.get());
        return instance;
      }

      @Override
      public void inject(RoboMyProfileFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Graph for one fund details screen, keyed by the fund id its module supplies; the fragment
    * receives a SigningArgsInjector built from FundDetailsPresenterImpl.
    */
   public static final class FundDetailsSubcomponent implements FundDetailsComponent {
      public final FundDetailsSubcomponent fundDetailsSubcomponent;

      public final ComponentImpl componentImpl;

      public Provider<FundDetailsView> fundDetailsViewProvider;

      public Provider<String> fundIdProvider;

      public Provider<FundDataSource> fundDataSourceProvider;

      public Provider<FundsProvider> fundsProviderProvider;

      public Provider<BrowserLauncher> fundDetailsSourceProvider;

      public Provider<LinkNavigator> linkNavigatorProvider;

      public Provider<FundDetailsRouter> fundDetailsFooterProvider;

      public Provider<FundDetailsPresenterImpl> fundDetailsPresenterImplProvider;

      public Provider<SigningArgsInjector> signingArgsInjectorProvider;

      public FundDetailsSubcomponent(ComponentImpl componentImpl, FundDetailsModule module) {
        this.fundDetailsSubcomponent = this;
        this.componentImpl = componentImpl;
        initialize(module);
      }

      private void initialize(final FundDetailsModule module) {
        this.fundDetailsViewProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsViewFactory.create(module));
        // The id is read from the module once and then reused, so showing a different fund needs a
        // new subcomponent from createReceiptPresenter.
        this.fundIdProvider = DoubleCheck.provider(FundDetailsModule_FundIdFactory.create(module));
        // ItemFactory3 combines the shared GetFundUseCase provider with that id, so the data
        // source is tied to this subcomponent's fund.
        this.fundDataSourceProvider = ItemFactory3.create(componentImpl.getFundUseCaseProvider, fundIdProvider);
        this.fundsProviderProvider = DoubleCheck.provider(FundDetailsModule_FundsProviderFactory.create(module, fundDataSourceProvider));
        // The browser launcher comes from the module alone, with no shared input.
        this.fundDetailsSourceProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsSourceFactory.create(module));
        // LinkNavigator combines four providers: shared flow router, overlay navigator and
        // tracking navigator, plus this subcomponent's browser launcher.
        this.linkNavigatorProvider = LinkNavigator_Factory.create(componentImpl.flowRouterProvider, componentImpl.overlayNavigatorProvider, componentImpl.trackingNavigatorProvider, fundDetailsSourceProvider);
        this.fundDetailsFooterProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsFooterFactory.create(module, linkNavigatorProvider));
        this.fundDetailsPresenterImplProvider = FundDetailsPresenterImpl_Factory.create(fundDetailsViewProvider, componentImpl.toolbarProvider, fundsProviderProvider, fundDetailsFooterProvider, componentImpl.matomoTrackerProvider, componentImpl.analyticsSnowplowProvider);
        // This memoized binding, not the implementation provider, is what the fragment receives.
        this.signingArgsInjectorProvider = DoubleCheck.provider(FundDetailsModule_FundDetailsPresenterFactory.create(module, fundDetailsPresenterImplProvider));
      }

      private FundDetailsFragment injectFragment(FundDetailsFragment instance) {
        FundDetailsFragment_MembersInjector.injectPresenter(instance, signingArgsInjectorProvider.get());
        return instance;
      }

      @Override
      public void inject(FundDetailsFragment fragment) {
        injectFragment(fragment);
      }
    }

   /**
    * Each of the three setters must be called before build(). Each setter throws
    * NullPointerException at once on null, and build() throws if any value was never set. Setters
    * may be called in any order, and calling one again replaces its value.
    */
   public static final class Builder {
      /**
       * Holds the CommonRouters passed to uiModule(), which build() hands to ComponentImpl as
       * uiModuleParam.
       */
      public CommonRouters dependencies;

      /**
       * Holds the AppComponent passed to dependencies().
       */
      public AppComponent dependencies2;

      public DependencyProvider presentationModule;

      public Builder() {
      }

      public Builder dependencies(AppComponent dependencies) {
        this.dependencies2 = Preconditions.checkNotNull(dependencies);
        return this;
      }

      public Builder uiModule(CommonRouters uiModule) {
        this.dependencies = Preconditions.checkNotNull(uiModule);
        return this;
      }

      public Builder presentationModule(DependencyProvider presentationModule) {
        this.presentationModule = Preconditions.checkNotNull(presentationModule);
        return this;
      }

      /**
       * checkBuilderRequirement throws IllegalStateException naming the missing class. Each call
       * returns a new ComponentImpl with its own memoized toolbar, flow router and overlay
       * navigator, and the builder keeps its values, so it can build again.
       */
      public ScreenModuleFactory2 build() {
        Preconditions.checkBuilderRequirement(dependencies, CommonRouters.class);
        Preconditions.checkBuilderRequirement(dependencies2, AppComponent.class);
        Preconditions.checkBuilderRequirement(presentationModule, DependencyProvider.class);
        return new ComponentImpl(dependencies, dependencies2, presentationModule);
      }
    }
}
