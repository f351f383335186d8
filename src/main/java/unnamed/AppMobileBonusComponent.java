package unnamed;

/**
 * The mobile-bonus screens' application dependencies (App's ComponentProvider interactor), read from the
 * application graph; the members that the graph does not bind throw saying so.
 */
public final class AppMobileBonusComponent implements MobileBonusComponent {
    private final DaggerAppGraph.AppGraphImpl graph;

    public AppMobileBonusComponent(DaggerAppGraph.AppGraphImpl graph) {
        this.graph = graph;
    }

    private static IllegalStateException unbound(String member) {
        return new IllegalStateException("MobileBonusComponent." + member + "(): the application graph does not bind it (the mobile-bonus graph, AppComponents, does not compile); not bound");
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
        throw unbound("getCouponsBarringUseCase");
    }

    @Override
    public ObservableUseCase getRemoveMarketingBarringsUseCase() {
        throw unbound("getRemoveMarketingBarringsUseCase");
    }

    @Override
    public MarketingBarringsCacheCleaner getMarketingBarringsCacheCleaner() {
        throw unbound("getMarketingBarringsCacheCleaner");
    }

    @Override
    public fi.daldedor.network.HttpHeadersProvider getHttpHeadersProvider() {
        return graph.getHttpHeadersProvider();
    }

    @Override
    public TaskSource2 getPingServerUseCase() {
        throw unbound("getPingServerUseCase");
    }

    @Override
    public UrlHelper getUrlHelper() {
        throw unbound("getUrlHelper");
    }

    @Override
    public CreateSessionUseCase getSessionUseCase() {
        throw unbound("getSessionUseCase");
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
        throw unbound("getClusterRepository");
    }

    @Override
    public PobEntityMapper getPobEntityMapper() {
        throw unbound("getPobEntityMapper");
    }

    @Override
    public PobRepository3 getPobRepository3() {
        throw unbound("getPobRepository3");
    }

    @Override
    public PobDataSource2 getPobDataSource2() {
        throw unbound("getPobDataSource2");
    }

    @Override
    public CouponsRepository getCouponsRepository() {
        throw unbound("getCouponsRepository");
    }

    @Override
    public GetHerokuHttpUrlUseCase getTopicLinkRepository() {
        return graph.getTopicLinkRepository();
    }

    @Override
    public CouponMapper4 getCouponMapper4() {
        throw unbound("getCouponMapper4");
    }

    @Override
    public CouponDetailsFactory getCouponDetailsFactory() {
        throw unbound("getCouponDetailsFactory");
    }

    @Override
    public GetPoBsInSameLocationUseCase getGetPoBsInSameLocationUseCase() {
        throw unbound("getGetPoBsInSameLocationUseCase");
    }

    @Override
    public FlowNavigator6 getInstantFeedbackRouter() {
        throw unbound("getInstantFeedbackRouter");
    }

    @Override
    public LocationService getLocationService() {
        throw unbound("getLocationService");
    }

    @Override
    public OpeningHours getOpeningHours() {
        throw unbound("getOpeningHours");
    }

    @Override
    public CouponRepository2 getCouponRepository2() {
        throw unbound("getCouponRepository2");
    }

    @Override
    public CouponCountUseCase getCouponCountUseCase() {
        throw unbound("getCouponCountUseCase");
    }

    @Override
    public ProductDetailsFetcher getProductDetailsFetcher() {
        throw unbound("getProductDetailsFetcher");
    }

    @Override
    public CouponCallback getCouponCallback() {
        throw unbound("getCouponCallback");
    }

    @Override
    public LocationLoader getLocationLoader() {
        throw unbound("getLocationLoader");
    }

    @Override
    public CouponRepository getCouponRepository() {
        throw unbound("getCouponRepository");
    }

    @Override
    public LocationMapper getLocationMapper() {
        throw unbound("getLocationMapper");
    }

    @Override
    public PobRepository2 getPobRepository2() {
        throw unbound("getPobRepository2");
    }

    @Override
    public CouponMapper3 getCouponMapper3() {
        throw unbound("getCouponMapper3");
    }

    @Override
    public CouponMapper getCouponMapper() {
        throw unbound("getCouponMapper");
    }

    @Override
    public Task4 getTask4() {
        throw unbound("getTask4");
    }

    @Override
    public ResultCall getResultCall() {
        throw unbound("getResultCall");
    }

    @Override
    public fi.daldedor.components.util.ImageLoader getImageLoader() {
        return graph.getImageCache();
    }

    @Override
    public InAppReviewLauncher getInAppReviewLauncher() {
        throw unbound("getInAppReviewLauncher");
    }

    @Override
    public DpConverter getDpConverter() {
        return graph.getFeatureToggles();
    }
}
