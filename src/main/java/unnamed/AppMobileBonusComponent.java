package unnamed;

/**
 * The mobile-bonus screens' application dependencies (App's ComponentProvider interactor), read from the
 * application graph; the coupon and barring use cases are built over its S-side repositories as the SOK domain graph
 * (ComponentFactory26) builds them; the renewed paperless service is EReceiptServiceImpl over the graph's e-receipt
 * settings service.
 */
public final class AppMobileBonusComponent implements MobileBonusComponent {
    private final DaggerAppGraph.AppGraphImpl graph;

    public AppMobileBonusComponent(DaggerAppGraph.AppGraphImpl graph) {
        this.graph = graph;
    }

    @Override
    public SubscriptionController getSubscriptionController() {
        return graph.getSubscriptionController();
    }

    @Override
    public fi.daldedor.analytics.snowplow.AnalyticsSnowplow getAnalyticsSnowplow() {
        return graph.getAnalyticsSnowplow();
    }

    @Override
    public StringResolver getStringResolver() {
        return graph.getStringResolver();
    }

    @Override
    public UserSession getUserSession() {
        return graph.userSession();
    }

    @Override
    public RatingFeedbackRepository getRatingFeedbackRepository() {
        return graph.getRatingFeedbackRepository();
    }

    @Override
    public PresenterFactory getPresenterFactory() {
        return graph.presenterFactory();
    }

    @Override
    public CouponsBarringUseCase getCouponsBarringUseCase() {
        return new CouponsMarketingBarringInteractor(graph.marketingBarringsRepo());
    }

    @Override
    public ObservableUseCase getRemoveMarketingBarringsUseCase() {
        return new ObservableUseCaseImpl(graph.marketingBarringsRepo());
    }

    @Override
    public MarketingBarringsCacheCleaner getMarketingBarringsCacheCleaner() {
        return new MarketingBarringsCacheCleanerImpl(graph.marketingBarringsRepo());
    }

    @Override
    public fi.daldedor.network.HttpHeadersProvider getHttpHeadersProvider() {
        return graph.getHttpHeadersProvider();
    }

    @Override
    public TaskSource2 getPingServerUseCase() {
        return new PingServerUseCase(graph.keepAliveCommand());
    }

    @Override
    public UrlHelper getUrlHelper() {
        return new UrlParamEditor();
    }

    @Override
    public CreateSessionUseCase getSessionUseCase() {
        return new fi.daldedor.domain.usecase.CreateSessionUseCaseImpl(graph.getPreferences());
    }

    @Override
    public StringValidator getDomainValidator() {
        return graph.getDomain();
    }

    @Override
    public fi.daldedor.network.CloudCookieJar getCloudCookieJar() {
        return graph.getCookieJar();
    }

    @Override
    public FrameLogger getFrameLogger() {
        return graph.getFrameLogger();
    }

    @Override
    public ClusterRepository getClusterRepository() {
        return new PobRepositoryAdapter(graph.pobDetailsRepo());
    }

    @Override
    public PobEntityMapper getPobEntityMapper() {
        return new PobOpenHoursInfoMapper(new OpeningHoursFormatter(graph.getStringResolver()), graph.getStringResolver());
    }

    @Override
    public AddPobAsFavoriteUseCase getPobRepository3() {
        return new PobRepositoryImpl(graph.pobDetailsRepo());
    }

    @Override
    public RemovePobAsFavoriteUseCase getPobDataSource2() {
        return new PobUseCaseSource(graph.pobDetailsRepo());
    }

    @Override
    public CouponsRepository getCouponsRepository() {
        return new fi.daldedor.sok.domain.usecase.coupon.GetCouponListUsecaseImpl(graph.couponsRepo(), graph.marketingBarringsRepo());
    }

    @Override
    public GetHerokuHttpUrlUseCase getTopicLinkRepository() {
        return graph.getTopicLinkRepository();
    }

    @Override
    public MarkCouponFavoriteUseCase getCouponMapper4() {
        return new CouponSourceImpl(graph.couponsRepo());
    }

    @Override
    public CouponDetailsFactory getCouponDetailsFactory() {
        return new CouponUseCaseImpl(graph.couponsRepo());
    }

    @Override
    public GetPoBsInSameLocationUseCase getGetPoBsInSameLocationUseCase() {
        return new fi.daldedor.sok.domain.usecase.pob.GetPoBsInSameLocationUseCaseImpl(graph.pobRepo());
    }

    @Override
    public FlowNavigator6 getInstantFeedbackRouter() {
        return HerokuNavigatorFactory.provideNavigator(new RouterModule3(), new HerokuWebViewOpener());
    }

    @Override
    public LocationService getLocationService() {
        return graph.locationService();
    }

    @Override
    public OpeningHours getOpeningHours() {
        return new fi.daldedor.sok.domain.usecase.pob.GetPobOpeningHoursUsecaseImpl(graph.pobDetailsRepo());
    }

    @Override
    public CouponRepository2 getCouponRepository2() {
        return new CouponsFetcher3(graph.couponsRepo());
    }

    @Override
    public CouponCountUseCase getCouponCountUseCase() {
        return new FavoriteCouponCountUseCase(graph.favoriteCouponsRepo());
    }

    @Override
    public ProductDetailsFetcher getProductDetailsFetcher() {
        return new CouponsDataSource(graph.couponsRepo());
    }

    @Override
    public CouponCallback getCouponCallback() {
        return new CouponSaver(graph.couponsRepo());
    }

    @Override
    public LocationLoader getLocationLoader() {
        return new NearbyCouponsFetcher(graph.couponsRepo());
    }

    @Override
    public CouponRepository getCouponRepository() {
        return new CouponsFetcher(graph.couponsRepo());
    }

    @Override
    public LocationMapper getLocationMapper() {
        return new FavoriteCouponsLocationSource(graph.favoriteCouponsRepo());
    }

    @Override
    public PobFetchUseCase getPobRepository2() {
        return new PobListProvider(graph.pobRepo());
    }

    @Override
    public PendingUnmarkFavoriteCouponUseCase getCouponMapper3() {
        return new FavoriteCouponsProvider(graph.favoriteCouponsRepo());
    }

    @Override
    public CouponMapper getCouponMapper() {
        return new FavoriteCouponsUseCaseImpl(graph.favoriteCouponsRepo());
    }

    @Override
    public PurgeToBeDeletedFavoriteCouponsUseCase getTask4() {
        return new FavoriteCouponsMigration(graph.favoriteCouponsRepo(), graph.couponsRepo());
    }

    @Override
    public ResultCall getResultCall() {
        return new ServiceKey(graph.couponsRepo());
    }

    @Override
    public fi.daldedor.components.util.ImageLoader getImageLoader() {
        return graph.getImageCache();
    }

    @Override
    public InAppReviewLauncher getInAppReviewLauncher() {
        // The review prompt that the main screen asks for through its ActivityInjector.
        return activity -> graph.getActivityInjector().inject(activity);
    }

    @Override
    public DpConverter getDpConverter() {
        return graph.getFeatureToggles();
    }

    @Override
    public ElevationRouter getElevationRouter() {
        return graph.getElevationRouter();
    }

    @Override
    public RouterAttachable getRouterAttachable() {
        return new RouterAttachableImpl();
    }

    @Override
    public fi.daldedor.network.UrlProvider getUrlProvider() {
        return graph.getUrlProvider();
    }

    @Override
    public StringValidator getSecondStringValidator() {
        return graph.deepLinkHostValidator();
    }

    @Override
    public KeyValueStorage getKeyValueStorage() {
        return graph.getDispatchers();
    }

    @Override
    public ConfigRepository getConfigRepository() {
        return graph.getConfigRepository();
    }

    @Override
    public ServerFetcher getServerFetcher() {
        return graph.sDashboardUseCase();
    }

    @Override
    public WidgetDataSource getWidgetDataSource() {
        return new fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardWidgetWebViewUseCaseImpl(graph.sDashboardUseCase());
    }

    @Override
    public WarrantyService getViewModelFactoryProvider() {
        return graph.coreComponent().getViewModelFactoryProvider12();
    }

    @Override
    public ValueFilter<GeoPoint> getLocationValidator() {
        return graph.locationValidator();
    }

    /** The places' quick filters, as ComponentFactory26 builds them over the places repository. */
    @Override
    public ObservableListQuery getObservableListQuery() {
        return new PobListUseCase(graph.pobRepo());
    }

    @Override
    public EreceiptService getEreceiptService() {
        return graph.ereceiptService();
    }

    @Override
    public EReceiptService getEReceiptService() {
        return new EReceiptServiceImpl(graph.ereceiptService());
    }

    @Override
    public AppVersionChecker getAppVersionChecker() {
        return graph.appVersionChecker();
    }
}
