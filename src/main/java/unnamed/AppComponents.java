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
 * This is the hand-wired dependency graph for the mobile bonus feature. Most accessors simply
 * forward to the module that owns the object; only the APDU service subcomponent builds new
 * objects.
 */
public final class AppComponents {

  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  /**
   * Each module setter rejects null straight away, and build() rejects any module that was never
   * set. A second call to the same setter replaces the earlier module.
   */
  public static final class ComponentBuilder {
    public UseCaseComponent sharedModule;

    public CompositeContract2 sessionModule;

    public NetworkModule networkModule;

    public AuthModule authModule;

    public NavigationDependencies sokModule;

    public ProfileDataSource2 storageModule;

    public CookieModule cookieModule;

    public DecodableProvider trafficModule;

    public CacheModule cacheModule;

    public ComponentProvider3 headerModule;

    public ComponentBuilder() {
    }

    public ComponentBuilder useCaseComponent(UseCaseComponent useCaseComponent) {
      // The field names differ from the setter and parameter types; the pairing between them is
      // defined here and in build().
      this.sharedModule = Preconditions2.checkNotNull(useCaseComponent);
      return this;
    }

    public ComponentBuilder compositeContract2(
        CompositeContract2 compositeContract2) {
      this.sessionModule = Preconditions2.checkNotNull(compositeContract2);
      return this;
    }

    public ComponentBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions2.checkNotNull(networkModule);
      return this;
    }

    public ComponentBuilder authModule(AuthModule authModule) {
      this.authModule = Preconditions2.checkNotNull(authModule);
      return this;
    }

    public ComponentBuilder navigationDependencies(
        NavigationDependencies navigationDependencies) {
      this.sokModule = Preconditions2.checkNotNull(navigationDependencies);
      return this;
    }

    public ComponentBuilder profileDataSource2(
        ProfileDataSource2 profileDataSource2) {
      this.storageModule = Preconditions2.checkNotNull(profileDataSource2);
      return this;
    }

    public ComponentBuilder cookieModule(CookieModule cookieModule) {
      this.cookieModule = Preconditions2.checkNotNull(cookieModule);
      return this;
    }

    public ComponentBuilder decodableProvider(
        DecodableProvider decodableProvider) {
      this.trafficModule = Preconditions2.checkNotNull(decodableProvider);
      return this;
    }

    public ComponentBuilder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions2.checkNotNull(cacheModule);
      return this;
    }

    public ComponentBuilder componentProvider3(
        ComponentProvider3 componentProvider3) {
      this.headerModule = Preconditions2.checkNotNull(componentProvider3);
      return this;
    }

    /**
     * Returns a new {@link MobileBonusComponent} built from the arguments specified to the builder.
     */
    public MobileBonusComponent build() {
      // Every module is mandatory, and the checks run in this order, so the first unset module is
      // the one reported. The setters already reject null, so a failure here means a setter was
      // never called.
      Preconditions2.checkRequired(sharedModule, UseCaseComponent.class);
      Preconditions2.checkRequired(sessionModule, CompositeContract2.class);
      Preconditions2.checkRequired(networkModule, NetworkModule.class);
      Preconditions2.checkRequired(authModule, AuthModule.class);
      Preconditions2.checkRequired(sokModule, NavigationDependencies.class);
      Preconditions2.checkRequired(storageModule, ProfileDataSource2.class);
      Preconditions2.checkRequired(cookieModule, CookieModule.class);
      Preconditions2.checkRequired(trafficModule, DecodableProvider.class);
      Preconditions2.checkRequired(cacheModule, CacheModule.class);
      Preconditions2.checkRequired(headerModule, ComponentProvider3.class);
      // The modules are handed over in the same order as the constructor parameters, and several
      // of them share a type family. Reordering either side without the other would compile only
      // where the types happen to match.
      return new AppComponentImpl(sharedModule, sessionModule, networkModule, authModule, sokModule, storageModule, cookieModule, trafficModule, cacheModule, headerModule);
    }
  }

  /**
   * Every accessor fetches its value from a module on each call and passes it through
   * checkComponent, so whether an object is shared or created fresh is up to the module. The field
   * names do not match the module types, so sessionModule holds the CompositeContract2, sokModule
   * the NavigationDependencies, and so on.
   */
  public static final class AppComponentImpl implements MobileBonusComponent {
    public Provider<NavigationHandler> navigationHandlerProvider;

    public Provider<SubscriptionController> subscriptionControllerProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    /**
     * The subcomponent needs this reference, and it passes it in rather than using an
     * outer-instance link because the nested classes are static.
     */
    public final AppComponentImpl self = this;

    public final UseCaseComponent sharedModule;

    public final CompositeContract2 sessionModule;

    public final NetworkModule networkModule;

    public final AuthModule authModule;

    public final NavigationDependencies sokModule;

    public final ProfileDataSource2 storageModule;

    public final CookieModule cookieModule;

    public final DecodableProvider trafficModule;

    public final CacheModule cacheModule;

    public final ComponentProvider3 headerModule;

    public AppComponentImpl(
        UseCaseComponent useCaseComponent,
        CompositeContract2 compositeContract2Param,
        NetworkModule networkModuleParam,
        AuthModule authModuleParam,
        NavigationDependencies navigationDependenciesParam,
        ProfileDataSource2 profileDataSource2Param,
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
      // This must run after the module fields are set, and before getMobileBonusServiceComponent
      // is called, since the subcomponent reads the provider fields that it fills. The parameters
      // are passed through instead of the fields being read, but they are the same references.
      initializeProviders(useCaseComponent, compositeContract2Param, networkModuleParam, authModuleParam, navigationDependenciesParam, profileDataSource2Param, cookieModuleParam, decodableProviderParam, cacheModuleParam, componentProvider3Param);
    }

    @Override
    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      // checkComponent is applied to each module's return value, so a module that returns null
      // fails at the call site instead of handing null to a consumer.
      return Preconditions2.checkComponent(sokModule.getFlowLaunchParamsProvider());
    }

    @Override
    public CouponRepository getCouponRepository() {
      return Preconditions2.checkComponent(sessionModule.getCouponRepository());
    }

    @Override
    public StringValidator getIbanValidator() {
      return Preconditions2.checkComponent(cacheModule.getIbanValidator());
    }

    @Override
    public ServiceRepository getServiceRepository() {
      return Preconditions2.checkComponent(sessionModule.getServiceRepository());
    }

    @Override
    public StringValidator getEmailValidator() {
      return Preconditions2.checkComponent(cacheModule.getEmailValidator());
    }

    @Override
    public HttpHeadersProvider getHttpHeadersProvider() {
      return Preconditions2.checkComponent(networkModule.getHttpHeadersProvider());
    }

    @Override
    public PreferenceCache getPreferenceCache() {
      return Preconditions2.checkComponent(sessionModule.getPreferenceCache());
    }

    @Override
    public StringValidator getPhoneValidator() {
      return Preconditions2.checkComponent(cacheModule.getPhoneValidator());
    }

    @Override
    public ProductsSourceHolder getProductsSourceHolder() {
      return Preconditions2.checkComponent(sessionModule.getProductsSourceHolder());
    }

    @Override
    public ProductRepository getProductRepository() {
      return Preconditions2.checkComponent(cookieModule.getProductRepository());
    }

    @Override
    public SubscriptionController getSubscriptionController() {
      return Preconditions2.checkComponent(sessionModule.getSubscriptionController());
    }

    @Override
    public PhoneRepository getPhoneRepository() {
      return Preconditions2.checkComponent(cookieModule.getPhoneRepository());
    }

    @Override
    public ReceiptRepository getReceiptRepository() {
      return Preconditions2.checkComponent(sessionModule.getReceiptRepository());
    }

    @Override
    public ActionCommand getActionCommand() {
      return Preconditions2.checkComponent(cookieModule.getActionCommand());
    }

    @Override
    public StringValidator getPostalCodeValidator() {
      return Preconditions2.checkComponent(cacheModule.getPostalCodeValidator());
    }

    @Override
    public IbanLookup getIbanLookup() {
      return Preconditions2.checkComponent(cacheModule.getIbanLookup());
    }

    @Override
    public MonthlyTransactionsSource getMonthlyTransactionsSource() {
      return Preconditions2.checkComponent(sessionModule.getMonthlyTransactionsSource());
    }

    @Override
    public StringTransformer getTrimTransformer() {
      return Preconditions2.checkComponent(cacheModule.getTrimTransformer());
    }

    @Override
    public AmountFormatter getAmountFormatter() {
      return Preconditions2.checkComponent(cacheModule.getAmountFormatter());
    }

    @Override
    public ContentLoader getContentLoader() {
      return Preconditions2.checkComponent(cookieModule.getContentLoader());
    }

    @Override
    public ResultCall getResultCall() {
      return Preconditions2.checkComponent(sessionModule.getResultCall());
    }

    @Override
    public LoginFlowLauncher getLoginFlowLauncher() {
      return Preconditions2.checkComponent(authModule.getLoginFlowLauncher());
    }

    @Override
    public BaseRouterAware getBaseRouterAware() {
      return Preconditions2.checkComponent(authModule.getBaseRouterAware());
    }

    @Override
    public ToggleListener getToggleListener() {
      return Preconditions2.checkComponent(cookieModule.getToggleListener());
    }

    @Override
    public StringValidator getNameValidator() {
      return Preconditions2.checkComponent(cacheModule.getNameValidator());
    }

    @Override
    public MembershipFeeStatusFetcher getMembershipFeeStatusFetcher() {
      return Preconditions2.checkComponent(cookieModule.getMembershipFeeStatusFetcher());
    }

    @Override
    public PermissionRepository getPermissionRepository() {
      return Preconditions2.checkComponent(cookieModule.getPermissionRepository());
    }

    @Override
    public StringValidator getPasswordValidator() {
      return Preconditions2.checkComponent(cacheModule.getPasswordValidator());
    }

    @Override
    public DateFormatter getDateFormatter() {
      return Preconditions2.checkComponent(cacheModule.getDateFormatter());
    }

    @Override
    public FileSaver getFileSaver() {
      return Preconditions2.checkComponent(cookieModule.getFileSaver());
    }

    @Override
    public ErrorBusProvider getErrorBusProvider() {
      return Preconditions2.checkComponent(headerModule.getErrorBusProvider());
    }

    @Override
    public FavouritesRepository getFavouritesRepository() {
      return Preconditions2.checkComponent(cookieModule.getFavouritesRepository());
    }

    @Override
    public SecretCodec getPinCodec() {
      return Preconditions2.checkComponent(cacheModule.getPinCodec());
    }

    @Override
    public ObservableUseCase getObservableUseCase() {
      return Preconditions2.checkComponent(sessionModule.getObservableUseCase());
    }

    @Override
    public DateHeaderUtil getDateHeaderUtil() {
      return Preconditions2.checkComponent(networkModule.getDateHeaderUtil());
    }

    @Override
    public StringValidator getPinValidator() {
      return Preconditions2.checkComponent(cacheModule.getPinValidator());
    }

    @Override
    public FetchRequest getFetchRequest() {
      return Preconditions2.checkComponent(sessionModule.getFetchRequest());
    }

    @Override
    public RawResourceReader getRawResourceReader() {
      return Preconditions2.checkComponent(cacheModule.getRawResourceReader());
    }

    @Override
    public DataLoader getDataLoader() {
      return Preconditions2.checkComponent(sessionModule.getDataLoader());
    }

    @Override
    public DescriptionProvider getDescriptionProvider() {
      return Preconditions2.checkComponent(sokModule.getDescriptionProvider());
    }

    @Override
    public PobDataSource getPobDataSource() {
      return Preconditions2.checkComponent(sessionModule.getPobDataSource());
    }

    @Override
    public CacheManager getCacheManager() {
      return Preconditions2.checkComponent(cookieModule.getCacheManager());
    }

    @Override
    public PresenterFactory getPresenterFactory() {
      return Preconditions2.checkComponent(networkModule.getPresenterFactory());
    }

    @Override
    public LinkAction getLinkAction() {
      return Preconditions2.checkComponent(sessionModule.getLinkAction());
    }

    @Override
    public Api getApi() {
      return Preconditions2.checkComponent(cookieModule.getApi());
    }

    @Override
    public WebViewFlowFactory getWebViewFlowFactory() {
      return Preconditions2.checkComponent(sokModule.getWebViewFlowFactory());
    }

    @Override
    public CouponsRepository getCouponsRepository() {
      return Preconditions2.checkComponent(sessionModule.getCouponsRepository());
    }

    @Override
    public EreceiptActivationLauncher getEreceiptActivationLauncher() {
      return Preconditions2.checkComponent(sokModule.getEreceiptActivationLauncher());
    }

    @Override
    public EreceiptRepository getEreceiptRepository() {
      return Preconditions2.checkComponent(sessionModule.getEreceiptRepository());
    }

    @Override
    public ClientSessionLifeHandler getClientSessionLifeHandler() {
      return Preconditions2.checkComponent(networkModule.getClientSessionLifeHandler());
    }

    @Override
    public PemsInSameLocationFactory getPemsInSameLocationFactory() {
      return Preconditions2.checkComponent(sessionModule.getPemsInSameLocationFactory());
    }

    @Override
    public ContactRepository getContactRepository() {
      return Preconditions2.checkComponent(sessionModule.getContactRepository());
    }

    @Override
    public ExecutableAction getExecutableAction() {
      return Preconditions2.checkComponent(cookieModule.getExecutableAction());
    }

    @Override
    public ImageLoader getImageLoader() {
      return Preconditions2.checkComponent(networkModule.getImageLoader());
    }

    @Override
    public CardRepository getCardRepository() {
      return Preconditions2.checkComponent(cacheModule.getCardRepository());
    }

    @Override
    public TemplateUseCase getTemplateUseCase() {
      return Preconditions2.checkComponent(cookieModule.getTemplateUseCase());
    }

    @Override
    public CoOpRepository getCoOpRepository() {
      return Preconditions2.checkComponent(sessionModule.getCoOpRepository());
    }

    @Override
    public PobRepository getPobRepository() {
      return Preconditions2.checkComponent(sessionModule.getPobRepository());
    }

    @Override
    public TopicLinkRepository getTopicLinkRepository() {
      return Preconditions2.checkComponent(cookieModule.getTopicLinkRepository());
    }

    @Override
    public PreferenceStore getPreferenceStore() {
      return Preconditions2.checkComponent(storageModule.getPreferenceStore());
    }

    @Override
    public WarrantyRepository getWarrantyRepository() {
      return Preconditions2.checkComponent(sessionModule.getWarrantyRepository());
    }

    @Override
    public ServiceCodesRepository getServiceCodesRepository() {
      return Preconditions2.checkComponent(sharedModule.getServiceCodesRepository());
    }

    @Override
    public EventHandler getEventHandler() {
      return Preconditions2.checkComponent(sharedModule.getEventHandler());
    }

    @Override
    public AppUpdateChecker getAppUpdateChecker() {
      return Preconditions2.checkComponent(cookieModule.getAppUpdateChecker());
    }

    @Override
    public StringValidator getAmountValidator() {
      return Preconditions2.checkComponent(cacheModule.getAmountValidator());
    }

    @Override
    public LogUseCase getLogUseCase() {
      return Preconditions2.checkComponent(sharedModule.getLogUseCase());
    }

    @Override
    public ConsentRepository getConsentRepository() {
      return Preconditions2.checkComponent(cookieModule.getConsentRepository());
    }

    @Override
    public UseCaseHandler getUseCaseHandler() {
      return Preconditions2.checkComponent(sharedModule.getUseCaseHandler());
    }

    @Override
    public UserSession getUserSession() {
      return Preconditions2.checkComponent(networkModule.getUserSession());
    }

    @Override
    public ExecutableRequest getExecutableRequest() {
      return Preconditions2.checkComponent(sessionModule.getExecutableRequest());
    }

    @Override
    public CidAvailabilityUseCase getCidAvailabilityUseCase() {
      return Preconditions2.checkComponent(cookieModule.getCidAvailabilityUseCase());
    }

    @Override
    public ValueFilter<FilterPeriod> getPeriodFilter() {
      return Preconditions2.checkComponent(cacheModule.getPeriodFilter());
    }

    @Override
    public CoroutineFlowChooser getCoroutineFlowChooser() {
      return Preconditions2.checkComponent(cacheModule.getCoroutineFlowChooser());
    }

    @Override
    public QueryGetter getQueryGetter() {
      return Preconditions2.checkComponent(sessionModule.getQueryGetter());
    }

    @Override
    public PrimitiveUseCase getPrimitiveUseCase() {
      return Preconditions2.checkComponent(sessionModule.getPrimitiveUseCase());
    }

    @Override
    public LocationService getLocationService() {
      return Preconditions2.checkComponent(networkModule.getLocationService());
    }

    @Override
    public MarketingConsentService getMarketingConsentService() {
      return Preconditions2.checkComponent(cookieModule.getMarketingConsentService());
    }

    @Override
    public StringTransformer getUpperCaseTransformer() {
      return Preconditions2.checkComponent(cacheModule.getUpperCaseTransformer());
    }

    @Override
    public LocationLoader getLocationLoader() {
      return Preconditions2.checkComponent(sessionModule.getLocationLoader());
    }

    @Override
    public BrandsListUseCase getBrandsListUseCase() {
      return Preconditions2.checkComponent(sessionModule.getBrandsListUseCase());
    }

    @Override
    public DpConverter getDpConverter() {
      return Preconditions2.checkComponent(cacheModule.getDpConverter());
    }

    @Override
    public ServerFetcher getServerFetcher() {
      return Preconditions2.checkComponent(sessionModule.getServerFetcher());
    }

    @Override
    public BooleanDataSource getBooleanDataSource() {
      return Preconditions2.checkComponent(sessionModule.getBooleanDataSource());
    }

    @Override
    public FeatureToggle getFeatureToggle() {
      return Preconditions2.checkComponent(cacheModule.getFeatureToggle());
    }

    @Override
    public ReportsRepository getReportsRepository() {
      return Preconditions2.checkComponent(sessionModule.getReportsRepository());
    }

    @Override
    public BarcodeRenderer getBarcodeRenderer() {
      return Preconditions2.checkComponent(sessionModule.getBarcodeRenderer());
    }

    @Override
    public ServiceFactoryImpl getServiceFactoryImpl() {
      return Preconditions2.checkComponent(cacheModule.getServiceFactoryImpl());
    }

    @Override
    public PagedDataSource getPagedDataSource() {
      return Preconditions2.checkComponent(cookieModule.getPagedDataSource());
    }

    @Override
    public ExecutableTask getExecutableTask() {
      return Preconditions2.checkComponent(cookieModule.getExecutableTask());
    }

    @Override
    public OpeningHours getOpeningHours() {
      return Preconditions2.checkComponent(sessionModule.getOpeningHours());
    }

    @Override
    public TokenStore getTokenStore() {
      return Preconditions2.checkComponent(cookieModule.getTokenStore());
    }

    @Override
    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      return Preconditions2.checkComponent(headerModule.getMainScreenFlowLauncher());
    }

    @Override
    public DemoUserUseCase getDemoUserUseCase() {
      return Preconditions2.checkComponent(cookieModule.getDemoUserUseCase());
    }

    @Override
    public FileDownloader getFileDownloader() {
      return Preconditions2.checkComponent(cookieModule.getFileDownloader());
    }

    @Override
    public ViewModelFactoryProvider getViewModelFactoryProvider() {
      return Preconditions2.checkComponent(sessionModule.getViewModelFactoryProvider());
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return Preconditions2.checkComponent(cacheModule.getProfileRepository());
    }

    @Override
    public ExecuteUseCase getExecuteUseCase() {
      return Preconditions2.checkComponent(sessionModule.getExecuteUseCase());
    }

    @Override
    public CouponCallbackProvider getCouponCallbackProvider() {
      return Preconditions2.checkComponent(sessionModule.getCouponCallbackProvider());
    }

    @Override
    public StringValidator getReferenceValidator() {
      return Preconditions2.checkComponent(cacheModule.getReferenceValidator());
    }

    @Override
    public TaskSource getTaskSource() {
      return Preconditions2.checkComponent(networkModule.getTaskSource());
    }

    @Override
    public StringValidator getMessageValidator() {
      return Preconditions2.checkComponent(cacheModule.getMessageValidator());
    }

    @Override
    public UrlHelper getUrlHelper() {
      return Preconditions2.checkComponent(sessionModule.getUrlHelper());
    }

    @Override
    public ReceiptSource getReceiptSource() {
      return Preconditions2.checkComponent(cookieModule.getReceiptSource());
    }

    @Override
    public ImageCache getImageCache() {
      return Preconditions2.checkComponent(networkModule.getImageCache());
    }

    @Override
    public LocaleController getLocaleController() {
      return Preconditions2.checkComponent(cacheModule.getLocaleController());
    }

    @Override
    public NoArgUseCase getNoArgUseCase() {
      return Preconditions2.checkComponent(sessionModule.getNoArgUseCase());
    }

    @Override
    public ValueFilter<Date> getDateFilter() {
      return Preconditions2.checkComponent(cacheModule.getDateFilter());
    }

    @Override
    public LimitsRepository getLimitsRepository() {
      return Preconditions2.checkComponent(cookieModule.getLimitsRepository());
    }

    @Override
    public Timestamped getTimestamped() {
      return Preconditions2.checkComponent(cacheModule.getTimestamped());
    }

    @Override
    public DiscountRepository getDiscountRepository() {
      return Preconditions2.checkComponent(sessionModule.getDiscountRepository());
    }

    @Override
    public Navigator getNavigator() {
      return Preconditions2.checkComponent(sharedModule.getNavigator());
    }

    @Override
    public StringValidator getAccountNumberValidator() {
      return Preconditions2.checkComponent(cacheModule.getAccountNumberValidator());
    }

    @Override
    public StringValidator getBicValidator() {
      return Preconditions2.checkComponent(cacheModule.getBicValidator());
    }

    @Override
    public ConfirmUseCase getConfirmUseCase() {
      return Preconditions2.checkComponent(sharedModule.getConfirmUseCase());
    }

    @Override
    public CouponCallback getCouponCallback() {
      return Preconditions2.checkComponent(sessionModule.getCouponCallback());
    }

    @Override
    public StringValidator getSsnValidator() {
      return Preconditions2.checkComponent(cacheModule.getSsnValidator());
    }

    @Override
    public StringValidator getCardNumberValidator() {
      return Preconditions2.checkComponent(cacheModule.getCardNumberValidator());
    }

    @Override
    public AnalyticsSnowplow getAnalyticsSnowplow() {
      return Preconditions2.checkComponent(networkModule.getAnalyticsSnowplow());
    }

    @Override
    public PobListFetcher getPobListFetcher() {
      return Preconditions2.checkComponent(sessionModule.getPobListFetcher());
    }

    @Override
    public CustomerUseCase getCustomerUseCase() {
      return Preconditions2.checkComponent(cookieModule.getCustomerUseCase());
    }

    @Override
    public EreceiptDetailsLauncher getEreceiptDetailsLauncher() {
      return Preconditions2.checkComponent(sokModule.getEreceiptDetailsLauncher());
    }

    @Override
    public StringTransformer getLowerCaseTransformer() {
      return Preconditions2.checkComponent(cacheModule.getLowerCaseTransformer());
    }

    @Override
    public PermissionObserver getPermissionObserver() {
      return Preconditions2.checkComponent(cacheModule.getPermissionObserver());
    }

    @Override
    public String getString() {
      // This returns a plain String from the cache module; it is still checked for null like every
      // other binding.
      return Preconditions2.checkComponent(cacheModule.getString());
    }

    @Override
    public StoreDetailsLauncher getStoreDetailsLauncher() {
      return Preconditions2.checkComponent(sokModule.getStoreDetailsLauncher());
    }

    @Override
    public BrandRepository getBrandRepository() {
      return Preconditions2.checkComponent(sessionModule.getBrandRepository());
    }

    @Override
    public FrameLogger getFrameLogger() {
      return Preconditions2.checkComponent(trafficModule.getFrameLogger());
    }

    @Override
    public LoyaltyRepository getLoyaltyRepository() {
      return Preconditions2.checkComponent(sessionModule.getLoyaltyRepository());
    }

    @Override
    public MobileBonusServiceComponent getMobileBonusServiceComponent(UtilsModule utilsModule) {
      // A null module fails here, before any subcomponent is built.
      Preconditions2.checkNotNull(utilsModule);
      // Each call returns a new subcomponent, so every one has its own doubleCheck toast
      // presenter. A caller that wants a single presenter has to keep the subcomponent it gets
      // back.
      return new ApduServiceSubcomponent(self, utilsModule);
    }

    @Override
    public SearchForPobsFlowLauncher getSearchForPobsFlowLauncher() {
      return Preconditions2.checkComponent(sharedModule.getSearchForPobsFlowLauncher());
    }

    @Override
    public NotificationsUseCase getNotificationsUseCase() {
      return Preconditions2.checkComponent(cookieModule.getNotificationsUseCase());
    }

    @Override
    public FlowNavigator getFlowNavigator() {
      return Preconditions2.checkComponent(networkModule.getFlowNavigator());
    }

    @Override
    public StoreRepository getStoreRepository() {
      return Preconditions2.checkComponent(sharedModule.getStoreRepository());
    }

    @Override
    public RulesUseCase getRulesUseCase() {
      return Preconditions2.checkComponent(sharedModule.getRulesUseCase());
    }

    @Override
    public ResultFetcher getResultFetcher() {
      return Preconditions2.checkComponent(cookieModule.getResultFetcher());
    }

    @Override
    public SizedItems getSizedItems() {
      return Preconditions2.checkComponent(cacheModule.getSizedItems());
    }

    @Override
    public ErrorBusReporter getErrorBusReporter() {
      return Preconditions2.checkComponent(headerModule.getErrorBusReporter());
    }

    @Override
    public Wallet getWallet() {
      return Preconditions2.checkComponent(cookieModule.getWallet());
    }

    @Override
    public DeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions2.checkComponent(cookieModule.getDeviceInfoProvider());
    }

    @Override
    public MobileBonusRepository getMobileBonusRepository() {
      return Preconditions2.checkComponent(sharedModule.getMobileBonusRepository());
    }

    @Override
    public CustomerRepositoryProvider getCustomerRepositoryProvider() {
      return Preconditions2.checkComponent(cookieModule.getCustomerRepositoryProvider());
    }

    @Override
    public StringValidator getCvvValidator() {
      return Preconditions2.checkComponent(cacheModule.getCvvValidator());
    }

    @Override
    public BonusStatusSource getBonusStatusSource() {
      return Preconditions2.checkComponent(sharedModule.getBonusStatusSource());
    }

    @Override
    public BonusSummaryLauncher getBonusSummaryLauncher() {
      return Preconditions2.checkComponent(sokModule.getBonusSummaryLauncher());
    }

    @Override
    public SearchNavigator getSearchNavigator() {
      return Preconditions2.checkComponent(sokModule.getSearchNavigator());
    }

    @Override
    public UrlProvider getUrlProvider() {
      return Preconditions2.checkComponent(networkModule.getUrlProvider());
    }

    @Override
    public CouponMapper getCouponMapper() {
      return Preconditions2.checkComponent(sessionModule.getCouponMapper());
    }

    @Override
    public EventTracker getEventTracker() {
      return Preconditions2.checkComponent(sharedModule.getEventTracker());
    }

    @Override
    public ContextDialogHandler getContextDialogHandler() {
      return Preconditions2.checkComponent(sessionModule.getContextDialogHandler());
    }

    @Override
    public TrackingNavigator getTrackingNavigator() {
      return Preconditions2.checkComponent(sokModule.getTrackingNavigator());
    }

    @Override
    public ObservableListQuery getObservableListQuery() {
      return Preconditions2.checkComponent(sessionModule.getObservableListQuery());
    }

    @Override
    public NavigationHandler getNavigationHandler() {
      return Preconditions2.checkComponent(headerModule.getNavigationHandler());
    }

    @Override
    public AnimationSettings getAnimationSettings() {
      return Preconditions2.checkComponent(cacheModule.getAnimationSettings());
    }

    @Override
    public GetPoBsInSameLocationUseCase getGetPoBsInSameLocationUseCase() {
      return Preconditions2.checkComponent(sessionModule.getGetPoBsInSameLocationUseCase());
    }

    @Override
    public RemoteConfigStore getRemoteConfigStore() {
      return Preconditions2.checkComponent(cookieModule.getRemoteConfigStore());
    }

    @Override
    public BooleanUseCase getBooleanUseCase() {
      return Preconditions2.checkComponent(cookieModule.getBooleanUseCase());
    }

    @Override
    public NetworkLogger getNetworkLogger() {
      return Preconditions2.checkComponent(networkModule.getNetworkLogger());
    }

    @Override
    public MarketingBarringsCacheCleaner getMarketingBarringsCacheCleaner() {
      return Preconditions2.checkComponent(sessionModule.getMarketingBarringsCacheCleaner());
    }

    @Override
    public FrameViewModelFactoryProvider getFrameViewModelFactoryProvider() {
      return Preconditions2.checkComponent(sessionModule.getFrameViewModelFactoryProvider());
    }

    @Override
    public GetTopBrandsUseCase getGetTopBrandsUseCase() {
      return Preconditions2.checkComponent(sessionModule.getGetTopBrandsUseCase());
    }

    @Override
    public StringValidator getExpiryDateValidator() {
      return Preconditions2.checkComponent(cacheModule.getExpiryDateValidator());
    }

    @Override
    public ErrorBus getErrorBus() {
      return Preconditions2.checkComponent(headerModule.getErrorBus());
    }

    @Override
    public SessionEventBus getSessionEventBus() {
      return Preconditions2.checkComponent(headerModule.getSessionEventBus());
    }

    @Override
    public ProductLoader getProductLoader() {
      return Preconditions2.checkComponent(sessionModule.getProductLoader());
    }

    @Override
    public FetchForTopLevelObserversMutateFactory getFetchForTopLevelObserversMutateFactory() {
      return Preconditions2.checkComponent(sessionModule.getFetchForTopLevelObserversMutateFactory());
    }

    @Override
    public PemsUseCase getPemsUseCase() {
      return Preconditions2.checkComponent(sessionModule.getPemsUseCase());
    }

    @Override
    public PermissionStore getPermissionStore() {
      return Preconditions2.checkComponent(cacheModule.getPermissionStore());
    }

    @Override
    public TouPooler getTouPooler() {
      return Preconditions2.checkComponent(sessionModule.getTouPooler());
    }

    @Override
    public StringValidator getOtpValidator() {
      return Preconditions2.checkComponent(cacheModule.getOtpValidator());
    }

    @Override
    public SplashNavigator getSplashNavigator() {
      return Preconditions2.checkComponent(sokModule.getSplashNavigator());
    }

    @Override
    public FlagUseCase getFlagUseCase() {
      return Preconditions2.checkComponent(cookieModule.getFlagUseCase());
    }

    @Override
    public SecretCodec getTokenCodec() {
      return Preconditions2.checkComponent(cacheModule.getTokenCodec());
    }

    public final void initializeProviders(UseCaseComponent useCaseComponent,
        CompositeContract2 compositeContract2Param, NetworkModule networkModuleParam,
        AuthModule authModuleParam, NavigationDependencies navigationDependenciesParam,
        ProfileDataSource2 profileDataSource2Param, CookieModule cookieModuleParam,
        DecodableProvider decodableProviderParam, CacheModule cacheModuleParam,
        ComponentProvider3 componentProvider3Param) {
      // These three providers are the only ones the parent keeps, because the subcomponent's card
      // handler needs them as Provider objects rather than as resolved values. Each one holds the
      // module itself and asks it again on every get(), so nothing is cached at this point.
      this.navigationHandlerProvider = new ClientProvider(componentProvider3Param);
      this.subscriptionControllerProvider = new SubscriptionControllerProvider(compositeContract2Param);
      this.frameLoggerProvider = new FrameLoggerProvider(decodableProviderParam);
    }

    @Override
    public ConnectivityMonitor getConnectivityMonitor() {
      return Preconditions2.checkComponent(sharedModule.getConnectivityMonitor());
    }

    @Override
    public EreceiptFetcher getEreceiptFetcher() {
      return Preconditions2.checkComponent(sessionModule.getEreceiptFetcher());
    }

    @Override
    public LocationMapper getLocationMapper() {
      return Preconditions2.checkComponent(sessionModule.getLocationMapper());
    }

    @Override
    public PushTokenSource getPushTokenSource() {
      return Preconditions2.checkComponent(sessionModule.getPushTokenSource());
    }

    @Override
    public DateProvider getDateProvider() {
      return Preconditions2.checkComponent(cacheModule.getDateProvider());
    }

    @Override
    public CloudCookieJar getCloudCookieJar() {
      return Preconditions2.checkComponent(networkModule.getCloudCookieJar());
    }

    @Override
    public ServiceObservable getServiceObservable() {
      return Preconditions2.checkComponent(sessionModule.getServiceObservable());
    }

    @Override
    public ScreenTracker getScreenTracker() {
      return Preconditions2.checkComponent(sharedModule.getScreenTracker());
    }

    @Override
    public StoreWithRestrictions getStoreWithRestrictions() {
      return Preconditions2.checkComponent(sessionModule.getStoreWithRestrictions());
    }

    @Override
    public EventLogger getEventLogger() {
      return Preconditions2.checkComponent(sharedModule.getEventLogger());
    }

    @Override
    public CardSettingsRepository getCardSettingsRepository() {
      return Preconditions2.checkComponent(sharedModule.getCardSettingsRepository());
    }

    @Override
    public SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return Preconditions2.checkComponent(sokModule.getSplashFlowDescriptionProvider());
    }

    @Override
    public AppVersionChecker getAppVersionChecker() {
      return Preconditions2.checkComponent(cookieModule.getAppVersionChecker());
    }

    @Override
    public SavingsRepository getSavingsRepository() {
      return Preconditions2.checkComponent(sessionModule.getSavingsRepository());
    }

    @Override
    public FlowStore getFlowStore() {
      return Preconditions2.checkComponent(cookieModule.getFlowStore());
    }

    @Override
    public TrackingFactory getTrackingFactory() {
      return Preconditions2.checkComponent(sessionModule.getTrackingFactory());
    }

    @Override
    public RatingFeedbackRepository getRatingFeedbackRepository() {
      return Preconditions2.checkComponent(cookieModule.getRatingFeedbackRepository());
    }

    @Override
    public BackgroundTask getBackgroundTask() {
      return Preconditions2.checkComponent(cookieModule.getBackgroundTask());
    }

    @Override
    public StringValidator getUsernameValidator() {
      return Preconditions2.checkComponent(cacheModule.getUsernameValidator());
    }

    @Override
    public ShoppingListRepository getShoppingListRepository() {
      return Preconditions2.checkComponent(sharedModule.getShoppingListRepository());
    }

    @Override
    public CustomerRepository getCustomerRepository() {
      return Preconditions2.checkComponent(cookieModule.getCustomerRepository());
    }

    @Override
    public MessagesLauncher getMessagesLauncher() {
      return Preconditions2.checkComponent(networkModule.getMessagesLauncher());
    }

    @Override
    public StringResolver getStringResolver() {
      return Preconditions2.checkComponent(cacheModule.getStringResolver());
    }

    @Override
    public CustomerFetcher getCustomerFetcher() {
      return Preconditions2.checkComponent(cookieModule.getCustomerFetcher());
    }

    @Override
    public OfferRepository getOfferRepository() {
      return Preconditions2.checkComponent(sharedModule.getOfferRepository());
    }

    @Override
    public StringTransformer getWhitespaceTransformer() {
      return Preconditions2.checkComponent(cacheModule.getWhitespaceTransformer());
    }

    @Override
    public MarketingDataStore getMarketingDataStore() {
      return Preconditions2.checkComponent(sessionModule.getMarketingDataStore());
    }

    @Override
    public CustomerEmailUseCase getCustomerEmailUseCase() {
      return Preconditions2.checkComponent(cookieModule.getCustomerEmailUseCase());
    }

    @Override
    public ViewModelHolder getViewModelHolder() {
      return Preconditions2.checkComponent(sessionModule.getViewModelHolder());
    }

    @Override
    public MemberRepository getMemberRepository() {
      return Preconditions2.checkComponent(sharedModule.getMemberRepository());
    }

    @Override
    public ProfileSource getProfileSource() {
      return Preconditions2.checkComponent(cookieModule.getProfileSource());
    }

    @Override
    public StringTransformer getMaskTransformer() {
      return Preconditions2.checkComponent(cacheModule.getMaskTransformer());
    }

    @Override
    public DocumentFetcher getDocumentFetcher() {
      return Preconditions2.checkComponent(cookieModule.getDocumentFetcher());
    }

    @Override
    public OperationExecutor getOperationExecutor() {
      return Preconditions2.checkComponent(sessionModule.getOperationExecutor());
    }

    @Override
    public ContextNavigateUseCase getContextNavigateUseCase() {
      return Preconditions2.checkComponent(sessionModule.getContextNavigateUseCase());
    }

    @Override
    public FeedbackUseCase getFeedbackUseCase() {
      return Preconditions2.checkComponent(sharedModule.getFeedbackUseCase());
    }

    @Override
    public TextPair getTextPair() {
      return Preconditions2.checkComponent(cacheModule.getTextPair());
    }

    @Override
    public LifecyclePermissionManager getLifecyclePermissionManager() {
      return Preconditions2.checkComponent(sessionModule.getLifecyclePermissionManager());
    }

    @Override
    public ConsentStatusSource getConsentStatusSource() {
      return Preconditions2.checkComponent(cookieModule.getConsentStatusSource());
    }

    @Override
    public EventDispatcher getEventDispatcher() {
      return Preconditions2.checkComponent(sharedModule.getEventDispatcher());
    }

    /**
     * This looks up the navigation handler from the module again on every get().
     * getNavigationHandler on the parent component does the same.
     */
    public static final class ClientProvider implements Provider<NavigationHandler> {
      public final ComponentProvider3 headerModule;

      public ClientProvider(ComponentProvider3 componentProvider3) {
        this.headerModule = componentProvider3;
      }

      @Override
      public NavigationHandler get() {
        return Preconditions2.checkComponent(headerModule.getNavigationHandler());
      }
    }

    /**
     * This fetches the subscription controller from the module on every get(), so it is not a
     * singleton at this level.
     */
    public static final class SubscriptionControllerProvider implements Provider<SubscriptionController> {
      public final CompositeContract2 sessionModule;

      public SubscriptionControllerProvider(CompositeContract2 compositeContract2) {
        this.sessionModule = compositeContract2;
      }

      @Override
      public SubscriptionController get() {
        return Preconditions2.checkComponent(sessionModule.getSubscriptionController());
      }
    }

    /**
     * This reads the frame logger from trafficModule, which is the DecodableProvider passed to the
     * builder.
     */
    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final DecodableProvider trafficModule;

      public FrameLoggerProvider(DecodableProvider decodableProvider) {
        this.trafficModule = decodableProvider;
      }

      @Override
      public FrameLogger get() {
        return Preconditions2.checkComponent(trafficModule.getFrameLogger());
      }
    }
  }

  /**
   * This is the child graph for the APDU service. It reaches the parent's bindings only through
   * the component reference and the three providers that the parent exposes.
   */
  public static final class ApduServiceSubcomponent implements MobileBonusServiceComponent {
    public Provider<MobileBonusCardHandler> cardHandlerProvider;

    public Provider<MobileBonusToastPresenter> toastPresenterProvider;

    public final ApduServiceSubcomponent self = this;

    public final AppComponentImpl component;

    /**
     * The parent has to be fully constructed, since initialize reads its provider fields straight
     * away.
     */
    public ApduServiceSubcomponent(AppComponentImpl appComponentImpl,
        UtilsModule utilsModuleParam) {
      this.component = appComponentImpl;
      initialize(utilsModuleParam);
    }

    @Override
    public void injectService(MobileBonusApduService mobileBonusApduService) {
      // This delegates to the version that returns the instance; the interface method returns
      // nothing.
      injectService2(mobileBonusApduService);
    }

    public final void initialize(UtilsModule utilsModuleParam) {
      // The card handler provider is assigned inside this expression so that it is set before the
      // toast presenter factory captures it. It is built from the parent component's three
      // providers, so the parent's initializeProviders must already have run. Only the toast
      // presenter is wrapped in doubleCheck, which makes it one cached instance per subcomponent;
      // the card handler provider is not wrapped and stays unscoped.
      this.toastPresenterProvider = DoubleCheck.provider(UtilsModuleFactory.create(utilsModuleParam, this.cardHandlerProvider = ServiceTriadFactory.create(component.navigationHandlerProvider, component.subscriptionControllerProvider, component.frameLoggerProvider)));
    }

    public final MobileBonusApduService injectService2(
        MobileBonusApduService instance) {
      // This resolves the double-checked provider, so repeated injections through the same
      // subcomponent share one presenter. The first call also builds the card handler graph.
      MobileBonusApduServiceInjector.injectDependency(instance, toastPresenterProvider.get());
      return instance;
    }
  }
}
