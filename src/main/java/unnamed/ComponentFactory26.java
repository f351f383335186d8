/*
 * Wires a component that builds use cases, fetchers and services on request from ten collaborators
 * held by its builder. ComponentBuilder collects the required dependencies through null-checked
 * setters and fills three no-argument modules itself. build then verifies the rest before creating
 * ComponentImpl. Inside ComponentImpl, helper methods pull repositories, APIs or session values
 * from the stored dependencies and construct concrete objects. The overriding methods pass those
 * objects, together with useCaseModule, ereceiptModule or handlerAdapter, to static factory
 * methods that yield the interface types. No field caches a built object, so each call assembles
 * its whole chain again.
 */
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

public final class ComponentFactory26 {
  /**
   * Each call returns a new, empty builder, so separate builds never share state.
   */
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder {
    /**
     * useCaseModule, ereceiptModule and handlerAdapter start null; build creates each with its
     * no-argument constructor if nothing has assigned it by then.
     */
    public UseCaseModule4 useCaseModule;

    public EreceiptModule ereceiptModule;

    public HandlerAdapter handlerAdapter;

    /**
     * resultProvider, serviceLocator, detailsProvider, screenDependencies, sessionModule,
     * extraModule and sessionProviderModule are required, and build fails unless each has been
     * set.
     */
    public ResultProvider resultProvider;

    public ServiceLocator7 serviceLocator;

    public DetailsProvider detailsProvider;

    public ScreenDependencies6 screenDependencies;

    public SessionModule4 sessionModule;

    public ExtraModule extraModule;

    public LocaleServiceProvider sessionProviderModule;

    public ComponentBuilder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, which throws NullPointerException,
     * and returns the builder so calls chain in any order. A later call replaces the earlier
     * value.
     */
    public ComponentBuilder setSessionModule(SessionModule4 sessionModule) {
      this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public ComponentBuilder setExtraModule(ExtraModule extraModule) {
      this.extraModule = dagger.internal.Preconditions.checkNotNull(extraModule);
      return this;
    }

    public ComponentBuilder setResultProvider(ResultProvider resultProvider) {
      this.resultProvider = dagger.internal.Preconditions.checkNotNull(resultProvider);
      return this;
    }

    public ComponentBuilder setDetailsProvider(DetailsProvider detailsProvider) {
      this.detailsProvider = dagger.internal.Preconditions.checkNotNull(detailsProvider);
      return this;
    }

    public ComponentBuilder setScreenDependencies(ScreenDependencies6 screenDependencies) {
      this.screenDependencies = dagger.internal.Preconditions.checkNotNull(screenDependencies);
      return this;
    }

    public ComponentBuilder setServiceLocator(ServiceLocator7 serviceLocator) {
      this.serviceLocator = dagger.internal.Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public ComponentBuilder setSessionProviderModule(LocaleServiceProvider sessionProviderModule) {
      this.sessionProviderModule = dagger.internal.Preconditions.checkNotNull(sessionProviderModule);
      return this;
    }

    /**
     * The three optional modules are defaulted first. Each required dependency is then checked in
     * the order listed; checkBuilderRequirement throws IllegalStateException naming the class, so
     * the first unset one in this list is the one reported.
     */
    public CompositeContract2 build() {
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule4();
      }
      if (ereceiptModule == null) {
        this.ereceiptModule = new EreceiptModule();
      }
      if (handlerAdapter == null) {
        this.handlerAdapter = new HandlerAdapter();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(resultProvider, ResultProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator7.class);
      dagger.internal.Preconditions.checkBuilderRequirement(detailsProvider, DetailsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenDependencies, ScreenDependencies6.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionModule, SessionModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(extraModule, ExtraModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionProviderModule, LocaleServiceProvider.class);
      // Builder state is read once here: setter calls made after build do not reach a component
      // already built.
      return new ComponentImpl(useCaseModule, ereceiptModule, handlerAdapter, resultProvider, serviceLocator, detailsProvider, screenDependencies, sessionModule, extraModule, sessionProviderModule);
    }
  }

  /**
   * Implements CompositeContract2 by building objects on demand from dependencies fixed at
   * construction; because the fields are final, one instance always uses the same modules.
   */
  public static final class ComponentImpl implements CompositeContract2 {
    public final UseCaseModule4 useCaseModule;

    public final ServiceLocator7 serviceLocator;

    public final ResultProvider resultProvider;

    public final SessionModule4 sessionModule;

    public final LocaleServiceProvider sessionProviderModule;

    public final HandlerAdapter handlerAdapter;

    public final EreceiptModule ereceiptModule;

    public final ScreenDependencies6 screenDependencies;

    public final DetailsProvider detailsProvider;

    public final ComponentImpl componentImpl = this;

    /**
     * Performs no null checks of its own and relies on ComponentBuilder.build having checked the
     * required arguments.
     */
    public ComponentImpl(UseCaseModule4 useCaseModuleParam,
        EreceiptModule ereceiptModuleParam, HandlerAdapter handlerAdapterParam,
        ResultProvider resultProviderParam, ServiceLocator7 serviceLocatorParam,
        DetailsProvider detailsProviderParam, ScreenDependencies6 screenDependenciesParam,
        SessionModule4 sessionModuleParam, ExtraModule extraModuleParam,
        LocaleServiceProvider sessionProviderModuleParam) {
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
     * checkNotNullFromComponent throws NullPointerException if serviceLocator returns null, so a
     * missing API surfaces when this use case is built rather than when it is first used.
     */
    public final GetOverviewUseCase getOverviewUseCase() {
      return new GetOverviewUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBonusApi()));
    }

    /**
     * getDiscountsRepo feeds both this builder and discountListSourceImpl, and each call fetches
     * the repository from serviceLocator again rather than holding one.
     */
    public final GetDiscountsUseCase getDiscountsUseCase() {
      return new GetDiscountsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getDiscountsRepo()));
    }

    public final ExecutableRequest2Impl discountListSourceImpl() {
      return new ExecutableRequest2Impl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getDiscountsRepo()));
    }

    /**
     * Builds a SuggestedPobsUseCase from getPoBDetailsRepo; within this class its only caller is
     * pobListFetcher.
     */
    public final SuggestedPobsUseCase accountListUseCase() {
      return new SuggestedPobsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    /**
     * partnerBrandsUseCase and physicalBrandsUseCase take the same two inputs in the same order:
     * the brands repository, then sessionModule.userSession().
     */
    public final GetPartnerBrandsUseCaseImpl partnerBrandsUseCase() {
      return new GetPartnerBrandsUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBrandsRepo()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()));
    }

    public final GetPhysicalBrandsUseCaseImpl physicalBrandsUseCase() {
      return new GetPhysicalBrandsUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBrandsRepo()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()));
    }

    /**
     * Reads the bonus latest info cache, not the bonus API that bonusLatestInfoUseCase uses.
     */
    public final ListItemsUseCase2 listItemsUseCase() {
      return new ListItemsUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBonusLatestInfoCache()));
    }

    /**
     * warrantyDataLoader, warrantyDataSource, fetchItemsUseCase2 and warrantyRepositoryImpl each
     * wrap getWarrantyRepository. They differ only in the class built and in the provider method
     * that later receives it.
     */
    public final WarrantyDataLoader warrantyDataLoader() {
      return new WarrantyDataLoader(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getWarrantyRepository()));
    }

    public final GetPobOpeningHoursUsecaseImpl pobOpeningHoursUseCase() {
      return new GetPobOpeningHoursUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    public final WarrantyDataSource warrantyDataSource() {
      return new WarrantyDataSource(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getWarrantyRepository()));
    }

    /**
     * ereceiptDataSource, barcodeSource, ereceiptsLoaderImpl, ereceiptProvider and
     * eReceiptRepositoryAdapter each wrap getEreceiptRepo. The service path through
     * ereceiptServiceImpl reads getReceiptDataSource2 instead.
     */
    public final EreceiptFetcherImpl ereceiptDataSource() {
      return new EreceiptFetcherImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getEreceiptRepo()));
    }

    public final BarcodeSource barcodeSource() {
      return new BarcodeSource(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getEreceiptRepo()));
    }

    public final EreceiptsLoaderImpl ereceiptsLoaderImpl() {
      return new EreceiptsLoaderImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getEreceiptRepo()));
    }

    @Override
    public ServerFetcher serverFetcher() {
      // Builds a fresh GetSDashboardUseCaseImpl through sDashboardUseCase and passes it through
      // SDashboardUseCaseFactory. sDashboardWidgetWebViewUseCase wraps this result in turn, so
      // widgetDataSource builds three layers on every call.
      return SDashboardUseCaseFactory.provideSDashboardUseCase(useCaseModule, sDashboardUseCase());
    }

    public final PeriodDataFetcher periodDataFetcher() {
      // getStatementApi is read only by this builder.
      return new PeriodDataFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getStatementApi()));
    }

    public final LoadItemsUseCase loadItemsUseCase() {
      // getCoOpsRepo feeds loadItemsUseCase and coOpSubmitter, which reach callers through
      // dataLoader and linkAction respectively.
      return new LoadItemsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCoOpsRepo()));
    }

    public final CoOpSubmitter coOpSubmitter() {
      return new CoOpSubmitter(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCoOpsRepo()));
    }

    public final BrandListFetcher brandListFetcher() {
      // brandListFetcher and brandsSource wrap the same brands repository that the two brands use
      // cases read; they end up behind getTopBrandsUseCase and brandsListUseCase.
      return new BrandListFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBrandsRepo()));
    }

    public final DigitalBrandListFetcher brandsSource() {
      return new DigitalBrandListFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBrandsRepo()));
    }

    public final PobListUseCase pobListUseCase() {
      // getOffersSource feeds pobListUseCase, pobsInSameLocationUseCase and pobListProvider.
      return new PobListUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getOffersSource()));
    }

    public final CouponSaver couponSaver() {
      // Each coupon builder from here down to nearbyCouponsFetcher reads getCouponsRepo, so a null
      // coupons repository fails every one of them at build time.
      return new CouponSaver(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponSourceImpl couponSourceImpl() {
      return new CouponSourceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponUseCaseImpl couponUseCaseImpl() {
      return new CouponUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcher3 couponsFetcher3() {
      return new CouponsFetcher3(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcher4 couponsFetcher4() {
      return new CouponsFetcher4(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsFetcher couponsFetcherSource() {
      return new CouponsFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final NearbyCouponsFetcher nearbyCouponsFetcher() {
      return new NearbyCouponsFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final MarketingBarringsCacheCleanerImpl marketingBarringsCache() {
      // getMarketingBarringsRepo feeds marketingBarringsCache, couponsMarketingBarringInteractor,
      // couponListUseCase and observableSource.
      return new MarketingBarringsCacheCleanerImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final CouponsMarketingBarringInteractor couponsMarketingBarringInteractor() {
      return new CouponsMarketingBarringInteractor(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final EReceiptsUseCase eReceiptsUseCase() {
      // Takes no serviceLocator value directly: it calls ereceiptService(), which builds
      // ereceiptServiceImpl and passes it through EreceiptServiceFactory with ereceiptModule.
      return new EReceiptsUseCase(ereceiptService());
    }

    public final UserStateRequest userStateRequest() {
      // sessionModule.userSession() is read here and by userBasedUseCase, both brands use cases
      // and mobileBonusServiceImpl; each call fetches it anew.
      return new UserStateRequest(dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()));
    }

    public final GetHomepageConfigurationUseCaseImpl homepageConfigurationUseCase() {
      // getDataSourcePair is read only here, and the result reaches callers through
      // homepageConfigurationSource.
      return new GetHomepageConfigurationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getDataSourcePair()));
    }

    public final GetBonusLatestInfoUseCaseImpl bonusLatestInfoUseCase() {
      // This is the only builder that reads resultProvider. Its getResult value is the second
      // constructor argument, after the bonus API.
      return new GetBonusLatestInfoUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBonusApi()), dagger.internal.Preconditions.checkNotNullFromComponent(resultProvider.getResult()));
    }

    public final WarrantyServiceImpl warrantyServiceImpl() {
      // Reads screenDependencies.getRouterState and detailsProvider.getDetails.
      // ereceiptServiceImpl reads the same router state but takes detailsProvider.getConfig
      // instead.
      return new WarrantyServiceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(screenDependencies.getRouterState()), dagger.internal.Preconditions.checkNotNullFromComponent(detailsProvider.getDetails()));
    }

    public final ServiceKey serviceKey() {
      // Wraps the coupons repository and reaches callers only through resultCall via
      // ServiceResultFactory.
      return new ServiceKey(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final Action7 action7() {
      // Passes through Action7Factory with useCaseModule, so the e-receipt service built for it
      // goes through both ereceiptModule and useCaseModule.
      return Action7Factory.provide(useCaseModule, eReceiptsUseCase());
    }

    public final DialogPlacementStore dialogPlacementStore() {
      return new DialogPlacementStore(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPlacementRepository()));
    }

    public final GetDialogForPlacementUseCaseImpl dialogForPlacementUseCase() {
      // The only builder that reads sessionProviderModule.placementFilters. dialogPlacementStore
      // uses the same placement repository without filters.
      return new GetDialogForPlacementUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPlacementRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionProviderModule.placementFilters()));
    }

    public final FavoriteCouponsUseCaseImpl favoriteCouponsUseCaseImpl() {
      // getFavoriteCouponsRepo feeds the four favorite-coupon builders that follow and
      // favoriteCouponsMigration.
      return new FavoriteCouponsUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponsLocationSource favoriteCouponsLocationSource() {
      return new FavoriteCouponsLocationSource(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponsProvider favoriteCouponsProvider() {
      return new FavoriteCouponsProvider(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponCountUseCase favoriteCouponCountUseCase() {
      return new FavoriteCouponCountUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()));
    }

    public final FavoriteCouponsMigration favoriteCouponsMigration() {
      // The argument order is the favorites repository first and the coupons repository second,
      // both from serviceLocator; task4 is the override that reaches this builder.
      return new FavoriteCouponsMigration(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFavoriteCouponsRepo()), dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final CouponsDataSource couponsDataSource() {
      return new CouponsDataSource(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()));
    }

    public final GetCouponListUsecaseImpl couponListUseCase() {
      // Pairs the coupons repository with the marketing barrings repository, in that order;
      // couponsRepository hands the result out.
      return new GetCouponListUsecaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getCouponsRepo()), dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final ObservableUseCaseImpl observableSource() {
      return new ObservableUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getMarketingBarringsRepo()));
    }

    public final EreceiptProvider ereceiptProvider() {
      return new EreceiptProvider(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getEreceiptRepo()));
    }

    public final MonthlyStatementsUseCase monthlyStatementsUseCase() {
      // Reads the same bonus API as getOverviewUseCase and bonusLatestInfoUseCase, and reaches
      // callers through monthlyTransactionsSource.
      return new MonthlyStatementsUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getBonusApi()));
    }

    public final MobileBonusServiceImpl mobileBonusServiceImpl() {
      // Takes five inputs in this order: the user session, the locale service, a fresh Action7
      // (which builds the whole e-receipt service chain), the second mobile bonus API and the
      // screen event sink. A null from any component getter throws before the service exists.
      return new MobileBonusServiceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionProviderModule.localeService()), action7(), dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getMobileBonusApi2()), dagger.internal.Preconditions.checkNotNullFromComponent(screenDependencies.getEventSink()));
    }

    public final FlagRepositoryUseCase flagRepositoryUseCase() {
      // getFlagSource is read only here, and the result reaches callers through executableUseCase.
      return new FlagRepositoryUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getFlagSource()));
    }

    public final GetSDashboardUseCaseImpl sDashboardUseCase() {
      return new GetSDashboardUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getSDashboardRepo()));
    }

    public final IsUserHasScardVisaUseCaseImpl isUserHasScardVisaUseCase() {
      // getReceiptDataSource2 feeds isUserHasScardVisaUseCase, paperlessReceiptActivatableUseCase
      // and ereceiptServiceImpl.
      return new IsUserHasScardVisaUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getReceiptDataSource2()));
    }

    public final GetSDashboardWidgetWebViewUseCaseImpl sDashboardWidgetWebViewUseCase() {
      // Receives the ServerFetcher returned by serverFetcher, not the concrete
      // GetSDashboardUseCaseImpl.
      return new GetSDashboardWidgetWebViewUseCaseImpl(serverFetcher());
    }

    public final GetPaperlessReceiptActivatableUseCaseImpl paperlessReceiptActivatableUseCase() {
      return new GetPaperlessReceiptActivatableUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getReceiptDataSource2()));
    }

    public final EreceiptServiceImpl ereceiptServiceImpl() {
      // The constructor order is router state, receipt data source, details config, then event
      // sink. The first and last come from screenDependencies and the third from detailsProvider.
      return new EreceiptServiceImpl(dagger.internal.Preconditions.checkNotNullFromComponent(screenDependencies.getRouterState()), dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getReceiptDataSource2()), dagger.internal.Preconditions.checkNotNullFromComponent(detailsProvider.getConfig()), dagger.internal.Preconditions.checkNotNullFromComponent(screenDependencies.getEventSink()));
    }

    public final GetPoBsInSameLocationUseCaseImpl pobsInSameLocationUseCase() {
      return new GetPoBsInSameLocationUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getOffersSource()));
    }

    public final PobListUseCase2 pobListUseCase2() {
      return new PobListUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    public final PobListProvider pobListProvider() {
      return new PobListProvider(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getOffersSource()));
    }

    public final PobRepositoryImpl pobRepositoryImpl() {
      return new PobRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    public final UserBasedUseCase userBasedUseCase() {
      // Built from the user session alone; noArgUseCase passes it to NoArgUseCaseFactory.provide.
      return new UserBasedUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()));
    }

    public final PobUseCaseSource pobUseCaseSource() {
      return new PobUseCaseSource(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    public final EReceiptRepositoryAdapter eReceiptRepositoryAdapter() {
      return new EReceiptRepositoryAdapter(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getEreceiptRepo()));
    }

    public final PobRepositoryAdapter pobRepositoryAdapter() {
      return new PobRepositoryAdapter(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getPoBDetailsRepo()));
    }

    public final FetchItemsUseCase2 fetchItemsUseCase2() {
      return new FetchItemsUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getWarrantyRepository()));
    }

    public final WarrantyRepositoryImpl warrantyRepositoryImpl() {
      return new WarrantyRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(serviceLocator.getWarrantyRepository()));
    }

    @Override
    public CouponRepository2 couponRepository2() {
      // Like each override below that uses useCaseModule, this hands one helper's product to a
      // static provide-style method, so the module decides which object is returned.
      // NoArgUseCaseFactory.provide, for one, rejects a null from the module with
      // NullPointerException.
      return CouponRepository2Factory.provide(useCaseModule, couponsFetcher3());
    }

    @Override
    public NoArgUseCase noArgUseCase() {
      return NoArgUseCaseFactory.provide(useCaseModule, userBasedUseCase());
    }

    @Override
    public RequestExecutor2 requestExecutor2() {
      return OverviewUseCaseFactory.provide(useCaseModule, getOverviewUseCase());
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
    public PurgeToBeDeletedFavoriteCouponsUseCase task4() {
      // Built from favoriteCouponsMigration, so this call needs both the favorites and the coupons
      // repository to be non-null.
      return Task4Factory.create(useCaseModule, favoriteCouponsMigration());
    }

    @Override
    public RemovePobAsFavoriteUseCase pobDataSource2() {
      return PobDataSourceFactory.providePobDataSource(useCaseModule, pobUseCaseSource());
    }

    @Override
    public UserStateSource userStateSource() {
      return UserStateSourceFactory.provide(useCaseModule, userStateRequest());
    }

    @Override
    public GetPartnerBrandsUseCase brandRepository2() {
      return BrandsRepository2Factory.provide(useCaseModule, partnerBrandsUseCase());
    }

    @Override
    public MarkCouponFavoriteUseCase couponMapper4() {
      return CouponMapper4Factory.provideCouponMapper(useCaseModule, couponSourceImpl());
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
     * getRouterHost.
     */
    @Override
    public SubscriptionController getAnalyticsTracker() {
      // Builds mobileBonusServiceImpl, so this call needs sessionModule, sessionProviderModule,
      // serviceLocator and screenDependencies, and it also runs the full e-receipt chain through
      // action7.
      return MobileBonusServiceFactory.provide(ereceiptModule, mobileBonusServiceImpl());
    }

    @Override
    public IsUserHasScardVisaUseCase booleanDataSource() {
      return ScardVisaUseCaseFactory.provideVisaUseCase(useCaseModule, isUserHasScardVisaUseCase());
    }

    @Override
    public LinkAction linkAction() {
      return LinkActionFactory.provideInstance(useCaseModule, coOpSubmitter());
    }

    @Override
    public PeriodReportSource periodReportSource() {
      return PeriodReportSourceFactory.provide(useCaseModule, periodDataFetcher());
    }

    @Override
    public FavoritePobsUseCase pobListLoader() {
      return PobListLoaderFactory.provide(useCaseModule, pobListUseCase2());
    }

    @Override
    public ExecuteUseCase executeUseCase() {
      return ExecuteUseCaseFactory.provide(useCaseModule, paperlessReceiptActivatableUseCase());
    }

    @Override
    public GetPoBsInSameLocationUseCase getPobsInSameLocationUseCase() {
      return PoBsInSameLocationFactory.provide(useCaseModule, pobsInSameLocationUseCase());
    }

    @Override
    public MonthlyTransactionsSource monthlyTransactionsSource() {
      return ProvideMonthlyTransactionsSourceFactory.proxyProvide(useCaseModule, monthlyStatementsUseCase());
    }

    @Override
    public CouponsRepository couponsRepository() {
      return CouponsRepositoryFactory.provide(useCaseModule, couponListUseCase());
    }

    @Override
    public PendingUnmarkFavoriteCouponUseCase couponMapper3() {
      return ProvidesCouponMapperFactory.provideInstance(useCaseModule, favoriteCouponsProvider());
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
      // The only override that builds its input inline: a new UrlParamEditor with no dependencies,
      // passed with handlerAdapter.
      return HandlerAdapter_AdaptFactory.provideResult(handlerAdapter, new UrlParamEditor());
    }

    @Override
    public ReportsRepository reportsRepository() {
      return ReportsRepositoryFactory.provide(useCaseModule, bonusLatestInfoUseCase());
    }

    @Override
    public BarcodeRenderer barcodeRenderer() {
      return ProvidesBarcodeRendererFactory.provideInstance(useCaseModule, barcodeSource());
    }

    @Override
    public CouponCallback couponCallback() {
      return CouponCallbackFactory.provide(useCaseModule, couponSaver());
    }

    @Override
    public LocationLoader locationLoader() {
      return LocationLoaderFactory.provideLocationLoader(useCaseModule, nearbyCouponsFetcher());
    }

    @Override
    public OpeningHours openingHours() {
      return OpeningHoursFactory.provideOpeningHours(useCaseModule, pobOpeningHoursUseCase());
    }

    @Override
    public PobFetchUseCase pobRepository2() {
      return MethodProvideFactory.provideInstance(useCaseModule, pobListProvider());
    }

    @Override
    public ContextDialogHandler contextDialogHandler() {
      return ContextDialogHandlerFactory.provide(useCaseModule, dialogPlacementStore());
    }

    @Override
    public GetDialogForPlacementUseCase contextDialogProvider() {
      return ContextDialogProviderFactory.provide(useCaseModule, dialogForPlacementUseCase());
    }

    @Override
    public CouponsFetcher2 couponsFetcher2() {
      return CouponsFetcherFactory.provideCouponsFetcher(useCaseModule, couponsFetcher4());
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
      return MarketingBarringsCacheCleanerFactory.provide(useCaseModule, marketingBarringsCache());
    }

    @Override
    public ProductDetailsFetcher productDetailsFetcher() {
      return ProductDetailsFetcherFactory.provide(useCaseModule, couponsDataSource());
    }

    @Override
    public CouponDetailsFactory couponDetailsFactory() {
      return ProvidesCouponDetailsFactory.provideCouponDetails(useCaseModule, couponUseCaseImpl());
    }

    @Override
    public WidgetDataSource widgetDataSource() {
      return WebViewUseCaseModule.provideWebViewUseCase(useCaseModule, sDashboardWidgetWebViewUseCase());
    }

    @Override
    public CouponCountUseCase favoriteCouponCountSource() {
      return FavoriteCouponCounterFactory.provide(useCaseModule, favoriteCouponCountUseCase());
    }

    @Override
    public ObservableUseCase observableUseCase() {
      return ObservableUseCaseFactory.provide(useCaseModule, observableSource());
    }

    @Override
    public EreceiptFetcher ereceiptFetcher() {
      return EreceiptFetcherFactory.provideEreceiptFetcher(useCaseModule, ereceiptDataSource());
    }

    @Override
    public EreceiptListByMonthUseCase ereceiptsLoader() {
      return EreceiptsLoaderFactory.provide(useCaseModule, ereceiptsLoaderImpl());
    }

    @Override
    public WarrantyPngUseCase warrantyRepository3() {
      return WarrantyRepository3Factory.provide(useCaseModule, warrantyRepositoryImpl());
    }

    @Override
    public ListItemsUseCase warrantyItemsFetcher() {
      return WarrantyItemsFetcherFactory.provide(useCaseModule, fetchItemsUseCase2());
    }

    @Override
    public EreceiptService ereceiptService() {
      // Also reached through eReceiptsUseCase, action7, mobileBonusServiceImpl and
      // getAnalyticsTracker, so a change to ereceiptServiceImpl affects all of them.
      return EreceiptServiceFactory.provideEreceiptService(ereceiptModule, ereceiptServiceImpl());
    }

    @Override
    public ScreenNavigator getNavigator() {
      // Has no dependency and returns a new navigator on every call.
      return new ScreenNavigator();
    }

    @Override
    public WarrantyService getRouterHost() {
      return WarrantyServiceFactory.provideWarrantyService(ereceiptModule, warrantyServiceImpl());
    }

    @Override
    public ExecutableUseCase executableUseCase() {
      return ExecutableUseCaseFactory.provide(useCaseModule, flagRepositoryUseCase());
    }

    @Override
    public CouponRepository couponsFetcher() {
      return CouponRepositoryFactory.create(useCaseModule, couponsFetcherSource());
    }

    @Override
    public ObservableListQuery observableListQuery() {
      return ObservableListQueryFactory.provideListQuery(useCaseModule, pobListUseCase());
    }

    @Override
    public WarrantyRepository warrantyRepository() {
      return WarrantyDataSourceFactory.provide(useCaseModule, warrantyDataSource());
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
    public GetDiscountsSummaryUseCase discountListSource() {
      return ValueProvider22.provideValue(useCaseModule, discountListSourceImpl());
    }

    @Override
    public AddPobAsFavoriteUseCase pobRepositoryDelegate() {
      return PobRepositoryDelegateFactory.provide(useCaseModule, pobRepositoryImpl());
    }

    @Override
    public BrandsListUseCase brandsListUseCase() {
      return BrandsListUseCaseFactory.provideInstance(useCaseModule, brandsSource());
    }

    @Override
    public EreceiptRepository ereceiptRepository() {
      return EreceiptRepositoryFactory.provideEreceiptRepository(useCaseModule, eReceiptRepositoryAdapter());
    }

    @Override
    public FetchRequest homepageConfigurationSource() {
      return HomepageConfigurationFactory.provideHomepageConfiguration(useCaseModule, homepageConfigurationUseCase());
    }

    @Override
    public EreceiptDetailsUseCase connectionProvider() {
      // Built from ereceiptProvider over getEreceiptRepo, not from the e-receipt service chain.
      return ConnectionProviderFactory.provideInstance(useCaseModule, ereceiptProvider());
    }
  }
}
