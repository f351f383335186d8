package unnamed;

import fi.daldedor.sok.domain.service.EreceiptServiceImpl;
import fi.daldedor.sok.domain.service.MobileBonusServiceImpl;
import fi.daldedor.sok.domain.service.WarrantyServiceImpl;
import fi.daldedor.sok.domain.usecase.brands.GetPartnerBrandsUseCaseImpl;
import fi.daldedor.sok.domain.usecase.brands.GetPhysicalBrandsUseCaseImpl;
import fi.daldedor.sok.domain.usecase.contextdialog.GetDialogForPlacementUseCaseImpl;
import fi.daldedor.sok.domain.usecase.coupon.GetCouponListUsecaseImpl;
import fi.daldedor.sok.domain.usecase.ereceipt.GetPaperlessReceiptActivatableUseCaseImpl;
import fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl;
import fi.daldedor.sok.domain.usecase.hero.GetBonusLatestInfoUseCaseImpl;
import fi.daldedor.sok.domain.usecase.homerenewed.GetHomepageConfigurationUseCaseImpl;
import fi.daldedor.sok.domain.usecase.pob.GetPoBsInSameLocationUseCaseImpl;
import fi.daldedor.sok.domain.usecase.pob.GetPobOpeningHoursUsecaseImpl;
import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardUseCaseImpl;
import fi.daldedor.sok.domain.usecase.sdashboard.GetSDashboardWidgetWebViewUseCaseImpl;

/**
 * Entry point for building the component. Each newBuilder call returns a fresh builder, so
 * builders are never shared between callers.
 */
public final class ComponentFactory26 {
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  /**
   * Collects the modules for one component. Seven of them must be supplied through setters.
   * useCaseModule, ereceiptModule and handlerAdapter have no setters here, so build creates them
   * with their no-arg constructors when they are still null.
   */
  public static final class ComponentBuilder {
    public UseCaseModule4 useCaseModule;

    public EreceiptModule ereceiptModule;

    public HandlerAdapter2 handlerAdapter;

    public ResultProvider resultProvider;

    public ServiceLocator7 serviceLocator;

    public DetailsProvider detailsProvider;

    public ScreenDependencies6 screenDependencies;

    public SessionModule4 sessionModule;

    public ExtraModule extraModule;

    public SessionProviderModule sessionProviderModule;

    public ComponentBuilder() {
    }

    /**
     * Each setter passes its argument through checkNotNull and returns this so calls can be
     * chained. Calling a setter twice keeps the last value.
     */
    public ComponentBuilder setSessionModule(SessionModule4 sessionModule) {
      this.sessionModule = Preconditions2.checkNotNull(sessionModule);
      return this;
    }

    public ComponentBuilder setExtraModule(ExtraModule extraModule) {
      this.extraModule = Preconditions2.checkNotNull(extraModule);
      return this;
    }

    public ComponentBuilder setResultProvider(ResultProvider resultProvider) {
      this.resultProvider = Preconditions2.checkNotNull(resultProvider);
      return this;
    }

    public ComponentBuilder setDetailsProvider(DetailsProvider detailsProvider) {
      this.detailsProvider = Preconditions2.checkNotNull(detailsProvider);
      return this;
    }

    public ComponentBuilder setScreenDependencies(ScreenDependencies6 screenDependencies) {
      this.screenDependencies = Preconditions2.checkNotNull(screenDependencies);
      return this;
    }

    public ComponentBuilder setServiceLocator(ServiceLocator7 serviceLocator) {
      this.serviceLocator = Preconditions2.checkNotNull(serviceLocator);
      return this;
    }

    public ComponentBuilder setSessionProviderModule(SessionProviderModule sessionProviderModule) {
      this.sessionProviderModule = Preconditions2.checkNotNull(sessionProviderModule);
      return this;
    }

    /**
     * The three defaults are filled in before the requirement checks, so only the seven
     * setter-backed modules can fail a check. The checks run in this order: resultProvider,
     * serviceLocator, detailsProvider, screenDependencies, sessionModule, extraModule,
     * sessionProviderModule.
     */
    public CompositeContract2 build() {
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule4();
      }
      if (ereceiptModule == null) {
        this.ereceiptModule = new EreceiptModule();
      }
      if (handlerAdapter == null) {
        this.handlerAdapter = new HandlerAdapter2();
      }
      Preconditions2.checkBuilderRequirement(resultProvider, ResultProvider.class);
      Preconditions2.checkBuilderRequirement(serviceLocator, ServiceLocator7.class);
      Preconditions2.checkBuilderRequirement(detailsProvider, DetailsProvider.class);
      Preconditions2.checkBuilderRequirement(screenDependencies, ScreenDependencies6.class);
      Preconditions2.checkBuilderRequirement(sessionModule, SessionModule4.class);
      Preconditions2.checkBuilderRequirement(extraModule, ExtraModule.class);
      Preconditions2.checkBuilderRequirement(sessionProviderModule, SessionProviderModule.class);
      // Build can be called more than once. Each call returns a new ComponentImpl over the same
      // module instances held by this builder, including the defaults created on the first call.
      return new ComponentImpl(useCaseModule, ereceiptModule, handlerAdapter, resultProvider, serviceLocator, detailsProvider, screenDependencies, sessionModule, extraModule, sessionProviderModule);
    }
  }

  /**
   * Holds no built objects. Every accessor below constructs its dependencies anew on each call and
   * reads repositories from the modules at call time. Two calls to the same accessor therefore
   * build separate instances, and a module that later returns a different repository is picked up
   * on the next call.
   */
  public static final class ComponentImpl implements CompositeContract2 {
    public final UseCaseModule4 useCaseModule;

    public final ServiceLocator7 serviceLocator;

    public final ResultProvider resultProvider;

    public final SessionModule4 sessionModule;

    public final SessionProviderModule sessionProviderModule;

    public final HandlerAdapter2 handlerAdapter;

    public final EreceiptModule ereceiptModule;

    public final ScreenDependencies6 screenDependencies;

    public final DetailsProvider detailsProvider;

    public final ComponentImpl componentImpl = this;

    /**
     * When called from build, every argument is non-null, because the builder fills or checks each
     * one first.
     */
    public ComponentImpl(UseCaseModule4 useCaseModuleParam,
        EreceiptModule ereceiptModuleParam, HandlerAdapter2 handlerAdapterParam,
        ResultProvider resultProviderParam, ServiceLocator7 serviceLocatorParam,
        DetailsProvider detailsProviderParam, ScreenDependencies6 screenDependenciesParam,
        SessionModule4 sessionModuleParam, ExtraModule extraModuleParam,
        SessionProviderModule sessionProviderModuleParam) {
      this.useCaseModule = useCaseModuleParam;
      this.serviceLocator = serviceLocatorParam;
      this.resultProvider = resultProviderParam;
      this.sessionModule = sessionModuleParam;
      this.sessionProviderModule = sessionProviderModuleParam;
      this.handlerAdapter = handlerAdapterParam;
      this.ereceiptModule = ereceiptModuleParam;
      this.screenDependencies = screenDependenciesParam;
      this.detailsProvider = detailsProviderParam;
    }

    /**
     * Each repository taken from a module goes through checkNotNullFromComponent before it reaches
     * a constructor. Nothing is cached, so this check repeats on every call.
     */
    public final GetOverviewUseCase getOverviewUseCase() {
      return new GetOverviewUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getBonusRepo()));
    }

    public final GetDiscountsUseCase getDiscountsUseCase() {
      return new GetDiscountsUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getDiscountsRepo()));
    }

    public final DiscountListSourceImpl discountListSourceImpl() {
      return new DiscountListSourceImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getDiscountsRepo()));
    }

    public final SuggestedPobsUseCase accountListUseCase() {
      return new SuggestedPobsUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    /**
     * Both brand use cases need the brands repository from serviceLocator and the user repository
     * from sessionModule, so they depend on two separate modules.
     */
    public final GetPartnerBrandsUseCaseImpl partnerBrandsUseCase() {
      return new GetPartnerBrandsUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getBrandsRepo()), Preconditions2.checkNotNullFromComponent(sessionModule.userRepo()));
    }

    public final GetPhysicalBrandsUseCaseImpl physicalBrandsUseCase() {
      return new GetPhysicalBrandsUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getBrandsRepo()), Preconditions2.checkNotNullFromComponent(sessionModule.userRepo()));
    }

    public final ListItemsUseCase listItemsUseCase() {
      return new ListItemsUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getListItemsRepo()));
    }

    public final WarrantyDataLoader warrantyDataLoader() {
      return new WarrantyDataLoader(Preconditions2.checkNotNullFromComponent(serviceLocator.getWarrantiesRepo()));
    }

    public final GetPobOpeningHoursUsecaseImpl pobOpeningHoursUseCase() {
      return new GetPobOpeningHoursUsecaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    public final WarrantyDataSource warrantyDataSource() {
      return new WarrantyDataSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getWarrantiesRepo()));
    }

    public final EreceiptDataSource ereceiptDataSource() {
      return new EreceiptDataSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptsRepo()));
    }

    public final BarcodeSource barcodeSource() {
      return new BarcodeSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptsRepo()));
    }

    public final EreceiptsLoaderImpl ereceiptsLoaderImpl() {
      return new EreceiptsLoaderImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptsRepo()));
    }

    /**
     * Builds a new GetSDashboardUseCaseImpl each time. sDashboardWidgetWebViewUseCase and
     * widgetDataSource both go through this method, so each of them also gets its own dashboard
     * use case.
     */
    @Override
    public ServerFetcher serverFetcher() {
      return ServerFetcherFactory.provide(useCaseModule, sDashboardUseCase());
    }

    public final PeriodDataFetcher periodDataFetcher() {
      return new PeriodDataFetcher(Preconditions2.checkNotNullFromComponent(serviceLocator.getPeriodDataRepo()));
    }

    public final LoadItemsUseCase loadItemsUseCase() {
      return new LoadItemsUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getLoyaltyRepo()));
    }

    public final CoOpSubmitter coOpSubmitter() {
      return new CoOpSubmitter(Preconditions2.checkNotNullFromComponent(serviceLocator.getLoyaltyRepo()));
    }

    public final BrandListFetcher brandListFetcher() {
      return new BrandListFetcher(Preconditions2.checkNotNullFromComponent(serviceLocator.getBrandsRepo()));
    }

    public final BrandsSource brandsSource() {
      return new BrandsSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getBrandsRepo()));
    }

    public final PobListUseCase pobListUseCase() {
      return new PobListUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobRepo()));
    }

    public final CouponSaver couponSaver() {
      return new CouponSaver(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponSourceImpl couponSourceImpl() {
      return new CouponSourceImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponUseCaseImpl couponUseCaseImpl() {
      return new CouponUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcher3 couponsFetcher3() {
      return new CouponsFetcher3(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcher4 couponsFetcher4() {
      return new CouponsFetcher4(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcherSource couponsFetcherSource() {
      return new CouponsFetcherSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final NearbyCouponsFetcher nearbyCouponsFetcher() {
      return new NearbyCouponsFetcher(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final MarketingBarringsCache marketingBarringsCache() {
      return new MarketingBarringsCache(Preconditions2.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final CouponsMarketingBarringInteractor couponsMarketingBarringInteractor() {
      return new CouponsMarketingBarringInteractor(Preconditions2.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    /**
     * Goes through ereceiptService, the value returned by EreceiptServiceFactory from
     * ereceiptModule, not through ereceiptServiceImpl directly.
     */
    public final EReceiptsUseCase eReceiptsUseCase() {
      return new EReceiptsUseCase(ereceiptService());
    }

    public final UserStateRequest userStateRequest() {
      return new UserStateRequest(Preconditions2.checkNotNullFromComponent(sessionModule.userRepo()));
    }

    public final GetHomepageConfigurationUseCaseImpl homepageConfigurationUseCase() {
      return new GetHomepageConfigurationUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getHomepageRepo()));
    }

    public final GetBonusLatestInfoUseCaseImpl bonusLatestInfoUseCase() {
      // Needs both the bonus repository and the result from resultProvider. resultProvider is read
      // nowhere else in this class.
      return new GetBonusLatestInfoUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getBonusRepo()), Preconditions2.checkNotNullFromComponent(resultProvider.getResult()));
    }

    /**
     * Takes router state from screenDependencies and details from detailsProvider. It uses no
     * repository from serviceLocator.
     */
    public final WarrantyServiceImpl warrantyServiceImpl() {
      return new WarrantyServiceImpl(Preconditions2.checkNotNullFromComponent(screenDependencies.getRouterState()), Preconditions2.checkNotNullFromComponent(detailsProvider.getDetails()));
    }

    public final ServiceKey serviceKey() {
      return new ServiceKey(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    /**
     * Chain on every call: action7, then eReceiptsUseCase, then ereceiptService, then
     * ereceiptServiceImpl. That last step reads router state, the e-receipt settings repository,
     * the config and the event sink. Anything calling action7 depends on all four.
     */
    public final Action7 action7() {
      return Action7Factory.provide(useCaseModule, eReceiptsUseCase());
    }

    public final DialogPlacementStore dialogPlacementStore() {
      return new DialogPlacementStore(Preconditions2.checkNotNullFromComponent(serviceLocator.getContextDialogRepo()));
    }

    public final GetDialogForPlacementUseCaseImpl dialogForPlacementUseCase() {
      // The placement filters come from sessionProviderModule. The only other value read from that
      // module is localeService.
      return new GetDialogForPlacementUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getContextDialogRepo()), Preconditions2.checkNotNullFromComponent(sessionProviderModule.placementFilters()));
    }

    public final FavoriteCouponsUseCaseImpl favoriteCouponsUseCaseImpl() {
      return new FavoriteCouponsUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponsLocationSource favoriteCouponsLocationSource() {
      return new FavoriteCouponsLocationSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponsProvider favoriteCouponsProvider() {
      return new FavoriteCouponsProvider(Preconditions2.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponCountUseCase favoriteCouponCountUseCase() {
      return new FavoriteCouponCountUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    /**
     * The migration reads from both the favorite coupons repository and the coupons repository,
     * and each is checked separately before construction.
     */
    public final FavoriteCouponsMigration favoriteCouponsMigration() {
      return new FavoriteCouponsMigration(Preconditions2.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()), Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsDataSource couponsDataSource() {
      return new CouponsDataSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final GetCouponListUsecaseImpl couponListUseCase() {
      // Needs both the coupons repository and the marketing barrings repository from
      // serviceLocator.
      return new GetCouponListUsecaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getCouponsRepo()), Preconditions2.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final ObservableSource observableSource() {
      return new ObservableSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final EreceiptProvider ereceiptProvider() {
      return new EreceiptProvider(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptsRepo()));
    }

    public final MonthlyStatementsUseCase monthlyStatementsUseCase() {
      return new MonthlyStatementsUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getBonusRepo()));
    }

    /**
     * Constructor argument order: user repository, locale service, action, mobile bonus
     * repository, event sink. Because action7 is called here, every call also rebuilds the whole
     * e-receipt chain behind it.
     */
    public final MobileBonusServiceImpl mobileBonusServiceImpl() {
      return new MobileBonusServiceImpl(Preconditions2.checkNotNullFromComponent(sessionModule.userRepo()), Preconditions2.checkNotNullFromComponent(sessionProviderModule.localeService()), action7(), Preconditions2.checkNotNullFromComponent(serviceLocator.getMobileBonusRepo()), Preconditions2.checkNotNullFromComponent(screenDependencies.getEventSink()));
    }

    public final FlagRepositoryUseCase flagRepositoryUseCase() {
      return new FlagRepositoryUseCase(Preconditions2.checkNotNullFromComponent(serviceLocator.getFlagRepo()));
    }

    public final GetSDashboardUseCaseImpl sDashboardUseCase() {
      return new GetSDashboardUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getSDashboardRepo()));
    }

    public final IsUserHasScardVisaUseCaseImpl isUserHasScardVisaUseCase() {
      return new IsUserHasScardVisaUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptSettingsRepo()));
    }

    public final GetSDashboardWidgetWebViewUseCaseImpl sDashboardWidgetWebViewUseCase() {
      // Takes serverFetcher, not a repository, so it sits two levels above the dashboard
      // repository.
      return new GetSDashboardWidgetWebViewUseCaseImpl(serverFetcher());
    }

    public final GetPaperlessReceiptActivatableUseCaseImpl paperlessReceiptActivatableUseCase() {
      return new GetPaperlessReceiptActivatableUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptSettingsRepo()));
    }

    public final EreceiptServiceImpl ereceiptServiceImpl() {
      return new EreceiptServiceImpl(Preconditions2.checkNotNullFromComponent(screenDependencies.getRouterState()), Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptSettingsRepo()), Preconditions2.checkNotNullFromComponent(detailsProvider.getConfig()), Preconditions2.checkNotNullFromComponent(screenDependencies.getEventSink()));
    }

    public final GetPoBsInSameLocationUseCaseImpl pobsInSameLocationUseCase() {
      return new GetPoBsInSameLocationUseCaseImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobRepo()));
    }

    public final PobListUseCase2 pobListUseCase2() {
      return new PobListUseCase2(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    public final PobListProvider pobListProvider() {
      return new PobListProvider(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobRepo()));
    }

    public final PobRepositoryImpl pobRepositoryImpl() {
      return new PobRepositoryImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    public final UserBasedUseCase userBasedUseCase() {
      return new UserBasedUseCase(Preconditions2.checkNotNullFromComponent(sessionModule.userRepo()));
    }

    public final PobUseCaseSource pobUseCaseSource() {
      return new PobUseCaseSource(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    public final EReceiptRepositoryAdapter eReceiptRepositoryAdapter() {
      return new EReceiptRepositoryAdapter(Preconditions2.checkNotNullFromComponent(serviceLocator.getEreceiptsRepo()));
    }

    public final PobRepositoryAdapter pobRepositoryAdapter() {
      return new PobRepositoryAdapter(Preconditions2.checkNotNullFromComponent(serviceLocator.getPobInfoRepo()));
    }

    public final FetchItemsUseCase2 fetchItemsUseCase2() {
      return new FetchItemsUseCase2(Preconditions2.checkNotNullFromComponent(serviceLocator.getWarrantiesRepo()));
    }

    public final WarrantyRepositoryImpl warrantyRepositoryImpl() {
      return new WarrantyRepositoryImpl(Preconditions2.checkNotNullFromComponent(serviceLocator.getWarrantiesRepo()));
    }

    /**
     * The overrides from here on satisfy CompositeContract2. Most of them pass useCaseModule and a
     * freshly built inner object to a static factory.
     */
    @Override
    public CouponRepository2 couponRepository2() {
      return CouponRepository2Factory.provide(useCaseModule, couponsFetcher3());
    }

    @Override
    public NoArgUseCase noArgUseCase() {
      return NoArgUseCaseFactory.provide(useCaseModule, userBasedUseCase());
    }

    @Override
    public RequestExecutor2 requestExecutor2() {
      return RequestExecutor2Factory.provide(useCaseModule, getOverviewUseCase());
    }

    @Override
    public CoOpRepository coOpRepository() {
      return PhysicalBrandsFactory.providePhysicalBrands(useCaseModule, physicalBrandsUseCase());
    }

    @Override
    public CouponMapper couponMapper() {
      return CouponMapperFactory.provide(useCaseModule, favoriteCouponsUseCaseImpl());
    }

    @Override
    public ListItemsSource listItemsSource() {
      return ListItemsSourceFactory.provide(useCaseModule, listItemsUseCase());
    }

    @Override
    public Task4 task4() {
      return Task4Factory.create(useCaseModule, favoriteCouponsMigration());
    }

    @Override
    public PobDataSource2 pobDataSource2() {
      return PobDataSource2Factory.provide(useCaseModule, pobUseCaseSource());
    }

    @Override
    public UserStateSource userStateSource() {
      return UserStateSourceFactory.provide(useCaseModule, userStateRequest());
    }

    @Override
    public BrandRepository2 brandRepository2() {
      return BrandsRepository2Factory.provide(useCaseModule, partnerBrandsUseCase());
    }

    @Override
    public CouponMapper4 couponMapper4() {
      return CouponMapper4Factory.provide(useCaseModule, couponSourceImpl());
    }

    @Override
    public DataLoader dataLoader() {
      return SavingsPlanFactory2.create(useCaseModule, loadItemsUseCase());
    }

    @Override
    public WarrantyRepository2 warrantyRepository2() {
      return WarrantyRepository2Factory.provide(useCaseModule, warrantyDataLoader());
    }

    /**
     * Goes through ereceiptModule rather than useCaseModule, as do ereceiptService and
     * viewModelFactoryProvider12.
     */
    @Override
    public SubscriptionController subscriptionController() {
      return SubscriptionControllerFactory.provide(ereceiptModule, mobileBonusServiceImpl());
    }

    @Override
    public BooleanDataSource booleanDataSource() {
      return ScardVisaUseCaseFactory.provideVisaUseCase(useCaseModule, isUserHasScardVisaUseCase());
    }

    @Override
    public LinkAction linkAction() {
      return LinkActionFactory.create(useCaseModule, coOpSubmitter());
    }

    @Override
    public PeriodReportSource periodReportSource() {
      return PeriodReportSourceFactory.provide(useCaseModule, periodDataFetcher());
    }

    @Override
    public PobListLoader pobListLoader() {
      return PobListLoaderFactory.provide(useCaseModule, pobListUseCase2());
    }

    @Override
    public ExecuteUseCase executeUseCase() {
      return ExecuteUseCaseFactory.provide(useCaseModule, paperlessReceiptActivatableUseCase());
    }

    @Override
    public PobsInSameLocationUseCase getPobsInSameLocationUseCase() {
      return PoBsInSameLocationFactory.provide(useCaseModule, pobsInSameLocationUseCase());
    }

    @Override
    public MonthlyTransactionsSource monthlyTransactionsSource() {
      return MonthlyTransactionsSourceFactory.proxyProvide(useCaseModule, monthlyStatementsUseCase());
    }

    @Override
    public CouponsRepository couponsRepository() {
      return CouponsRepositoryFactory.provide(useCaseModule, couponListUseCase());
    }

    @Override
    public CouponMapper3 couponMapper3() {
      return CouponMapper3Factory.provideInstance(useCaseModule, favoriteCouponsProvider());
    }

    @Override
    public PobListFetcher pobListFetcher() {
      return PobListFetcherFactory.provide(useCaseModule, accountListUseCase());
    }

    @Override
    public ClusterRepository clusterRepository() {
      return DetailResultProvider.provideDetailResult(useCaseModule, pobRepositoryAdapter());
    }

    @Override
    public ResultCall resultCall() {
      return ServiceResultFactory.provideServiceResult(useCaseModule, serviceKey());
    }

    @Override
    public UrlHelper urlHelper() {
      // The only accessor that uses handlerAdapter. It creates a new UrlParamEditor directly
      // instead of reading it from a module.
      return ResultMapperFactory.provideResult(handlerAdapter, new UrlParamEditor());
    }

    @Override
    public ReportsRepository reportsRepository() {
      return ReportsRepositoryFactory.provide(useCaseModule, bonusLatestInfoUseCase());
    }

    @Override
    public BarcodeRenderer barcodeRenderer() {
      return BarcodeRendererFactory.provideInstance(useCaseModule, barcodeSource());
    }

    @Override
    public CouponCallback couponCallback() {
      return CouponCallbackFactory.provide(useCaseModule, couponSaver());
    }

    @Override
    public LocationLoader locationLoader() {
      return LocationLoaderFactory.provide(useCaseModule, nearbyCouponsFetcher());
    }

    @Override
    public OpeningHours openingHours() {
      return OpeningHoursFactory.provide(useCaseModule, pobOpeningHoursUseCase());
    }

    @Override
    public PobRepository2 pobRepository2() {
      return MethodProvideFactory.provideInstance(useCaseModule, pobListProvider());
    }

    @Override
    public ContextDialogHandler contextDialogHandler() {
      return ContextDialogHandlerFactory.provide(useCaseModule, dialogPlacementStore());
    }

    @Override
    public ContextDialogProvider contextDialogProvider() {
      return ContextDialogProviderFactory.provide(useCaseModule, dialogForPlacementUseCase());
    }

    @Override
    public CouponsFetcher2 couponsFetcher2() {
      return CouponsFetcher2Factory.provide(useCaseModule, couponsFetcher4());
    }

    @Override
    public LocationMapper locationMapper() {
      return LocationMapperFactory.provide(useCaseModule, favoriteCouponsLocationSource());
    }

    @Override
    public CouponsBarringUseCase couponsBarringUseCase() {
      return UsageProvider.provideUsage(useCaseModule, couponsMarketingBarringInteractor());
    }

    @Override
    public MarketingBarringsCacheCleaner marketingBarringsCacheCleaner() {
      return MarketingBarringsFactory.provide(useCaseModule, marketingBarringsCache());
    }

    @Override
    public ProductDetailsFetcher productDetailsFetcher() {
      return ProductDetailsFetcherFactory.provide(useCaseModule, couponsDataSource());
    }

    @Override
    public CouponDetailsFactory couponDetailsFactory() {
      return CouponDetailsProviderFactory.provide(useCaseModule, couponUseCaseImpl());
    }

    @Override
    public WidgetDataSource widgetDataSource() {
      // Each call rebuilds three levels: sDashboardWidgetWebViewUseCase, then serverFetcher, then
      // sDashboardUseCase.
      return WebViewUseCaseModule.provideWebViewUseCase(useCaseModule, sDashboardWidgetWebViewUseCase());
    }

    @Override
    public FavoriteCouponCountSource favoriteCouponCountSource() {
      return FavoriteCouponCountSourceFactory.provide(useCaseModule, favoriteCouponCountUseCase());
    }

    @Override
    public ObservableUseCase observableUseCase() {
      return ObservableUseCaseFactory.provide(useCaseModule, observableSource());
    }

    @Override
    public EreceiptFetcher ereceiptFetcher() {
      return EreceiptFetcherFactory.provide(useCaseModule, ereceiptDataSource());
    }

    @Override
    public EreceiptsLoader ereceiptsLoader() {
      return EreceiptsLoaderFactory.provide(useCaseModule, ereceiptsLoaderImpl());
    }

    @Override
    public WarrantyRepository3 warrantyRepository3() {
      return WarrantyRepository3Factory.provide(useCaseModule, warrantyRepositoryImpl());
    }

    @Override
    public WarrantyItemsFetcher warrantyItemsFetcher() {
      return WarrantyItemsFetcherFactory.provide(useCaseModule, fetchItemsUseCase2());
    }

    @Override
    public EreceiptService ereceiptService() {
      // Each call reads router state, the e-receipt settings repository, the config and the event
      // sink again, through ereceiptServiceImpl.
      return EreceiptServiceFactory.provideEreceiptService(ereceiptModule, ereceiptServiceImpl());
    }

    @Override
    public ViewModelFactoryProvider12 viewModelFactoryProvider12() {
      return WarrantyServiceFactory.provideWarrantyService(ereceiptModule, warrantyServiceImpl());
    }

    @Override
    public ExecutableUseCase executableUseCase() {
      return ExecutableUseCaseFactory.provide(useCaseModule, flagRepositoryUseCase());
    }

    @Override
    public CouponsFetcher couponsFetcher() {
      return CouponsFetcherFactory.create(useCaseModule, couponsFetcherSource());
    }

    @Override
    public ObservableListQuery observableListQuery() {
      return ObservableListQueryFactory.provide(useCaseModule, pobListUseCase());
    }

    @Override
    public WarrantyRepository warrantyRepository() {
      return WarrantyRepositoryFactory.provide(useCaseModule, warrantyDataSource());
    }

    @Override
    public GetTopBrandsUseCase getTopBrandsUseCase() {
      return ViewModelProvidesFactory.provide(useCaseModule, brandListFetcher());
    }

    @Override
    public DiscountRepository discountRepository() {
      return DiscountRepositoryFactory.provide(useCaseModule, getDiscountsUseCase());
    }

    @Override
    public DiscountListSource discountListSource() {
      return DiscountListSourceFactory.provide(useCaseModule, discountListSourceImpl());
    }

    @Override
    public PobRepository pobRepositoryDelegate() {
      return PobRepositoryDelegateFactory.provide(useCaseModule, pobRepositoryImpl());
    }

    @Override
    public BrandsListUseCase brandsListUseCase() {
      return BrandsListUseCaseFactory.provide(useCaseModule, brandsSource());
    }

    @Override
    public EreceiptRepository ereceiptRepository() {
      return EreceiptRepositoryFactory.provide(useCaseModule, eReceiptRepositoryAdapter());
    }

    @Override
    public HomepageConfigurationSource homepageConfigurationSource() {
      return HomepageConfigurationFactory.provide(useCaseModule, homepageConfigurationUseCase());
    }

    @Override
    public ConnectionProvider connectionProvider() {
      return ConnectionProviderFactory.provideInstance(useCaseModule, ereceiptProvider());
    }
  }
}
