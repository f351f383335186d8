package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.home.HomeFragment;
import fi.daldedor.fim.main.home.HomeInteractorImpl;
import fi.daldedor.fim.main.home.HomePresenterImpl;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;
import javax.inject.Provider;

/**
 * Dagger component for the fim screens that the main activity hosts: the fim home over the FIM app
 * component (AppComponent12) and the main screen's router and toolbar (ToolBarPresenterHolder).
 */
public final class FimComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent12 appComponent;

        public SubComponentProvider dependencies;

        public ToolBarPresenterHolder module;

        public Builder() {
        }

        public Builder appComponent(AppComponent12 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dependencies(SubComponentProvider dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder module(ToolBarPresenterHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ScreenModuleFactory3 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent12.class);
            Preconditions.checkBuilderRequirement(dependencies, SubComponentProvider.class);
            Preconditions.checkBuilderRequirement(module, ToolBarPresenterHolder.class);
            return new FimComponentImpl(module, appComponent, dependencies);
        }
    }

    public static final class FimComponentImpl implements ScreenModuleFactory3 {
        public final ToolBarPresenterHolder toolBarPresenterHolder;

        public final FimComponentImpl component = this;

        public Provider<FlowRouter> baseRouterProvider;

        public Provider<ToolbarView> commonToolBarPresenterProvider;

        public Provider<FlowRouteHandler> transactionsProvider;

        public Provider<SearchForPobsFlowLauncher> searchForPobsFlowLauncherProvider;

        public Provider<MessagesLauncher> messagesLauncherProvider;

        public Provider<InvestmentsForInvestingUserLauncher> investmentsForInvestingUserLauncherProvider;

        public Provider<InvestmentsForNonInvestingUserLauncher> investmentsForNonInvestingUserLauncherProvider;

        public Provider<FinancialReportsLauncher> financialReportsLauncherProvider;

        public Provider<GetUserServicesUseCase> executableActionProvider;

        public Provider<PermissionRepository> requestCallPermissionUseCaseProvider;

        public Provider<InvestmentsStatusUseCase> investmentsAmountUseCaseProvider;

        public Provider<AsyncRequest> portfoliosStateUseCaseProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<MatomoTracker> trackingProvider;

        public Provider<AnalyticsSnowplow> analyticsProvider;

        public Provider<ItemListRepository> itemListRepositoryProvider;

        public Provider<PagedDataSource> pagedDataSourceProvider;

        public Provider<HomeNavigatorImpl> homeNavigatorImplProvider;

        public Provider<HomeViewStateMapper2> homeViewStateMapper2Provider;

        public FimComponentImpl(ToolBarPresenterHolder toolBarPresenterHolderParam, AppComponent12 appComponent,
                SubComponentProvider dependencies) {
            this.toolBarPresenterHolder = toolBarPresenterHolderParam;
            initialize(toolBarPresenterHolderParam, appComponent);
        }

        @SuppressWarnings("unchecked")
        public void initialize(final ToolBarPresenterHolder toolBarPresenterHolderParam, final AppComponent12 appComponent) {
            this.baseRouterProvider = InstanceFactory.create(toolBarPresenterHolderParam.getBaseRouter());
            this.commonToolBarPresenterProvider = InstanceFactory.create(toolBarPresenterHolderParam.getCommonToolBarPresenter());
            this.transactionsProvider = new GetTransactionsProvider(appComponent);
            this.searchForPobsFlowLauncherProvider = new GetSearchForPobsFlowLauncherProvider(appComponent);
            this.messagesLauncherProvider = new GetMessagesLauncherProvider(appComponent);
            this.investmentsForInvestingUserLauncherProvider = new GetInvestmentsForInvestingUserLauncherProvider(appComponent);
            this.investmentsForNonInvestingUserLauncherProvider = new GetInvestmentsForNonInvestingUserLauncherProvider(appComponent);
            this.financialReportsLauncherProvider = new GetFinancialReportsLauncherProvider(appComponent);
            this.executableActionProvider = new GetExecutableActionProvider(appComponent);
            this.requestCallPermissionUseCaseProvider = new RequestCallPermissionUseCaseProvider(appComponent);
            this.investmentsAmountUseCaseProvider = new InvestmentsAmountUseCaseProvider(appComponent);
            this.portfoliosStateUseCaseProvider = new GetPortfoliosStateUseCaseProvider(appComponent);
            this.stringResolverProvider = new StringResolverProvider(appComponent);
            this.trackingProvider = new GetTrackingProvider(appComponent);
            this.analyticsProvider = new GetAnalyticsProvider(appComponent);
            this.itemListRepositoryProvider = new ItemListRepositoryProvider(appComponent);
            this.pagedDataSourceProvider = new PagedDataSourceProvider(appComponent);
            this.homeNavigatorImplProvider = HomeViewModelFactory.create(baseRouterProvider, transactionsProvider,
                    searchForPobsFlowLauncherProvider, messagesLauncherProvider, investmentsForInvestingUserLauncherProvider,
                    investmentsForNonInvestingUserLauncherProvider, financialReportsLauncherProvider);
            this.homeViewStateMapper2Provider = new HomeViewStateMapper2Provider(stringResolverProvider);
        }

        @Override
        public HomeFragmentInjector2 createScreenModule(HomeModule2 screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new HomeFragmentInjector2Impl(component, screenModule);
        }
    }

    public static final class HomeFragmentInjector2Impl implements HomeFragmentInjector2 {
        public final FimComponentImpl fimComponent;

        public final HomeModule2 homeModule;

        public final HomeFragmentInjector2Impl homeFragmentInjector2Impl = this;

        public Provider<HomeView2> homeView2Provider;

        public Provider<HomeRouter> homeRouterProvider;

        public Provider<PermissionRequester> permissionRequesterProvider;

        public Provider<HomeInteractorImpl> homeInteractorImplProvider;

        public Provider<StateProvider3> stateProvider3Provider;

        public Provider<HomeViewStateMapper> homeViewStateMapperProvider;

        public Provider<HomePresenterImpl> homePresenterImplProvider;

        public Provider<HomeItemActions> homeItemActionsProvider;

        public HomeFragmentInjector2Impl(FimComponentImpl fimComponent, HomeModule2 homeModuleParam) {
            this.fimComponent = fimComponent;
            this.homeModule = homeModuleParam;
            initialize(homeModuleParam);
        }

        @SuppressWarnings("unchecked")
        public void initialize(final HomeModule2 homeModuleParam) {
            this.homeView2Provider = new HomeView2Provider(homeModuleParam);
            this.homeRouterProvider = new HomeRouterProvider(homeModuleParam, fimComponent.homeNavigatorImplProvider);
            this.permissionRequesterProvider = ProvidePermissionRequesterFactory.create(homeModuleParam);
            this.homeInteractorImplProvider = HomeInteractorFactory2.create(fimComponent.executableActionProvider,
                    fimComponent.requestCallPermissionUseCaseProvider, permissionRequesterProvider,
                    fimComponent.investmentsAmountUseCaseProvider, fimComponent.portfoliosStateUseCaseProvider);
            this.stateProvider3Provider = HomeInteractorFactory.create(homeModuleParam, homeInteractorImplProvider);
            this.homeViewStateMapperProvider = ProviderFactoryHomeViewStateMapper.create(homeModuleParam,
                    fimComponent.homeViewStateMapper2Provider);
            this.homePresenterImplProvider = HomePresenterFactory2.create(homeView2Provider, homeRouterProvider,
                    stateProvider3Provider, fimComponent.commonToolBarPresenterProvider, homeViewStateMapperProvider,
                    fimComponent.trackingProvider, fimComponent.analyticsProvider, fimComponent.itemListRepositoryProvider,
                    fimComponent.pagedDataSourceProvider);
            this.homeItemActionsProvider = HomeItemActionsFactory.create(homeModuleParam, homePresenterImplProvider);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public HomeFragment injectHomeFragment(HomeFragment instance) {
            instance.setPresenter(homeItemActionsProvider.get());
            instance.setImageLoader(Preconditions.checkNotNullFromProvides(homeModule.provideImageLoader()));
            return instance;
        }
    }

    public static final class HomeView2Provider implements Provider<HomeView2> {
        public final HomeModule2 module;

        public HomeView2Provider(HomeModule2 module) {
            this.module = module;
        }

        @Override
        public HomeView2 get() {
            return Preconditions.checkNotNullFromProvides(module.provideView());
        }
    }

    public static final class HomeRouterProvider implements Provider<HomeRouter> {
        public final HomeModule2 module;

        public final Provider<HomeNavigatorImpl> routerProvider;

        public HomeRouterProvider(HomeModule2 module, Provider<HomeNavigatorImpl> routerProvider) {
            this.module = module;
            this.routerProvider = routerProvider;
        }

        @Override
        public HomeRouter get() {
            return Preconditions.checkNotNullFromProvides(module.provideRouter(routerProvider.get()));
        }
    }

    public static final class HomeViewStateMapper2Provider implements Provider<HomeViewStateMapper2> {
        public final Provider<StringResolver> resourceProviderProvider;

        public HomeViewStateMapper2Provider(Provider<StringResolver> resourceProviderProvider) {
            this.resourceProviderProvider = resourceProviderProvider;
        }

        @Override
        public HomeViewStateMapper2 get() {
            return new HomeViewStateMapper2(resourceProviderProvider.get());
        }
    }

    public static final class GetTransactionsProvider implements Provider<FlowRouteHandler> {
        public final AppComponent12 appComponent;

        public GetTransactionsProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FlowRouteHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getTransactions());
        }
    }

    public static final class GetSearchForPobsFlowLauncherProvider implements Provider<SearchForPobsFlowLauncher> {
        public final AppComponent12 appComponent;

        public GetSearchForPobsFlowLauncherProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SearchForPobsFlowLauncher get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getSearchForPobsFlowLauncher());
        }
    }

    public static final class GetMessagesLauncherProvider implements Provider<MessagesLauncher> {
        public final AppComponent12 appComponent;

        public GetMessagesLauncherProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MessagesLauncher get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getMessagesLauncher());
        }
    }

    public static final class GetInvestmentsForInvestingUserLauncherProvider implements Provider<InvestmentsForInvestingUserLauncher> {
        public final AppComponent12 appComponent;

        public GetInvestmentsForInvestingUserLauncherProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InvestmentsForInvestingUserLauncher get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getInvestmentsForInvestingUserLauncher());
        }
    }

    public static final class GetInvestmentsForNonInvestingUserLauncherProvider implements Provider<InvestmentsForNonInvestingUserLauncher> {
        public final AppComponent12 appComponent;

        public GetInvestmentsForNonInvestingUserLauncherProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InvestmentsForNonInvestingUserLauncher get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getInvestmentsForNonInvestingUserLauncher());
        }
    }

    public static final class GetFinancialReportsLauncherProvider implements Provider<FinancialReportsLauncher> {
        public final AppComponent12 appComponent;

        public GetFinancialReportsLauncherProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FinancialReportsLauncher get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getFinancialReportsLauncher());
        }
    }

    public static final class GetExecutableActionProvider implements Provider<GetUserServicesUseCase> {
        public final AppComponent12 appComponent;

        public GetExecutableActionProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GetUserServicesUseCase get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getExecutableAction());
        }
    }

    public static final class RequestCallPermissionUseCaseProvider implements Provider<PermissionRepository> {
        public final AppComponent12 appComponent;

        public RequestCallPermissionUseCaseProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PermissionRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.requestCallPermissionUseCase());
        }
    }

    public static final class InvestmentsAmountUseCaseProvider implements Provider<InvestmentsStatusUseCase> {
        public final AppComponent12 appComponent;

        public InvestmentsAmountUseCaseProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InvestmentsStatusUseCase get() {
            return Preconditions.checkNotNullFromComponent(appComponent.investmentsAmountUseCase());
        }
    }

    public static final class GetPortfoliosStateUseCaseProvider implements Provider<AsyncRequest> {
        public final AppComponent12 appComponent;

        public GetPortfoliosStateUseCaseProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AsyncRequest get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getPortfoliosStateUseCase());
        }
    }

    public static final class StringResolverProvider implements Provider<StringResolver> {
        public final AppComponent12 appComponent;

        public StringResolverProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StringResolver get() {
            return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
        }
    }

    public static final class GetTrackingProvider implements Provider<MatomoTracker> {
        public final AppComponent12 appComponent;

        public GetTrackingProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MatomoTracker get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getTracking());
        }
    }

    public static final class GetAnalyticsProvider implements Provider<AnalyticsSnowplow> {
        public final AppComponent12 appComponent;

        public GetAnalyticsProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsSnowplow get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
        }
    }

    public static final class ItemListRepositoryProvider implements Provider<ItemListRepository> {
        public final AppComponent12 appComponent;

        public ItemListRepositoryProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ItemListRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.itemListRepository());
        }
    }

    public static final class PagedDataSourceProvider implements Provider<PagedDataSource> {
        public final AppComponent12 appComponent;

        public PagedDataSourceProvider(AppComponent12 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PagedDataSource get() {
            return Preconditions.checkNotNullFromComponent(appComponent.pagedDataSource());
        }
    }
}
