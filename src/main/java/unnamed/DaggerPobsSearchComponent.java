package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.sok.cluster.ClusterFragment;
import fi.daldedor.sok.cluster.ClusterInteractorImpl;
import fi.daldedor.sok.cluster.ClusterPresenterImpl;
import fi.daldedor.sok.pob.search.activity.PobsSearchActivity;
import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment;
import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractor;
import fi.daldedor.sok.pob.search.fragment.PobsSearchInteractorImpl;
import fi.daldedor.sok.pob.search.fragment.PobsSearchPresenterImpl;

/**
 * Dependency graph of the places search activity (PobsSearchComponent over the SOK screens' parent
 * component and the activity's MainScreenCoordinator), of its search screen (one
 * PobsSearchFragmentInjector per fragment) and of a map cluster's places (one ClusterFragmentCallback
 * per fragment). Nothing is cached: each injection builds a new graph.
 */
public final class DaggerPobsSearchComponent {
    private DaggerPobsSearchComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MainScreenCoordinator mainScreenCoordinator;

        private MobileBonusComponent appComponent;

        private Builder() {
        }

        public Builder mainScreenCoordinator(MainScreenCoordinator mainScreenCoordinator) {
            this.mainScreenCoordinator = Preconditions.checkNotNull(mainScreenCoordinator);
            return this;
        }

        public Builder appComponent(MobileBonusComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PobsSearchComponent build() {
            Preconditions.checkBuilderRequirement(mainScreenCoordinator, MainScreenCoordinator.class);
            Preconditions.checkBuilderRequirement(appComponent, MobileBonusComponent.class);
            return new PobsSearchComponentImpl(mainScreenCoordinator, appComponent);
        }
    }

    private static final class PobsSearchFragmentInjectorImpl implements PobsSearchFragmentInjector {
        private final PobsSearchModule pobsSearchModule;

        private final PobsSearchComponentImpl pobsSearchComponentImpl;

        private PobsSearchFragmentInjectorImpl(PobsSearchComponentImpl pobsSearchComponentImpl,
                PobsSearchModule pobsSearchModuleParam) {
            this.pobsSearchComponentImpl = pobsSearchComponentImpl;
            this.pobsSearchModule = pobsSearchModuleParam;
        }

        private PobsSearchInteractor pobsSearchInteractor() {
            MobileBonusComponent appComponent = pobsSearchComponentImpl.appComponent;
            return SearchInteractorFactory.provideInteractor(pobsSearchModule, PobsSearchInteractorFactory.newInstance(
                    Preconditions.checkNotNullFromComponent(appComponent.getPobRepository2()),
                    Preconditions.checkNotNullFromComponent(appComponent.getObservableListQuery()),
                    Preconditions.checkNotNullFromComponent(appComponent.getPobRepository3()),
                    Preconditions.checkNotNullFromComponent(appComponent.getPobDataSource2()),
                    Preconditions.checkNotNullFromProvides(pobsSearchModule.cachedValue(new CachedPobStore())),
                    Preconditions.checkNotNullFromComponent(appComponent.getLocationService()),
                    SingleValueFactory.provideValue(pobsSearchModule)));
        }

        private CubListener cubListener() {
            MobileBonusComponent appComponent = pobsSearchComponentImpl.appComponent;
            return Preconditions.checkNotNullFromProvides(pobsSearchModule.handler(new LocationPresenter(
                    Preconditions.checkNotNullFromProvides(pobsSearchModule.searchView()),
                    ProvideItemHolderFactory.provideResultCache(pobsSearchModule),
                    Preconditions.checkNotNullFromComponent(appComponent.getLocationValidator()),
                    Preconditions.checkNotNullFromComponent(appComponent.getLocationService()),
                    SingleValueFactory.provideValue(pobsSearchModule))));
        }

        private PobsSearchPresenterImpl pobsSearchPresenterImpl() {
            MobileBonusComponent appComponent = pobsSearchComponentImpl.appComponent;
            return new PobsSearchPresenterImpl(
                    SearchFragmentProvider_Factory.provide(pobsSearchModule),
                    new PobsSearchRouter(pobsSearchComponentImpl.flowRouter()),
                    pobsSearchInteractor(),
                    pobsSearchComponentImpl.toolbarView(),
                    Preconditions.checkNotNullFromProvides(pobsSearchModule.mapper(new PobItemMapper(
                            Preconditions.checkNotNullFromComponent(appComponent.getStringResolver())))),
                    Preconditions.checkNotNullFromProvides(pobsSearchModule.cacheStore()),
                    ProcessorFactory4.provideProcessor(pobsSearchModule, new QuickFilterIndexer(pobsSearchComponentImpl.searchPobsTabProvider())),
                    cubListener(),
                    Preconditions.checkNotNullFromComponent(appComponent.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(PobsSearchFragment fragment) {
            PobsSearchInjector.injectImageLoader(fragment,
                    Preconditions.checkNotNullFromComponent(pobsSearchComponentImpl.appComponent.getImageLoader()));
            PobsSearchInjector.injectViewModel(fragment, SearchModuleFactory.provideSearch(pobsSearchModule, pobsSearchPresenterImpl()));
        }
    }

    private static final class ClusterFragmentCallbackImpl implements ClusterFragmentCallback {
        private final ClusterModule clusterModule;

        private final PobsSearchComponentImpl pobsSearchComponentImpl;

        private ClusterFragmentCallbackImpl(PobsSearchComponentImpl pobsSearchComponentImpl,
                ClusterModule clusterModuleParam) {
            this.pobsSearchComponentImpl = pobsSearchComponentImpl;
            this.clusterModule = clusterModuleParam;
        }

        private FundEntityApi fundEntityApi() {
            MobileBonusComponent appComponent = pobsSearchComponentImpl.appComponent;
            return ClusterInteractorFactory2.provideInteractor(clusterModule, ClusterInteractorFactory.provide(
                    Preconditions.checkNotNullFromComponent(appComponent.getClusterRepository()),
                    Preconditions.checkNotNullFromComponent(appComponent.getLocationService()),
                    Preconditions.checkNotNullFromProvides(clusterModule.providePermissionService())));
        }

        private PobMapper pobMapper() {
            return Preconditions.checkNotNullFromProvides(clusterModule.provideDetailMapper(new OpeningHoursPobMapper(
                    Preconditions.checkNotNullFromProvides(clusterModule.provideClusterMapper(new OpeningHoursFormatter(
                            Preconditions.checkNotNullFromComponent(pobsSearchComponentImpl.appComponent.getStringResolver())))))));
        }

        private ClusterPresenterImpl clusterPresenterImpl() {
            return new ClusterPresenterImpl(
                    Preconditions.checkNotNullFromProvides(clusterModule.provideView()),
                    pobsSearchComponentImpl.toolbarView(),
                    Preconditions.checkNotNullFromProvides(clusterModule.provideClusterRouter(new PobDetailsNavigatorImpl(
                            pobsSearchComponentImpl.flowRouter()))),
                    fundEntityApi(),
                    Preconditions.checkNotNullFromComponent(pobsSearchComponentImpl.appComponent.getAnalyticsSnowplow()),
                    pobMapper());
        }

        @Override
        public void attachFragment(ClusterFragment clusterFragment) {
            ClusterFragmentMembersInjector.injectDependency(clusterFragment,
                    ClusterPresenterFactory2.provideClusterPresenter(clusterModule, clusterPresenterImpl()));
        }
    }

    private static final class PobsSearchComponentImpl implements PobsSearchComponent {
        private final PobsSearchComponentImpl pobsSearchComponentImpl = this;

        private final MainScreenCoordinator mainScreenCoordinator;

        private final MobileBonusComponent appComponent;

        private PobsSearchComponentImpl(MainScreenCoordinator mainScreenCoordinatorParam,
                MobileBonusComponent appComponentParam) {
            this.mainScreenCoordinator = mainScreenCoordinatorParam;
            this.appComponent = appComponentParam;
        }

        private FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(mainScreenCoordinator.provideFlowRouter());
        }

        private ToolbarView toolbarView() {
            return Preconditions.checkNotNullFromProvides(mainScreenCoordinator.getActiveToolbarPresenter());
        }

        private SearchPobsTabProvider searchPobsTabProvider() {
            return Preconditions.checkNotNullFromProvides(mainScreenCoordinator.provideTabProvider());
        }

        private PobsSearchActivityPresenter pobsSearchActivityPresenter() {
            return ReceiptServiceFactory.provideInstance(mainScreenCoordinator, new ReceiptScreenDependency(
                    Preconditions.checkNotNullFromProvides(mainScreenCoordinator.createPresenter(
                            Preconditions.checkNotNullFromComponent(appComponent.getPresenterFactory()))),
                    ProviderFactory3.newInstance(flowRouter())));
        }

        @Override
        public ClusterFragmentCallback provideSearchRepository(ClusterModule module) {
            Preconditions.checkNotNull(module);
            return new ClusterFragmentCallbackImpl(pobsSearchComponentImpl, module);
        }

        @Override
        public PobsSearchFragmentInjector provideResultsMapper(PobsSearchModule module) {
            Preconditions.checkNotNull(module);
            return new PobsSearchFragmentInjectorImpl(pobsSearchComponentImpl, module);
        }

        @Override
        public void injectInto(PobsSearchActivity pobsSearchActivity) {
            pobsSearchActivity.presenter = pobsSearchActivityPresenter();
        }
    }
}
