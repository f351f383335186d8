/*
 * Assembles a dependency-injection graph for the mobile bonus component from ten module objects
 * supplied by the caller. A caller gets a ComponentBuilder from newBuilder, passes each module
 * through its setter and calls build, which rejects any module left unset and hands all ten to
 * AppComponentImpl. AppComponentImpl answers each getter by asking one fixed module on every call
 * and throws a NullPointerException when the module yields null; the getters cache nothing. Its
 * only deferred wiring is three Provider objects, which ApduServiceSubcomponent combines with a
 * UtilsModule to build a toast presenter, memoized per subcomponent, that it injects into
 * MobileBonusApduService.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.network.CloudCookieJar;
import fi.daldedor.network.HttpHeadersProvider;
import fi.daldedor.network.UrlProvider;
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher;
import fi.daldedor.sok.mobilebonus.service.MobileBonusApduService;

import java.util.Date;

import javax.inject.Provider;

/**
 * Holds no state of its own; it exposes the builder entry point and nests the builder, the
 * component and its subcomponent.
 */
public final class AppComponents {

  /**
   * Each call returns a fresh builder with all ten module fields null, so modules set on one
   * builder never carry over to another.
   */
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  /**
   * Collects the modules one at a time. Each setter stores its argument, replacing any earlier
   * value, and returns the same builder so calls can be chained in any order before build.
   */
  public static final class ComponentBuilder {
    /**
     * Filled only by useCaseComponent(); it stays null until then, and build treats null as a
     * missing requirement.
     */
    public UseCaseComponent sharedModule;

    /**
     * Filled by compositeContract2(); the component reads many repositories, loaders and use cases
     * from it, such as the coupon, receipt and pob repositories.
     */
    public CompositeContract2 sessionModule;

    /**
     * Filled by networkModule(); it supplies the HTTP headers provider, URL provider, cookie jar,
     * user session, image loader and network logger, among others.
     */
    public NetworkModule networkModule;

    /**
     * Filled by authModule(); only two getters read it: the login flow launcher and the base
     * router aware object.
     */
    public AuthModule authModule;

    /**
     * Filled by navigationDependencies(), a setter whose name differs from this field; the
     * component reads launchers and navigators from it.
     */
    public NavigationDependencies sokModule;

    /**
     * Same type as sharedModule but filled only by profileDataSource2(), so both setters must be
     * called for build to succeed, even when both receive the same object.
     */
    public UseCaseComponent storageModule;

    /**
     * Filled by cookieModule(); it supplies, among others, the product, phone, favourites and
     * customer repositories, the Api, the token store and the wallet.
     */
    public CookieModule cookieModule;

    /**
     * Filled by decodableProvider(); the component reads only the frame logger from it.
     */
    public DecodableProvider trafficModule;

    /**
     * Filled by cacheModule(); every StringValidator and StringTransformer getter, both
     * SecretCodec getters and both formatters read from it.
     */
    public CacheModule cacheModule;

    /**
     * Filled by componentProvider3(); it supplies the three error-bus objects, the session event
     * bus, the navigation handler and the main screen flow launcher.
     */
    public ComponentProvider3 headerModule;

    public ComponentBuilder() {
    }

    /**
     * A null argument throws a NullPointerException here, not at build, so a bad value fails at
     * the call site; a valid value lands in sharedModule.
     */
    public ComponentBuilder useCaseComponent(UseCaseComponent useCaseComponent) {
      this.sharedModule = dagger.internal.Preconditions.checkNotNull(useCaseComponent);
      return this;
    }

    /**
     * Stores into sessionModule. Because the null check runs before the assignment, a null
     * argument throws and leaves any earlier value in place.
     */
    public ComponentBuilder compositeContract2(
        CompositeContract2 compositeContract2) {
      this.sessionModule = dagger.internal.Preconditions.checkNotNull(compositeContract2);
      return this;
    }

    /**
     * Rejects null at once. If it is called twice, only the second module is kept.
     */
    public ComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null throws before assignment, so the builder never holds a null authModule that it once
     * held a value for.
     */
    public ComponentBuilder authModule(AuthModule authModule) {
      this.authModule = dagger.internal.Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Stores into sokModule; a null argument throws before the assignment.
     */
    public ComponentBuilder navigationDependencies(
        NavigationDependencies navigationDependencies) {
      this.sokModule = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    /**
     * Fills storageModule, the second UseCaseComponent slot. Only getPreferenceStore reads it;
     * every other UseCaseComponent getter goes to sharedModule.
     */
    public ComponentBuilder profileDataSource2(
        UseCaseComponent profileDataSource2) {
      this.storageModule = dagger.internal.Preconditions.checkNotNull(profileDataSource2);
      return this;
    }

    /**
     * Null throws at once; the stored module later backs many repository and use-case getters.
     */
    public ComponentBuilder cookieModule(CookieModule cookieModule) {
      this.cookieModule = dagger.internal.Preconditions.checkNotNull(cookieModule);
      return this;
    }

    /**
     * Stores into trafficModule, which backs both getFrameLogger and FrameLoggerProvider.
     */
    public ComponentBuilder decodableProvider(
        DecodableProvider decodableProvider) {
      this.trafficModule = dagger.internal.Preconditions.checkNotNull(decodableProvider);
      return this;
    }

    /**
     * Null throws at once; this module backs every validator and transformer getter.
     */
    public ComponentBuilder cacheModule(CacheModule cacheModule) {
      this.cacheModule = dagger.internal.Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Stores into headerModule, which backs the navigation handler that ClientProvider later reads
     * lazily.
     */
    public ComponentBuilder componentProvider3(
        ComponentProvider3 componentProvider3) {
      this.headerModule = dagger.internal.Preconditions.checkNotNull(componentProvider3);
      return this;
    }

    /**
     * Returns a new {@link MobileBonusComponent} built from the arguments specified to the builder.
     */
    public MobileBonusComponent build() {
      // Checks all ten fields in setter order; the first unset one throws IllegalStateException
      // naming its class, and no component is created. The two UseCaseComponent checks, for
      // useCaseComponent() and profileDataSource2(), name the same class.
      dagger.internal.Preconditions.checkBuilderRequirement(sharedModule, UseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionModule, CompositeContract2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sokModule, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(storageModule, UseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cookieModule, CookieModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(trafficModule, DecodableProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(headerModule, ComponentProvider3.class);
      // Passes the modules by position, so the constructor's parameter order must match this list.
      // The first and sixth slots share the UseCaseComponent type, so swapping them would still
      // compile.
      return new AppComponentImpl(sharedModule, sessionModule, networkModule, authModule, sokModule, storageModule, cookieModule, trafficModule, cacheModule, headerModule);
    }
  }

  /**
   * Implements MobileBonusComponent by forwarding each getter to one of the ten modules held in
   * final fields. No getter memoizes: every call asks the module again, so whether callers share
   * one instance depends on the module. checkNotNullFromComponent turns a null answer into a
   * NullPointerException at the getter instead of later in the caller.
   */
  public static final class AppComponentImpl implements MobileBonusComponent {
    /**
     * Assigned in initializeProviders during construction. ApduServiceSubcomponent reads it, so it
     * must be set before any subcomponent is created, and the constructor ensures that.
     */
    public Provider<NavigationHandler> navigationHandlerProvider;

    /**
     * Assigned during construction alongside the other two providers; the subcomponent passes it
     * to ServiceTriadFactory.
     */
    public Provider<SubscriptionController> subscriptionControllerProvider;

    /**
     * Third provider read by the subcomponent; like the other two, it is set once and never
     * reassigned by the code shown.
     */
    public Provider<FrameLogger> frameLoggerProvider;

    /**
     * Alias for this, passed to each subcomponent as its parent so the subcomponent can reach the
     * three provider fields.
     */
    public final AppComponentImpl self = this;

    /**
     * The module fields are final and set once in the constructor, before initializeProviders
     * runs, so every getter sees the same module for the component's lifetime.
     */
    public final UseCaseComponent sharedModule;

    public final CompositeContract2 sessionModule;

    public final NetworkModule networkModule;

    public final AuthModule authModule;

    public final NavigationDependencies sokModule;

    public final UseCaseComponent storageModule;

    public final CookieModule cookieModule;

    public final DecodableProvider trafficModule;

    public final CacheModule cacheModule;

    public final ComponentProvider3 headerModule;

    /**
     * Expects the arguments in the order build passes them; the first and sixth are both
     * UseCaseComponent and go to sharedModule and storageModule respectively.
     */
    public AppComponentImpl(
        UseCaseComponent useCaseComponent,
        CompositeContract2 compositeContract2Param,
        NetworkModule networkModuleParam,
        AuthModule authModuleParam,
        NavigationDependencies navigationDependenciesParam,
        UseCaseComponent profileDataSource2Param,
        CookieModule cookieModuleParam,
        DecodableProvider decodableProviderParam,
        CacheModule cacheModuleParam,
        ComponentProvider3 componentProvider3Param) {
      this.sharedModule = useCaseComponent;
      this.sessionModule = compositeContract2Param;
      this.networkModule = networkModuleParam;
      this.authModule = authModuleParam;
      this.sokModule = navigationDependenciesParam;
      this.storageModule = profileDataSource2Param;
      this.cookieModule = cookieModuleParam;
      this.trafficModule = decodableProviderParam;
      this.cacheModule = cacheModuleParam;
      this.headerModule = componentProvider3Param;
      // Must run inside the constructor. The three provider fields are not final, and a
      // subcomponent created from getMobileBonusServiceComponent would read null from them if they
      // were never assigned.
      initializeProviders(useCaseComponent, compositeContract2Param, networkModuleParam, authModuleParam, navigationDependenciesParam, profileDataSource2Param, cookieModuleParam, decodableProviderParam, cacheModuleParam, componentProvider3Param);
    }

    /**
     * Reads sokModule, the field filled by navigationDependencies(). Like every getter here, it
     * forwards once per call and stores nothing.
     */
    @Override
    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getFlowLaunchParamsProvider());
    }

    @Override
    public CouponRepository getCouponRepository() {
      // sessionModule answers this and many later repository getters; a null from the module
      // surfaces here as a NullPointerException.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCouponRepository());
    }

    /**
     * One of many StringValidator getters, all from cacheModule. They share a return type and
     * differ only by method name, so callers must choose the method that matches the field they
     * validate.
     */
    @Override
    public StringValidator getIbanValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getIbanValidator());
    }

    @Override
    public ServiceRepository getServiceRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getServiceRepository());
    }

    @Override
    public StringValidator getEmailValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getEmailValidator());
    }

    @Override
    public HttpHeadersProvider getHttpHeadersProvider() {
      // networkModule answers the HTTP-related getters, such as this one, getUrlProvider and
      // getCloudCookieJar.
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getHttpHeadersProvider());
    }

    @Override
    public PreferenceCache getPreferenceCache() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPreferenceCache());
    }

    @Override
    public StringValidator getPhoneValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPhoneValidator());
    }

    @Override
    public ProductsSourceHolder getProductsSourceHolder() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getProductsSourceHolder());
    }

    @Override
    public ProductRepository getProductRepository() {
      // Comes from cookieModule, not sessionModule, although both supply repositories; moving a
      // type to another module means editing this getter itself.
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getProductRepository());
    }

    /**
     * Reads sessionModule directly on each call. subscriptionControllerProvider reaches the same
     * module method through SubscriptionControllerProvider, so both routes return whatever that
     * method yields at the moment of the call.
     */
    @Override
    public SubscriptionController getSubscriptionController() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getSubscriptionController());
    }

    @Override
    public PhoneRepository getPhoneRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getPhoneRepository());
    }

    @Override
    public ReceiptRepository getReceiptRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getReceiptRepository());
    }

    @Override
    public ActionCommand getActionCommand() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getActionCommand());
    }

    @Override
    public StringValidator getPostalCodeValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPostalCodeValidator());
    }

    @Override
    public IbanLookup getIbanLookup() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getIbanLookup());
    }

    @Override
    public MonthlyTransactionsSource getMonthlyTransactionsSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getMonthlyTransactionsSource());
    }

    /**
     * One of five StringTransformer getters, all from cacheModule: trim, upper case, lower case,
     * whitespace and mask.
     */
    @Override
    public StringTransformer getTrimTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getTrimTransformer());
    }

    @Override
    public AmountFormatter getAmountFormatter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getAmountFormatter());
    }

    @Override
    public ContentLoader getContentLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getContentLoader());
    }

    @Override
    public ResultCall getResultCall() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getResultCall());
    }

    @Override
    public LoginFlowLauncher getLoginFlowLauncher() {
      // One of the only two getters backed by authModule.
      return dagger.internal.Preconditions.checkNotNullFromComponent(authModule.getLoginFlowLauncher());
    }

    @Override
    public BaseRouterAware getBaseRouterAware() {
      // The other authModule getter; no other getter shown reads that module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(authModule.getBaseRouterAware());
    }

    @Override
    public ToggleListener getToggleListener() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getToggleListener());
    }

    @Override
    public StringValidator getNameValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getNameValidator());
    }

    @Override
    public MembershipFeeStatusFetcher getMembershipFeeStatusFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getMembershipFeeStatusFetcher());
    }

    @Override
    public PermissionRepository getPermissionRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getPermissionRepository());
    }

    @Override
    public StringValidator getPasswordValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPasswordValidator());
    }

    @Override
    public DateFormatter getDateFormatter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getDateFormatter());
    }

    @Override
    public FileSaver getFileSaver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getFileSaver());
    }

    @Override
    public ErrorBusProvider getErrorBusProvider() {
      // headerModule supplies three distinct error-bus types through separate module methods: this
      // provider, getErrorBusReporter and getErrorBus.
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getErrorBusProvider());
    }

    @Override
    public FavouritesRepository getFavouritesRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getFavouritesRepository());
    }

    /**
     * Returns a SecretCodec, the same type as getTokenCodec; both come from cacheModule and differ
     * only by module method.
     */
    @Override
    public SecretCodec getPinCodec() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPinCodec());
    }

    @Override
    public ObservableUseCase getObservableUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getObservableUseCase());
    }

    @Override
    public DateHeaderUtil getDateHeaderUtil() {
      // Read from networkModule, not from cacheModule as the other formatting helpers are.
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getDateHeaderUtil());
    }

    @Override
    public StringValidator getPinValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPinValidator());
    }

    @Override
    public FetchRequest getFetchRequest() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getFetchRequest());
    }

    @Override
    public RawResourceReader getRawResourceReader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getRawResourceReader());
    }

    @Override
    public DataLoader getDataLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getDataLoader());
    }

    @Override
    public DescriptionProvider getDescriptionProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getDescriptionProvider());
    }

    @Override
    public PobDataSource getPobDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPobDataSource());
    }

    @Override
    public CacheManager getCacheManager() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCacheManager());
    }

    @Override
    public PresenterFactory getPresenterFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getPresenterFactory());
    }

    @Override
    public LinkAction getLinkAction() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getLinkAction());
    }

    @Override
    public Api getApi() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getApi());
    }

    @Override
    public WebViewFlowFactory getWebViewFlowFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getWebViewFlowFactory());
    }

    @Override
    public CouponsRepository getCouponsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCouponsRepository());
    }

    @Override
    public EreceiptActivationLauncher getEreceiptActivationLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getEreceiptActivationLauncher());
    }

    @Override
    public EreceiptRepository getEreceiptRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getEreceiptRepository());
    }

    @Override
    public ClientSessionLifeHandler getClientSessionLifeHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getClientSessionLifeHandler());
    }

    @Override
    public PemsInSameLocationFactory getPemsInSameLocationFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPemsInSameLocationFactory());
    }

    @Override
    public ContactRepository getContactRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getContactRepository());
    }

    @Override
    public ExecutableAction getExecutableAction() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getExecutableAction());
    }

    @Override
    public ImageLoader getImageLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getImageLoader());
    }

    @Override
    public CardRepository getCardRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getCardRepository());
    }

    @Override
    public TemplateUseCase getTemplateUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getTemplateUseCase());
    }

    @Override
    public CoOpRepository getCoOpRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCoOpRepository());
    }

    @Override
    public PobRepository getPobRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPobRepository());
    }

    @Override
    public TopicLinkRepository getTopicLinkRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getTopicLinkRepository());
    }

    @Override
    public PreferenceStore getPreferenceStore() {
      // The only getter that reads storageModule. Every other UseCaseComponent-backed getter reads
      // sharedModule, although both fields have the same type.
      return dagger.internal.Preconditions.checkNotNullFromComponent(storageModule.getPreferenceStore());
    }

    @Override
    public WarrantyRepository getWarrantyRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getWarrantyRepository());
    }

    @Override
    public ServiceCodesRepository getServiceCodesRepository() {
      // The first getter backed by sharedModule, the UseCaseComponent set through
      // useCaseComponent().
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getServiceCodesRepository());
    }

    @Override
    public EventHandler getEventHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getEventHandler());
    }

    @Override
    public AppUpdateChecker getAppUpdateChecker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getAppUpdateChecker());
    }

    @Override
    public StringValidator getAmountValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getAmountValidator());
    }

    @Override
    public LogUseCase getLogUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getLogUseCase());
    }

    @Override
    public ConsentRepository getConsentRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getConsentRepository());
    }

    @Override
    public UseCaseHandler getUseCaseHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getUseCaseHandler());
    }

    @Override
    public UserSession getUserSession() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getUserSession());
    }

    @Override
    public ExecutableRequest getExecutableRequest() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getExecutableRequest());
    }

    @Override
    public CidAvailabilityUseCase getCidAvailabilityUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCidAvailabilityUseCase());
    }

    /**
     * Parameterised with FilterPeriod. getDateFilter returns the same ValueFilter type
     * parameterised with Date, and both come from cacheModule.
     */
    @Override
    public ValueFilter<FilterPeriod> getPeriodFilter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPeriodFilter());
    }

    @Override
    public CoroutineFlowChooser getCoroutineFlowChooser() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getCoroutineFlowChooser());
    }

    @Override
    public QueryGetter getQueryGetter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getQueryGetter());
    }

    @Override
    public PrimitiveUseCase getPrimitiveUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPrimitiveUseCase());
    }

    @Override
    public LocationService getLocationService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getLocationService());
    }

    @Override
    public MarketingConsentService getMarketingConsentService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getMarketingConsentService());
    }

    @Override
    public StringTransformer getUpperCaseTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getUpperCaseTransformer());
    }

    @Override
    public LocationLoader getLocationLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getLocationLoader());
    }

    @Override
    public BrandsListUseCase getBrandsListUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getBrandsListUseCase());
    }

    @Override
    public DpConverter getDpConverter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getDpConverter());
    }

    @Override
    public ServerFetcher getServerFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getServerFetcher());
    }

    @Override
    public BooleanDataSource getBooleanDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getBooleanDataSource());
    }

    @Override
    public FeatureToggle getFeatureToggle() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getFeatureToggle());
    }

    @Override
    public ReportsRepository getReportsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getReportsRepository());
    }

    @Override
    public BarcodeRenderer getBarcodeRenderer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getBarcodeRenderer());
    }

    @Override
    public ServiceFactoryImpl getServiceFactoryImpl() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getServiceFactoryImpl());
    }

    @Override
    public PagedDataSource getPagedDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getPagedDataSource());
    }

    @Override
    public ExecutableTask getExecutableTask() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getExecutableTask());
    }

    @Override
    public OpeningHours getOpeningHours() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getOpeningHours());
    }

    @Override
    public TokenStore getTokenStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getTokenStore());
    }

    @Override
    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      // Backed by headerModule, the same module that backs the navigation handler and the event
      // buses.
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getMainScreenFlowLauncher());
    }

    @Override
    public DemoUserUseCase getDemoUserUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getDemoUserUseCase());
    }

    @Override
    public FileDownloader getFileDownloader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getFileDownloader());
    }

    @Override
    public ViewModelFactoryProvider getViewModelFactoryProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getViewModelFactoryProvider());
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getProfileRepository());
    }

    @Override
    public ExecuteUseCase getExecuteUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getExecuteUseCase());
    }

    @Override
    public CouponCallbackProvider getCouponCallbackProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCouponCallbackProvider());
    }

    @Override
    public StringValidator getReferenceValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getReferenceValidator());
    }

    @Override
    public TaskSource getTaskSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getTaskSource());
    }

    @Override
    public StringValidator getMessageValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getMessageValidator());
    }

    @Override
    public UrlHelper getUrlHelper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getUrlHelper());
    }

    @Override
    public ReceiptSource getReceiptSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getReceiptSource());
    }

    @Override
    public ImageCache getImageCache() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getImageCache());
    }

    @Override
    public LocaleController getLocaleController() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getLocaleController());
    }

    @Override
    public NoArgUseCase getNoArgUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getNoArgUseCase());
    }

    /**
     * The Date counterpart of getPeriodFilter; the two are told apart only by their type argument
     * and method name.
     */
    @Override
    public ValueFilter<Date> getDateFilter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getDateFilter());
    }

    @Override
    public LimitsRepository getLimitsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getLimitsRepository());
    }

    @Override
    public Timestamped getTimestamped() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getTimestamped());
    }

    @Override
    public DiscountRepository getDiscountRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getDiscountRepository());
    }

    @Override
    public Navigator getNavigator() {
      // Backed by sharedModule, while the flow, search, tracking and splash navigators come from
      // sokModule or networkModule.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getNavigator());
    }

    @Override
    public StringValidator getAccountNumberValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getAccountNumberValidator());
    }

    @Override
    public StringValidator getBicValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getBicValidator());
    }

    @Override
    public ConfirmUseCase getConfirmUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getConfirmUseCase());
    }

    @Override
    public CouponCallback getCouponCallback() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCouponCallback());
    }

    @Override
    public StringValidator getSsnValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getSsnValidator());
    }

    @Override
    public StringValidator getCardNumberValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getCardNumberValidator());
    }

    @Override
    public AnalyticsSnowplow getAnalyticsSnowplow() {
      // Read from networkModule on each call, like the other analytics-adjacent getters it backs.
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsSnowplow());
    }

    @Override
    public PobListFetcher getPobListFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPobListFetcher());
    }

    @Override
    public CustomerUseCase getCustomerUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCustomerUseCase());
    }

    @Override
    public EreceiptDetailsLauncher getEreceiptDetailsLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getEreceiptDetailsLauncher());
    }

    @Override
    public StringTransformer getLowerCaseTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getLowerCaseTransformer());
    }

    @Override
    public PermissionObserver getPermissionObserver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPermissionObserver());
    }

    /**
     * Returns a plain String from cacheModule. As with the other getters, a null from the module
     * throws instead of being passed on as null.
     */
    @Override
    public String getString() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getString());
    }

    @Override
    public StoreDetailsLauncher getStoreDetailsLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getStoreDetailsLauncher());
    }

    @Override
    public BrandRepository getBrandRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getBrandRepository());
    }

    /**
     * The only getter that reads trafficModule; FrameLoggerProvider calls the same module method
     * lazily from the subcomponent.
     */
    @Override
    public FrameLogger getFrameLogger() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(trafficModule.getFrameLogger());
    }

    @Override
    public LoyaltyRepository getLoyaltyRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getLoyaltyRepository());
    }

    /**
     * Creates a new subcomponent on each call, so state held by one, such as its memoized toast
     * presenter, is not shared with the next. A null utilsModule throws before anything is built.
     */
    @Override
    public MobileBonusServiceComponent getMobileBonusServiceComponent(UtilsModule utilsModule) {
      dagger.internal.Preconditions.checkNotNull(utilsModule);
      return new ApduServiceSubcomponent(self, utilsModule);
    }

    @Override
    public SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getSearchForPobsFlowLauncher());
    }

    @Override
    public NotificationsUseCase getNotificationsUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getNotificationsUseCase());
    }

    @Override
    public FlowNavigator getFlowNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getFlowNavigator());
    }

    @Override
    public StoreRepository getStoreRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getStoreRepository());
    }

    @Override
    public RulesUseCase getRulesUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getRulesUseCase());
    }

    @Override
    public ResultFetcher getResultFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getResultFetcher());
    }

    @Override
    public SizedItems getSizedItems() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getSizedItems());
    }

    @Override
    public ErrorBusReporter getErrorBusReporter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getErrorBusReporter());
    }

    @Override
    public Wallet getWallet() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getWallet());
    }

    @Override
    public DeviceInfoProvider getDeviceInfoProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getDeviceInfoProvider());
    }

    @Override
    public MobileBonusRepository getMobileBonusRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getMobileBonusRepository());
    }

    @Override
    public CustomerRepositoryProvider getCustomerRepositoryProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCustomerRepositoryProvider());
    }

    @Override
    public StringValidator getCvvValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getCvvValidator());
    }

    @Override
    public BonusStatusSource getBonusStatusSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getBonusStatusSource());
    }

    @Override
    public BonusSummaryLauncher getBonusSummaryLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getBonusSummaryLauncher());
    }

    @Override
    public SearchNavigator getSearchNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getSearchNavigator());
    }

    @Override
    public UrlProvider getUrlProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getUrlProvider());
    }

    @Override
    public CouponMapper getCouponMapper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getCouponMapper());
    }

    @Override
    public EventTracker getEventTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getEventTracker());
    }

    @Override
    public ContextDialogHandler getContextDialogHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getContextDialogHandler());
    }

    @Override
    public TrackingNavigator getTrackingNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getTrackingNavigator());
    }

    @Override
    public ObservableListQuery getObservableListQuery() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getObservableListQuery());
    }

    /**
     * Calls the same headerModule method as ClientProvider.get, once here eagerly and once there
     * on demand.
     */
    @Override
    public NavigationHandler getNavigationHandler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getNavigationHandler());
    }

    @Override
    public AnimationSettings getAnimationSettings() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getAnimationSettings());
    }

    @Override
    public GetPoBsInSameLocationUseCase getGetPoBsInSameLocationUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getGetPoBsInSameLocationUseCase());
    }

    @Override
    public RemoteConfigStore getRemoteConfigStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getRemoteConfigStore());
    }

    @Override
    public BooleanUseCase getBooleanUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getBooleanUseCase());
    }

    @Override
    public NetworkLogger getNetworkLogger() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getNetworkLogger());
    }

    @Override
    public MarketingBarringsCacheCleaner getMarketingBarringsCacheCleaner() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getMarketingBarringsCacheCleaner());
    }

    @Override
    public FrameViewModelFactoryProvider getFrameViewModelFactoryProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getFrameViewModelFactoryProvider());
    }

    @Override
    public GetTopBrandsUseCase getGetTopBrandsUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getGetTopBrandsUseCase());
    }

    @Override
    public StringValidator getExpiryDateValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getExpiryDateValidator());
    }

    @Override
    public ErrorBus getErrorBus() {
      // One of the three error-bus getters on headerModule; each returns a different type from its
      // own module method.
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getErrorBus());
    }

    @Override
    public SessionEventBus getSessionEventBus() {
      // Also from headerModule, next to the error-bus getters.
      return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getSessionEventBus());
    }

    @Override
    public ProductLoader getProductLoader() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getProductLoader());
    }

    @Override
    public FetchForTopLevelObserversMutateFactory getFetchForTopLevelObserversMutateFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getFetchForTopLevelObserversMutateFactory());
    }

    @Override
    public PemsUseCase getPemsUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPemsUseCase());
    }

    @Override
    public PermissionStore getPermissionStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getPermissionStore());
    }

    @Override
    public TouPooler getTouPooler() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getTouPooler());
    }

    @Override
    public StringValidator getOtpValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getOtpValidator());
    }

    @Override
    public SplashNavigator getSplashNavigator() {
      // Backed by sokModule; getSplashFlowDescriptionProvider also reads that module.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getSplashNavigator());
    }

    @Override
    public FlagUseCase getFlagUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getFlagUseCase());
    }

    @Override
    public SecretCodec getTokenCodec() {
      // Second SecretCodec getter; callers must not swap it with getPinCodec, because the two
      // share a type.
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getTokenCodec());
    }

    /**
     * Receives every module but reads only componentProvider3Param, compositeContract2Param and
     * decodableProviderParam. Each provider keeps its module and defers the lookup until get(), so
     * no module method runs during construction.
     */
    public final void initializeProviders(UseCaseComponent useCaseComponent,
        CompositeContract2 compositeContract2Param, NetworkModule networkModuleParam,
        AuthModule authModuleParam, NavigationDependencies navigationDependenciesParam,
        UseCaseComponent profileDataSource2Param, CookieModule cookieModuleParam,
        DecodableProvider decodableProviderParam, CacheModule cacheModuleParam,
        ComponentProvider3 componentProvider3Param) {
      // The provider holds the module and calls getNavigationHandler on it at each get().
      this.navigationHandlerProvider = new ClientProvider(componentProvider3Param);
      // Defers the subscription controller lookup on sessionModule's source object until the
      // subcomponent needs it.
      this.subscriptionControllerProvider = new SubscriptionControllerProvider(compositeContract2Param);
      this.frameLoggerProvider = new FrameLoggerProvider(decodableProviderParam);
    }

    @Override
    public ConnectivityMonitor getConnectivityMonitor() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getConnectivityMonitor());
    }

    @Override
    public EreceiptFetcher getEreceiptFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getEreceiptFetcher());
    }

    @Override
    public LocationMapper getLocationMapper() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getLocationMapper());
    }

    @Override
    public PushTokenSource getPushTokenSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getPushTokenSource());
    }

    @Override
    public DateProvider getDateProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getDateProvider());
    }

    @Override
    public CloudCookieJar getCloudCookieJar() {
      // Read from networkModule, which also supplies the headers and URL providers.
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getCloudCookieJar());
    }

    @Override
    public ServiceObservable getServiceObservable() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getServiceObservable());
    }

    @Override
    public ScreenTracker getScreenTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getScreenTracker());
    }

    @Override
    public StoreWithRestrictions getStoreWithRestrictions() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getStoreWithRestrictions());
    }

    @Override
    public EventLogger getEventLogger() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getEventLogger());
    }

    @Override
    public CardSettingsRepository getCardSettingsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getCardSettingsRepository());
    }

    @Override
    public SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sokModule.getSplashFlowDescriptionProvider());
    }

    @Override
    public AppVersionChecker getAppVersionChecker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getAppVersionChecker());
    }

    @Override
    public SavingsRepository getSavingsRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getSavingsRepository());
    }

    @Override
    public FlowStore getFlowStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getFlowStore());
    }

    @Override
    public TrackingFactory getTrackingFactory() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getTrackingFactory());
    }

    @Override
    public RatingFeedbackRepository getRatingFeedbackRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getRatingFeedbackRepository());
    }

    @Override
    public BackgroundTask getBackgroundTask() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getBackgroundTask());
    }

    @Override
    public StringValidator getUsernameValidator() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getUsernameValidator());
    }

    @Override
    public ShoppingListRepository getShoppingListRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getShoppingListRepository());
    }

    @Override
    public CustomerRepository getCustomerRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCustomerRepository());
    }

    @Override
    public MessagesLauncher getMessagesLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getMessagesLauncher());
    }

    @Override
    public StringResolver getStringResolver() {
      // Backed by cacheModule, like the validators and transformers that sit beside it.
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getStringResolver());
    }

    @Override
    public CustomerFetcher getCustomerFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCustomerFetcher());
    }

    @Override
    public OfferRepository getOfferRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getOfferRepository());
    }

    @Override
    public StringTransformer getWhitespaceTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getWhitespaceTransformer());
    }

    @Override
    public MarketingDataStore getMarketingDataStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getMarketingDataStore());
    }

    @Override
    public CustomerEmailUseCase getCustomerEmailUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getCustomerEmailUseCase());
    }

    @Override
    public ViewModelHolder getViewModelHolder() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getViewModelHolder());
    }

    @Override
    public MemberRepository getMemberRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getMemberRepository());
    }

    @Override
    public ProfileSource getProfileSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getProfileSource());
    }

    @Override
    public StringTransformer getMaskTransformer() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getMaskTransformer());
    }

    @Override
    public DocumentFetcher getDocumentFetcher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getDocumentFetcher());
    }

    @Override
    public OperationExecutor getOperationExecutor() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getOperationExecutor());
    }

    @Override
    public ContextNavigateUseCase getContextNavigateUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getContextNavigateUseCase());
    }

    @Override
    public FeedbackUseCase getFeedbackUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getFeedbackUseCase());
    }

    @Override
    public TextPair getTextPair() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cacheModule.getTextPair());
    }

    @Override
    public LifecyclePermissionManager getLifecyclePermissionManager() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getLifecyclePermissionManager());
    }

    @Override
    public ConsentStatusSource getConsentStatusSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(cookieModule.getConsentStatusSource());
    }

    @Override
    public EventDispatcher getEventDispatcher() {
      // Backed by sharedModule and forwarded on each call with the same null check as the rest.
      return dagger.internal.Preconditions.checkNotNullFromComponent(sharedModule.getEventDispatcher());
    }

    /**
     * Calls getNavigationHandler on its module at every get() and caches nothing, so each get()
     * returns what the parent's getNavigationHandler would return at that moment.
     */
    public static final class ClientProvider implements Provider<NavigationHandler> {
      public final ComponentProvider3 headerModule;

      public ClientProvider(ComponentProvider3 componentProvider3) {
        this.headerModule = componentProvider3;
      }

      @Override
      public NavigationHandler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(headerModule.getNavigationHandler());
      }
    }

    /**
     * Provider that asks its module for the subscription controller at every get(); a null result
     * throws NullPointerException at that point.
     */
    public static final class SubscriptionControllerProvider implements Provider<SubscriptionController> {
      public final CompositeContract2 sessionModule;

      public SubscriptionControllerProvider(CompositeContract2 compositeContract2) {
        this.sessionModule = compositeContract2;
      }

      @Override
      public SubscriptionController get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.getSubscriptionController());
      }
    }

    /**
     * Provider that forwards each get() to getFrameLogger on its module, matching the parent's
     * eager getter.
     */
    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final DecodableProvider trafficModule;

      public FrameLoggerProvider(DecodableProvider decodableProvider) {
        this.trafficModule = decodableProvider;
      }

      @Override
      public FrameLogger get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(trafficModule.getFrameLogger());
      }
    }
  }

  /**
   * Per-service subcomponent that builds a card handler provider from the parent's three providers
   * and a UtilsModule, then injects a memoized toast presenter into MobileBonusApduService
   * instances. Every instance injected through one subcomponent receives the same presenter.
   */
  public static final class ApduServiceSubcomponent implements MobileBonusServiceComponent {
    /**
     * Assigned inside initialize by a nested assignment. This code does not wrap it in
     * DoubleCheck.
     */
    public Provider<MobileBonusCardHandler> cardHandlerProvider;

    /**
     * A DoubleCheck provider: the first get() builds the presenter, and later calls return the
     * same object, so concurrent first calls still yield a single instance.
     */
    public Provider<MobileBonusToastPresenter> toastPresenterProvider;

    public final ApduServiceSubcomponent self = this;

    /**
     * Parent component; only its three provider fields are read here.
     */
    public final AppComponentImpl component;

    /**
     * Stores the parent before calling initialize, because initialize reads the parent's provider
     * fields through component and would hit a NullPointerException if component were still null.
     */
    public ApduServiceSubcomponent(AppComponentImpl appComponentImpl,
        UtilsModule utilsModuleParam) {
      this.component = appComponentImpl;
      initialize(utilsModuleParam);
    }

    /**
     * Delegates to injectService2 and drops its return value, because the caller already holds the
     * instance.
     */
    @Override
    public void injectService(MobileBonusApduService mobileBonusApduService) {
      injectService2(mobileBonusApduService);
    }

    /**
     * Builds the providers without calling get() on any of them, so no dependency is resolved
     * until the first injection.
     */
    public final void initialize(UtilsModule utilsModuleParam) {
      // The order inside this expression matters. The assignment to cardHandlerProvider is
      // evaluated as an argument, so the field is set before UtilsModuleFactory.create receives
      // it, and the toast presenter provider is built on that card handler provider before
      // DoubleCheck memoizes it.
      this.toastPresenterProvider = DoubleCheck.provider(UtilsModuleFactory.create(utilsModuleParam, this.cardHandlerProvider = ServiceTriadFactory.create(component.navigationHandlerProvider, component.subscriptionControllerProvider, component.frameLoggerProvider)));
    }

    /**
     * The first call creates the presenter through the memoized provider, and later calls on the
     * same subcomponent reuse it.
     */
    public final MobileBonusApduService injectService2(
        MobileBonusApduService instance) {
      // Hands the instance and the presenter to MobileBonusApduServiceInjector.injectDependency,
      // then returns the same instance it was given.
      MobileBonusApduServiceInjector.injectDependency(instance, toastPresenterProvider.get());
      return instance;
    }
  }
}
