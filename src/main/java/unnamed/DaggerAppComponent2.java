/*
 * Wires the app's data layer with Dagger. A Builder collects six required inputs, and
 * AppComponentImpl turns them into Retrofit API services, DTO mappers, query and command objects,
 * caches and repositories, which the AppComponent16 getters hand out. The constructor runs
 * initProvidersA and then initProvidersB, which fill the Provider fields in dependency order.
 * Anything wrapped in DoubleCheck is created on its first get() and then shared for the life of
 * the component, while the plain factory methods build a fresh object graph on each call. The
 * Retrofit source, session request wrapper and event bus come from the NetworkComponent, and
 * formatting helpers come from the SokScreenComponent, at the moment they are requested.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.location.Location;

import com.google.gson.Gson;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.api.repo.CouponsRepo;
import fi.daldedor.sok.data.cache.BonusLatestInfoCacheImpl;
import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl;
import fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl;
import fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl;
import fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl;
import fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl;
import fi.daldedor.sok.data.command.warranty.AcceptWarrantyAgreementCommandImpl;
import fi.daldedor.sok.data.preferences.ContextDialogPreferences;
import fi.daldedor.sok.data.preferences.HomepageSharedPreferences;
import fi.daldedor.sok.data.query.bonus.GetBonusQueryImpl;
import fi.daldedor.sok.data.query.bonus.GetScardBarcodeQueryImpl;
import fi.daldedor.sok.data.query.brands.GetBrandsQueryImpl;
import fi.daldedor.sok.data.query.brands.GetDigitalBrandsQueryImpl;
import fi.daldedor.sok.data.query.brands.GetPartnerBrandsQueryImpl;
import fi.daldedor.sok.data.query.brands.GetTopBrandsQueryImpl;
import fi.daldedor.sok.data.query.coops.GetCoOpsQueryImpl;
import fi.daldedor.sok.data.query.coupon.GetBenefitByIdQueryImpl;
import fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl;
import fi.daldedor.sok.data.query.coupon.GetCouponBarringsQueryImpl;
import fi.daldedor.sok.data.query.coupon.GetFavoriteBenefitsImpl;
import fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl;
import fi.daldedor.sok.data.query.dialogue.GetContextDialoguesQueryImpl;
import fi.daldedor.sok.data.query.discount.DiscountsMonthQueryImpl;
import fi.daldedor.sok.data.query.discount.DiscountsSummaryQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptBarcodeQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPdfQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPngQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptSettingsQueryImpl;
import fi.daldedor.sok.data.query.ereceipt.v2.GetEreceiptListQueryImpl;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl;
import fi.daldedor.sok.data.query.omo.OmoWidgetDataQueryImpl;
import fi.daldedor.sok.data.query.own.purchases.GetDataCollectionStatusQueryImpl;
import fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl;
import fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl;
import fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl;
import fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl;
import fi.daldedor.sok.data.query.pob.PoBsInSameLocationQueryImpl;
import fi.daldedor.sok.data.query.pob.PobListSearchQueryImpl;
import fi.daldedor.sok.data.query.pob.PobLogosQueryImpl;
import fi.daldedor.sok.data.query.pob.PobQuickFiltersQueryImpl;
import fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl;
import fi.daldedor.sok.data.query.sdashboard.GetSDashboardQueryImpl;
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPdfQueryImpl;
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPngQueryImpl;
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsQueryImpl;
import fi.daldedor.sok.data.query.warranty.GetWarrantyListQueryImpl;
import fi.daldedor.sok.data.repo.BonusRepoImpl;
import fi.daldedor.sok.data.repo.BrandsRepoImpl;
import fi.daldedor.sok.data.repo.CoOpsRepoImpl;
import fi.daldedor.sok.data.repo.ContextDialogRepoImpl;
import fi.daldedor.sok.data.repo.CouponsRepoImpl;
import fi.daldedor.sok.data.repo.DiscountsRepoImpl;
import fi.daldedor.sok.data.repo.EreceiptRepoImpl;
import fi.daldedor.sok.data.repo.EreceiptSettingsRepoImpl;
import fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl;
import fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl;
import fi.daldedor.sok.data.repo.MobileBonusRepoImpl;
import fi.daldedor.sok.data.repo.OmoWidgetRepoImpl;
import fi.daldedor.sok.data.repo.PoBDetailsRepoImpl;
import fi.daldedor.sok.data.repo.PobRepoImpl;
import fi.daldedor.sok.data.repo.PobUrlsRepoImpl;
import fi.daldedor.sok.data.repo.WarrantyRepoImpl;
import fi.daldedor.sok.entity.brands.Brand;
import fi.daldedor.sok.entity.brands.DigitalBrand;
import fi.daldedor.sok.entity.coupon.Coupon;
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring;
import fi.daldedor.sok.entity.discounts.DiscountsMonthly;
import fi.daldedor.sok.entity.pob.PoB;

import java.util.List;

import javax.inject.Provider;

/**
 * Has no state of its own; callers get a Builder through builder(), set all six inputs, then call
 * build() to obtain a component.
 */
public final class DaggerAppComponent2 {

  /**
   * Returns a new, empty Builder on every call, so values set for one component never carry into
   * another.
   */
  public static AppComponent16.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the component inputs. Each setter rejects null and returns this for
   * chaining, and build() checks that none was skipped. Calling a setter twice keeps only the last
   * value.
   */
  public static final class Builder implements AppComponent16.Builder {
    /**
     * The public input fields stay null until their setter runs; build() reads them directly and
     * hands them to the component unchanged.
     */
    public NetworkComponent sessionComponent;

    public SokScreenComponent screenComponent;

    public AppServices appServices;

    public LocationService locationService;

    public KeyValueStorage keyValueStorage;

    /**
     * Filled by setDeepLinkHost rather than by a setter of the same name; build() still treats it
     * as a required input.
     */
    public String sessionToken;

    @Override
    public AppComponent16 build() {
      // Each checkBuilderRequirement throws IllegalStateException naming the missing type if that
      // setter was never called, so an incomplete builder fails here and not later inside a
      // provider. For example, if setPreferences is left out, the first four checks pass and the
      // KeyValueStorage check on the fifth line throws.
      dagger.internal.Preconditions.checkBuilderRequirement(sessionComponent, NetworkComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponent, SokScreenComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appServices, AppServices.class);
      dagger.internal.Preconditions.checkBuilderRequirement(locationService, LocationService.class);
      dagger.internal.Preconditions.checkBuilderRequirement(keyValueStorage, KeyValueStorage.class);
      // The String that is checked here is whatever was passed to setDeepLinkHost.
      dagger.internal.Preconditions.checkBuilderRequirement(sessionToken, String.class);
      // Creates new module objects for each build, including two separate CouponCommandProvider
      // instances. The one in the fourth argument position becomes mapperModule, which serves
      // command bindings, and the one in the sixth becomes couponCommandProvider, which serves API
      // service bindings. Both have the same type, so swapping their positions compiles and
      // silently swaps their roles.
      return new AppComponentImpl(new RepoModule(), new FeatureModule(), new MapperModule4(), new CouponCommandProvider(), new CacheModule6(), new CouponCommandProvider(), sessionComponent, screenComponent, appServices, locationService, keyValueStorage, sessionToken);
    }

    @Override
    public Builder setDeepLinkHost(String deepLinkHost) {
      // checkNotNull throws NullPointerException at this call on a null host, so a null is
      // rejected here rather than surfacing at build().
      this.sessionToken = dagger.internal.Preconditions.checkNotNull(deepLinkHost);
      return this;
    }

    @Override
    public Builder setCoreComponent(AppServices coreComponent) {
      // Inside the component, this AppServices value is used only by CustomerSourceProvider, which
      // serves the co-ops repository.
      this.appServices = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public Builder setLocationService(LocationService locationService) {
      // Wrapped later in an InstanceFactory, so every consumer of the location binding receives
      // this same object.
      this.locationService = dagger.internal.Preconditions.checkNotNull(locationService);
      return this;
    }

    @Override
    public Builder setSessionComponent(NetworkComponent sessionComponent) {
      // The network component is stored as given, and providers call its methods on each get(), so
      // the values it returns at call time are the ones used.
      this.sessionComponent = dagger.internal.Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    @Override
    public Builder setPreferences(KeyValueStorage preferences) {
      // This one storage object is shared, through keyValueStorageProvider, by the mobile bonus
      // repository, homepage preferences, context dialog preferences and the co-ops repository.
      this.keyValueStorage = dagger.internal.Preconditions.checkNotNull(preferences);
      return this;
    }

    @Override
    public Builder setScreenComponent(SokScreenComponent screenComponent) {
      // Supplies the string resolver, the barcode encoder and both date formatters, each fetched
      // on demand.
      this.screenComponent = dagger.internal.Preconditions.checkNotNull(screenComponent);
      return this;
    }
  }

  /**
   * Holds the built graph. Provider fields are assigned once during construction and read by the
   * interface getters. The final module fields support the on-demand factory methods, which
   * rebuild their chain of objects on every call.
   */
  public static final class AppComponentImpl implements AppComponent16 {
    /**
     * Every cache storage builder and two event-bus-based caches capture this provider, so it must
     * be assigned before any of them.
     */
    public Provider<EventBus> eventBusProvider;

    /**
     * Each cached type comes as a pair: an unscoped storage builder provider and a DoubleCheck
     * cache provider built from it. As a result, each cache binding yields one cache object per
     * component.
     */
    public Provider<CacheManagerBuilder<BonusInfo>> bonusInfoStorageProvider;

    public Provider<Cache<BonusInfo>> bonusInfoCacheProvider;

    public Provider<CacheManagerBuilder<List<EReceipt>>> eReceiptListStorageProvider;

    public Provider<Cache<List<EReceipt>>> eReceiptListCacheProvider;

    public Provider<CacheManagerBuilder<EReceipt>> eReceiptStorageProvider;

    public Provider<Cache<EReceipt>> eReceiptCacheProvider;

    public Provider<CacheManagerBuilder<EReceiptDetailData>> eReceiptDetailDataStorageProvider;

    public Provider<Cache<EReceiptDetailData>> eReceiptDetailDataCacheProvider;

    public Provider<CacheManagerBuilder<EreceiptBarcode>> ereceiptBarcodeStorageProvider;

    public Provider<Cache<EreceiptBarcode>> ereceiptBarcodeCacheProvider;

    public Provider<CacheManagerBuilder<EreceiptSettings>> receiptSettingsStorageProvider;

    public Provider<Cache<EreceiptSettings>> receiptSettingsCacheProvider;

    public Provider<CacheManagerBuilder<List<Warranty>>> warrantyListStorageProvider;

    public Provider<Cache<List<Warranty>>> warrantyListCacheProvider;

    public Provider<CacheManagerBuilder<WarrantyDetails>> warrantyDetailsStorageProvider;

    public Provider<Cache<WarrantyDetails>> warrantyDetailsCacheProvider;

    /**
     * Fetches the Retrofit instance from the network component on each get(); every API factory in
     * the init methods builds its service from this provider.
     */
    public Provider<retrofit2.Retrofit> fmaSourceProvider;

    /**
     * Serves PoB list search and logo queries. The detail, favorite and recent queries use
     * pobDetailsApiProvider, which comes from a separate factory.
     */
    public Provider<PobApi> pobApiProvider;

    public Provider<OpeningTimesMapper> openingHoursMapperProvider;

    public Provider<PobMapper3> pobMapperImplProvider;

    public Provider<PobMapperContract> pobMapperProvider;

    public Provider<PobListSearchQueryImpl> pobListSearchQueryImplProvider;

    public Provider<PobListSearchQuery> pobListSearchQueryProvider;

    public Provider<ServiceSearchQuery> pobSearchRepoImplProvider;

    /**
     * DoubleCheck-scoped, so pobRepoImpl() reuses one search repository even though it builds a
     * new PobRepoImpl on every call.
     */
    public Provider<ServiceQueryBuilder> pobSearchRepoProvider;

    public Provider<CacheManagerBuilder<PoB>> pobStorageProvider;

    public Provider<Cache<PoB>> pobCacheProvider;

    public Provider<CacheManagerBuilder<List<PoB>>> pobListStorageProvider;

    public Provider<Cache<List<PoB>>> pobListCacheProvider;

    public Provider<PobApi> pobDetailsApiProvider;

    public Provider<RequestWithSession> requestWithSessionProvider;

    public Provider<GetPoBDetailsQueryImpl> getPoBDetailsQueryImplProvider;

    public Provider<GetPoBDetailsQuery> getPoBDetailsQueryProvider;

    public Provider<AddFavoritePobQueryImpl> addFavoritePobQueryImplProvider;

    public Provider<PobDataSource> addFavoritePobQueryProvider;

    public Provider<RemoveFavoritePobQueryImpl> removeFavoritePobQueryImplProvider;

    public Provider<PobLookup> removeFavoritePobQueryProvider;

    public Provider<GetRecentPobsQueryImpl> getRecentPobsQueryImplProvider;

    public Provider<PobEntryRepository> getRecentPobsQueryProvider;

    public Provider<GetFavoritePobsQueryImpl> getFavoritePobsQueryImplProvider;

    public Provider<PobListSource> getFavoritePobsQueryProvider;

    /**
     * The recent and favorite caches are distinct DoubleCheck caches, yet both draw on
     * pobListStorageProvider, just as pobListCacheProvider does.
     */
    public Provider<Cache<List<PoB>>> recentPobsCacheProvider;

    public Provider<Cache<List<PoB>>> favoritePobsCacheProvider;

    public Provider<PoBDetailsRepoImpl> poBDetailsRepoImplProvider;

    public Provider<PobDataSource3> poBDetailsRepoProvider;

    public Provider<PobLogosQueryImpl> pobLogosQueryImplProvider;

    public Provider<PobLogosSource> pobLogosQueryProvider;

    /**
     * A single scoped store per component, used by the PobUrlsRepoImpl behind
     * valueHolder8Provider.
     */
    public Provider<StringStore2> urlStoreProvider;

    public Provider<PobUrlsRepoImpl> pobUrlsRepoImplProvider;

    public Provider<PobUrlsRepo> valueHolder8Provider;

    public Provider<BenefitsApi> benefitsApiProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<PobMapper4Impl> couponTextMapperImplProvider;

    public Provider<PobMapper4> couponTextMapperProvider;

    public Provider<CouponLinkMapper> couponImageMapperProvider;

    public Provider<ConfigMapper> couponCategoryMapperProvider;

    /**
     * The two DateFormatter4 providers read different screen component methods, dateFormatter and
     * dateFormatter2. They are told apart only by their position in CouponMapperImpl's arguments.
     */
    public Provider<DateFormatter4> dateFormatterProvider;

    public Provider<DateFormatter4> secondDateFormatterProvider;

    public Provider<CouponMapperImpl> couponMapperImplProvider;

    public Provider<CouponMapper2> couponMapperProvider;

    public Provider<GetFavoriteBenefitsImpl> getFavoriteBenefitsImplProvider;

    public Provider<StoreLocationApi> getFavoriteBenefitsProvider;

    public Provider<MarkCouponFavoriteCommandImpl> markCouponFavoriteCommandImplProvider;

    public Provider<ClientSettings> markCouponFavoriteCommandProvider;

    public Provider<UnmarkCouponAsFavoriteCommandImpl> unmarkCouponAsFavoriteCommandImplProvider;

    public Provider<UnmarkCouponFavoriteCommand> unmarkCouponAsFavoriteCommandProvider;

    public Provider<FavoriteCouponsRepoImpl> favoriteCouponsRepoImplProvider;

    public Provider<FavoriteCouponsRepo> favoriteCouponsRepoProvider;

    public Provider<GetBenefitsQueryImpl> getBenefitsQueryImplProvider;

    public Provider<BranchApi> getBenefitsQueryProvider;

    public Provider<GetBenefitByIdQueryImpl> getBenefitByIdQueryImplProvider;

    public Provider<CouponService> getBenefitByIdQueryProvider;

    public Provider<CouponRepository3> searchBenefitsQueryImplProvider;

    public Provider<CouponRepository> searchBenefitsQueryProvider;

    public Provider<RedeemCouponCommandImpl> redeemCouponCommandImplProvider;

    public Provider<CouponLoader> redeemCouponCommandProvider;

    public Provider<CacheManagerBuilder<CouponsPage>> couponsPageStorageProvider;

    public Provider<Cache<CouponsPage>> couponsPageCacheProvider;

    public Provider<CacheManagerBuilder<List<Coupon>>> couponListStorageProvider;

    public Provider<Cache<List<Coupon>>> couponListCacheProvider;

    public Provider<CouponsRepoImpl> couponsRepoImplProvider;

    /**
     * Scoped repository. Its implementation receives favoriteCouponsRepoProvider, so it works
     * against the same favorites repository that getFavoriteCouponsRepo returns.
     */
    public Provider<CouponsRepo> couponsRepoProvider;

    public Provider<CacheManagerBuilder<Object>> objectStorageProvider;

    public Provider<Cache<Object>> objectCacheProvider;

    /**
     * Returns the exact LocationService passed to the builder, never a copy or a new instance.
     */
    public Provider<LocationService> locationServiceProvider;

    public Provider<CacheManagerBuilder<Location>> locationStorageProvider;

    public Provider<Cache<Location>> locationCacheProvider;

    public Provider<LocationProvider2> locationRepoImplProvider;

    public Provider<LocationProviderContract> locationRepoProvider;

    public Provider<DiscountApi> discountsApiProvider;

    public Provider<ResultLoader> discountsSummaryMapperProvider;

    public Provider<DiscountsSummaryQueryImpl> discountsSummaryQueryImplProvider;

    public Provider<DiscountsSummaryQuery> discountsSummaryQueryProvider;

    public Provider<DiscountSource> discountsMonthMapperProvider;

    public Provider<DiscountsMonthQueryImpl> discountsMonthQueryImplProvider;

    public Provider<DiscountsMonthQuery> discountsMonthQueryProvider;

    public Provider<CacheManagerBuilder<DiscountsSummary>> discountsSummaryStorageProvider;

    public Provider<Cache<DiscountsSummary>> discountsSummaryCacheProvider;

    public Provider<CacheManagerBuilder<DiscountsMonthly>> discountsMonthlyStorageProvider;

    public Provider<Cache<DiscountsMonthly>> discountsMonthlyCacheProvider;

    public Provider<DiscountsRepoImpl> discountsRepoImplProvider;

    public Provider<DiscountsRepository> discountsRepoProvider;

    public Provider<SdashboardService> sDashboardApiProvider;

    public Provider<GetSDashboardQueryImpl> getSDashboardQueryImplProvider;

    public Provider<RunnableUseCase> getSDashboardQueryProvider;

    public Provider<SDashboardRepoImpl> sDashboardRepoImplProvider;

    public Provider<SDashboardSource> sDashboardRepoProvider;

    public Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * One Gson per component, provided by repoModule and passed to the mobile bonus repository.
     */
    public Provider<Gson> gsonProvider;

    public Provider<MobileBonusApi> mobileBonusEndpointProvider;

    public Provider<MobileBonusActivationQueryImpl> mobileBonusActivationQueryImplProvider;

    public Provider<RequestExecutor> mobileBonusActivationQueryProvider;

    public Provider<MobileBonusDeactivationQueryImpl> mobileBonusDeactivationQueryImplProvider;

    public Provider<MobileBonusDeactivationQuery> mobileBonusDeactivationQueryProvider;

    public Provider<MobileBonusApi2> mobileBonusFeatureEndpointProvider;

    public Provider<MobileBonusFeatureStatusQueryImpl> mobileBonusFeatureStatusQueryImplProvider;

    public Provider<LoginExecutor> mobileBonusFeatureStatusQueryProvider;

    public Provider<MobileBonusRepoImpl> mobileBonusRepoImplProvider;

    public Provider<MobileBonusRepo> mobileBonusApi2Provider;

    public Provider<CouponBarringsMapper> couponsMarketingBarringMapperProvider;

    public Provider<GetCouponBarringsQueryImpl> getCouponBarringsQueryImplProvider;

    /**
     * Unlike most queries here, the barrings query reaches MarketingBarringsRepoImpl as its
     * implementation provider directly, with no featureModule binding in between.
     */
    public Provider<RemoveCouponBarringsCommandImpl> removeCouponBarringsCommandImplProvider;

    public Provider<RemoveCouponBarringsCommand> removeCouponBarringsCommandProvider;

    public Provider<CacheManagerBuilder<CouponsMarketingBarring>> couponsMarketingBarringStorageProvider;

    public Provider<Cache<CouponsMarketingBarring>> couponsMarketingBarringCacheProvider;

    public Provider<MarketingBarringsRepoImpl> marketingBarringsRepoImplProvider;

    public Provider<MarketingBarringsRepo> marketingBarringsRepoProvider;

    public Provider<HomepageSharedPreferences> homepageSharedPreferencesProvider;

    public Provider<DataSourcePairImpl> dataSourcePairImplProvider;

    public Provider<DataSourcePair> dataSourcePairProvider;

    public Provider<DialogApi> dialoguesApiProvider;

    public Provider<ContextDialoguesMapper> contextDialogMapperProvider;

    public Provider<GetContextDialoguesQueryImpl> getContextDialoguesQueryImplProvider;

    public Provider<PlacementAdsRepository> getContextDialoguesQueryProvider;

    public Provider<ContextualDialogShownCacheImpl> contextualDialogShownCacheImplProvider;

    public Provider<AdsController> contextualDialogShownCacheProvider;

    public Provider<ContextDialogPreferences> contextDialogPreferencesProvider;

    public Provider<ContextDialogRepoImpl> contextDialogRepoImplProvider;

    public Provider<PlacementRepository> placementRepositoryProvider;

    public Provider<Api> loyaltyApiProvider;

    public Provider<TopBrandMapper> topBrandMapperProvider;

    public Provider<GetTopBrandsQueryImpl> getTopBrandsQueryImplProvider;

    public Provider<TopBrandsUseCase> getTopBrandsQueryProvider;

    public Provider<BrandsQueryProvider> brandMapperProvider;

    public Provider<GetBrandsQueryImpl> getBrandsQueryImplProvider;

    public Provider<BrandsQuery> getBrandsQueryProvider;

    public Provider<BrandsProvider> digitalBrandMapperProvider;

    public Provider<GetDigitalBrandsQueryImpl> getDigitalBrandsQueryImplProvider;

    public Provider<DigitalBrandsQuery> getDigitalBrandsQueryProvider;

    public Provider<PartnerBrandMapper> partnerBrandMapperProvider;

    public Provider<GetPartnerBrandsQueryImpl> getPartnerBrandsQueryImplProvider;

    public Provider<PartnerBrandsQuery> getPartnerBrandsQueryProvider;

    public Provider<CacheManagerBuilder<List<Brand>>> brandListStorageProvider;

    public Provider<Cache<List<Brand>>> brandListCacheProvider;

    public Provider<CacheManagerBuilder<LocalAndNationalBrands>> brandsPageStorageProvider;

    public Provider<Cache<LocalAndNationalBrands>> brandsPageCacheProvider;

    public Provider<CacheManagerBuilder<List<DigitalBrand>>> brandEntryListStorageProvider;

    public Provider<Cache<List<DigitalBrand>>> brandEntryListCacheProvider;

    public Provider<BrandsRepoImpl> brandsRepoImplProvider;

    public Provider<BrandsRepo> brandsRepoProvider;

    public Provider<CacheManagerBuilder<OmoWidgetData>> omoWidgetDataStorageProvider;

    public Provider<Cache<OmoWidgetData>> omoWidgetDataCacheProvider;

    public Provider<OmoWidgetApi> omoWidgetApiProvider;

    public Provider<OmoWidgetDataQueryImpl> omoWidgetDataQueryImplProvider;

    public Provider<OmoWidgetDataQuery> omoWidgetDataQueryProvider;

    public Provider<OmoWidgetRepoImpl> omoWidgetRepoImplProvider;

    /**
     * Typed as StatementApi, but the object behind it is produced by StatementApiFactory from the
     * omo widget repository implementation.
     */
    public Provider<StatementApi> statementApiProvider;

    public Provider<CacheManagerBuilder<List<CoOp>>> coOpMemberListStorageProvider;

    public Provider<Cache<List<CoOp>>> coOpMemberListCacheProvider;

    public Provider<CoOpsApi> coOpsApiProvider;

    public Provider<GetCoOpsQueryImpl> getCoOpsQueryImplProvider;

    public Provider<GetCoOpsQuery> getCoOpsQueryProvider;

    /**
     * The only consumer is the co-ops repository implementation.
     */
    public Provider<CustomerSource> customerSourceProvider;

    public Provider<CoOpsRepoImpl> coOpsRepoImplProvider;

    public Provider<CoOpsRepo> coOpsRepoProvider;

    public Provider<BonusLatestInfoCacheImpl> bonusLatestInfoCacheImplProvider;

    public Provider<BonusLatestInfoCache> bonusLatestInfoCacheProvider;

    public final AppComponentImpl component = this;

    public final RepoModule repoModule;

    public final FeatureModule featureModule;

    /**
     * Used by the on-demand API methods pobApi, ereceiptApi, warrantyApi, ownPurchasesApi and
     * loyaltyApi, each of which passes it the network component's Retrofit source.
     */
    public final CouponCommandProvider couponCommandProvider;

    public final NetworkComponent sessionComponent;

    /**
     * Every on-demand mapper method passes its implementation through this module, which chooses
     * the interface binding that is returned.
     */
    public final MapperModule4 clientModule;

    public final SokScreenComponent screenComponent;

    /**
     * The on-demand command bindings getDetails and getConfig go through this instance. It is a
     * separate CouponCommandProvider object from couponCommandProvider.
     */
    public final CouponCommandProvider mapperModule;

    public AppComponentImpl(RepoModule repoModuleParam,
        FeatureModule featureModuleParam, MapperModule4 clientModuleParam,
        CouponCommandProvider mapperModuleParam, CacheModule6 cacheModuleParam,
        CouponCommandProvider couponCommandProviderParam, NetworkComponent sessionComponentParam,
        SokScreenComponent screenComponentParam, AppServices appServices,
        LocationService locationService, KeyValueStorage keyValueStorage,
        String sessionToken) {
      // The cache module and the inputs other than the two components are not stored. They are
      // used only during the init calls, so every cache binding is fixed at construction.
      this.repoModule = repoModuleParam;
      this.featureModule = featureModuleParam;
      this.couponCommandProvider = couponCommandProviderParam;
      this.sessionComponent = sessionComponentParam;
      this.clientModule = clientModuleParam;
      this.screenComponent = screenComponentParam;
      this.mapperModule = mapperModuleParam;

      // initProvidersA must run first, because initProvidersB passes fields it set, such as
      // eventBusProvider, fmaSourceProvider, requestWithSessionProvider, benefitsApiProvider and
      // discountsMonthlyStorageProvider, into new factories. In the reverse order those fields
      // would still be null, and the factories would capture null providers.
      initProvidersA(repoModuleParam, featureModuleParam, clientModuleParam, mapperModuleParam, cacheModuleParam, couponCommandProviderParam, sessionComponentParam, screenComponentParam, appServices, locationService, keyValueStorage, sessionToken);
      initProvidersB(repoModuleParam, featureModuleParam, clientModuleParam, mapperModuleParam, cacheModuleParam, couponCommandProviderParam, sessionComponentParam, screenComponentParam, appServices, locationService, keyValueStorage, sessionToken);
    }

    /**
     * Each call builds a new DetailsDtoMapper along with its five field mappers, then lets
     * clientModule choose the DtoMapper7 returned.
     */
    public final DtoMapper7 bonusDetailsMapper() {
      return ProvidesDependencyFactory.provideDependency(clientModule, bonusDetailsMapperImpl());
    }

    /**
     * Creates a new query on each call, using a fresh PobApi from pobApi() rather than the
     * pobApiProvider field.
     */
    public final PoBsInSameLocationQueryImpl pobsInSameLocationQueryImpl() {
      return new PoBsInSameLocationQueryImpl(pobApi(), pobMapper());
    }

    /**
     * The argument order must match DetailsDtoMapper's constructor: period, purchase, tier, amount
     * and payment mappers.
     */
    public final DetailsDtoMapper bonusDetailsMapperImpl() {
      return new DetailsDtoMapper(bonusPeriodMapper(), bonusPurchaseMapper(), bonusTierMapper(), bonusAmountMapper(), bonusPaymentMapper());
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the network component's fmaSource()
     * returns null. Nothing here is scoped, so each call goes back through the factory.
     */
    public final PobApi pobApi() {
      return PobApiFactory.provide(couponCommandProvider, dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource()));
    }

    /**
     * Creates a new BonusRepoImpl on each call, but the cache it receives is the component-wide
     * DoubleCheck instance, so every repository built this way shares one bonus info cache.
     */
    public final BonusRepoImpl bonusRepoImpl() {
      return new BonusRepoImpl(getBonusQuery(), getScardBarcodeQuery(), bonusInfoCacheProvider.get());
    }

    public final PobMapperContract pobMapper() {
      return PobMapperFactory.provide(clientModule, pobMapperImpl());
    }

    /**
     * The chain getBonusQueryImpl uses: bonusMapper wraps bonusMapperImpl, which wraps
     * bonusDetailsMapper, which builds DetailsDtoMapper from five field mappers. The purchase
     * mapper goes one level deeper, through purchaseRowMapper.
     */
    public final BonusInfoMapper bonusMapper() {
      return ProvideBonusMapperFactory.provide(clientModule, bonusMapperImpl());
    }

    /**
     * Parallels pobMapperImplProvider in initProvidersA but shares nothing with it, so the
     * same-location query used by pobRepoImpl gets its own mapper chain.
     */
    public final PobMapper3 pobMapperImpl() {
      return new PobMapper3(openingHoursMapper());
    }

    public final BonusMapperImpl bonusMapperImpl() {
      return new BonusMapperImpl(bonusDetailsMapper());
    }

    /**
     * Constructs OpeningInfoMapper directly, whereas the provider path in initProvidersA obtains
     * its implementation from OpeningHoursMapperImplFactory.
     */
    public final OpeningTimesMapper openingHoursMapper() {
      return OpeningHoursMapperFactory.provide(clientModule, new OpeningInfoMapper());
    }

    public final DtoMapper13 bonusPurchaseMapper() {
      return BonusPurchaseMapperFactory.provide(clientModule, bonusPurchaseMapperImpl());
    }

    public final AssignmentsLoader pobQuickFiltersQuery() {
      return PobQuickFiltersQueryFactory.provide(featureModule, pobQuickFiltersQueryImpl());
    }

    public final DtoToModelMapper2 bonusPurchaseMapperImpl() {
      return new DtoToModelMapper2(purchaseRowMapper());
    }

    /**
     * Uses a fresh PobApi, the QuickFilterMapper binding and the session request wrapper, which is
     * fetched from the network component at this call.
     */
    public final PobQuickFiltersQueryImpl pobQuickFiltersQueryImpl() {
      return new PobQuickFiltersQueryImpl(pobApi(), pobQuickFilterMapper(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()));
    }

    /**
     * Together with getDataCollectionStatusQuery, forms the pair that flagSourceImpl combines.
     * Each builds its own OwnPurchasesApi.
     */
    public final ApiSessionSource dataCollectionFlagQuery() {
      return DataCollectionFlagQueryFactory.provide(featureModule, dataCollectionFlagQueryImpl());
    }

    /**
     * Mixes scoped and unscoped parts. The search repository and both PoB caches are per-component
     * singletons, while the quick filters query, the string resolver lookup and the same-location
     * query are rebuilt. getOffersSource calls this on every request.
     */
    public final PobRepoImpl pobRepoImpl() {
      return new PobRepoImpl(pobQuickFiltersQuery(), dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.stringResolver()), pobSearchRepoProvider.get(), pobCacheProvider.get(), pobListCacheProvider.get(), pobsInSameLocationQuery());
    }

    public final ApiSessionRepository dataCollectionFlagQueryImpl() {
      return new ApiSessionRepository(ownPurchasesApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()));
    }

    /**
     * DtoMapper14 is constructed directly and handed to clientModule, which chooses the
     * ContractMapper returned.
     */
    public final ContractMapper bonusPeriodMapper() {
      return BonusPeriodMapperFactory.provide(clientModule, new DtoMapper14());
    }

    /**
     * Shared by the settings command, barcode, PDF, PNG, details, list and settings queries. Each
     * of them calls this method and gets its own service from the current Retrofit source.
     */
    public final EreceiptApi ereceiptApi() {
      return EreceiptApiFactory.provide(couponCommandProvider, dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource()));
    }

    public final QuickFilterMapperContract pobQuickFilterMapper() {
      return ItemProvider4.provideItem(clientModule, new QuickFilterMapper());
    }

    public final DtoMapper2 ereceiptBarcodeMapper() {
      return CourseFactory.provideCourse(clientModule, ereceiptBarcodeMapperImpl());
    }

    /**
     * Builds a new settings command on each call; getConfig is the public path to it.
     */
    public final SaveEreceiptSettingsCommandImpl saveEreceiptSettingsCommandImpl() {
      return new SaveEreceiptSettingsCommandImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()));
    }

    /**
     * Both barcode mappers, for e-receipts and for scard, fetch the barcode encoder from the
     * screen component separately on each call.
     */
    public final FileDtoMapper ereceiptBarcodeMapperImpl() {
      return new FileDtoMapper(dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.barcodeEncoder()));
    }

    public final ScardBarcodeMapper scardBarcodeMapper() {
      return ScardBarcodeMapperFactory.provide(clientModule, scardBarcodeMapperImpl());
    }

    public final EreceiptItemMapper ereceiptItemMapper() {
      return EreceiptItemMapperFactory.provide(clientModule, ereceiptItemMapperImpl());
    }

    public final ScardBarcodeMapperImpl scardBarcodeMapperImpl() {
      return new ScardBarcodeMapperImpl(dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.barcodeEncoder()));
    }

    /**
     * Uses the first date formatter, dateFormatter, not dateFormatter2. E-receipt items are
     * therefore formatted by the same formatter the coupon mapper receives as its first formatter.
     */
    public final DtoToModelMapper ereceiptItemMapperImpl() {
      return new DtoToModelMapper(dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.dateFormatter()));
    }

    public final DtoMapper bonusTierMapper() {
      return BonusTierMapperFactory.provide(clientModule, new AgreementDtoMapper());
    }

    public final ResponseMapper9 ereceiptDocumentMapper() {
      return EreceiptDocumentMapperFactory.provide(clientModule, new ProfileMapper());
    }

    public final ResponseMapper4 purchaseRowMapper() {
      return FlowProviderFactory.provideFlow(clientModule, new DetailsMapperImpl());
    }

    public final EreceiptDetailsDataMapper ereceiptDetailsMapper() {
      return EreceiptDetailsMapperFactory.provide(clientModule, new ReceiptResponseMapper());
    }

    public final WarrantyAgreementStatusMapper warrantyAgreementMapper() {
      return WarrantyAgreementMapperFactory.provide(clientModule, new ResponseMapper());
    }

    /**
     * The list mapping chain is: ereceiptListMapper wraps ResponseItemMapper, which holds
     * ereceiptItemMapper, which wraps DtoToModelMapper with the date formatter.
     */
    public final EreceiptListMapper ereceiptListMapper() {
      return ServiceModuleFactory5.provideService(clientModule, ereceiptListMapperImpl());
    }

    public final WarrantyApi warrantyApi() {
      return WarrantyApiFactory.provide(couponCommandProvider, dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource()));
    }

    public final ResponseItemMapper ereceiptListMapperImpl() {
      return new ResponseItemMapper(ereceiptItemMapper());
    }

    /**
     * The warranty list chain is: warrantyListMapper wraps ItemListMapper2, which holds this
     * binding around a new AccountInfoMapper.
     */
    public final DtoConverter warrantyItemMapper() {
      return WarrantyItemMapperFactory.provide(clientModule, new AccountInfoMapper());
    }

    /**
     * The argument order matters: the list, details, barcode, PDF and PNG queries come first,
     * followed by the four caches in the same list, item, detail and barcode order. The caches are
     * shared singletons, and the queries are new on each call.
     */
    public final EreceiptRepoImpl ereceiptRepoImpl() {
      return new EreceiptRepoImpl(getEreceiptListQuery(), getEreceiptDetailsQuery(), getEreceiptBarcodeQuery(), getEreceiptDetailsPdfQuery(), getEreceiptDetailsPngQuery(), eReceiptListCacheProvider.get(), eReceiptCacheProvider.get(), eReceiptDetailDataCacheProvider.get(), ereceiptBarcodeCacheProvider.get());
    }

    /**
     * Feeds warrantyDetailsMapperImpl. Each call creates a new TemplateDtoToModelMapper.
     */
    public final TemplateDtoMapper warrantyProductMapper() {
      return Factory_TemplateDtoMapper.provide(clientModule, new TemplateDtoToModelMapper());
    }

    /**
     * Here the cache comes before the query, the reverse of the other repositories, matching
     * EreceiptSettingsRepoImpl's constructor.
     */
    public final EreceiptSettingsRepoImpl ereceiptSettingsRepoImpl() {
      return new EreceiptSettingsRepoImpl(receiptSettingsCacheProvider.get(), getEreceiptSettingsQuery());
    }

    /**
     * The PDF and PNG warranty queries both use this binding, but each call creates its own
     * ResponseMapper3.
     */
    public final ResponseTransformer warrantyDocumentMapper() {
      return ResponseTransformerFactory.provideInstance(clientModule, new ResponseMapper3());
    }

    public final EreceiptSettingsMapper receiptSettingsMapper() {
      return ReceiptSettingsMapperFactory.provide(clientModule, new ResponseMapper12());
    }

    public final ResponseMapper6 warrantyDetailsMapper() {
      return ProvideResponseMapper6Factory.provideResponseMapper(clientModule, warrantyDetailsMapperImpl());
    }

    /**
     * Routes the bonus query through featureModule. getBonusApi reaches it through bonusRepoImpl
     * on every call.
     */
    public final ReportRepository getBonusQuery() {
      return GetBonusQueryFactory.provide(featureModule, getBonusQueryImpl());
    }

    public final ResponseToModelMapper warrantyDetailsMapperImpl() {
      return new ResponseToModelMapper(warrantyProductMapper());
    }

    /**
     * Combines the loyalty API, the session wrapper and the bonus mapper chain. loyaltyApi()
     * builds a separate Api instance from the loyaltyApiProvider used by the brand queries.
     */
    public final GetBonusQueryImpl getBonusQueryImpl() {
      return new GetBonusQueryImpl(loyaltyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), bonusMapper());
    }

    public final ResponseMapper7 warrantyListMapper() {
      return WarrantyListMapperFactory.provide(clientModule, warrantyListMapperImpl());
    }

    public final BooleanProducer getDataCollectionStatusQuery() {
      return GetDataCollectionStatusQueryFactory.provide(featureModule, getDataCollectionStatusQueryImpl());
    }

    public final ItemListMapper2 warrantyListMapperImpl() {
      return new ItemListMapper2(warrantyItemMapper());
    }

    public final GetDataCollectionStatusQueryImpl getDataCollectionStatusQueryImpl() {
      return new GetDataCollectionStatusQueryImpl(ownPurchasesApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()));
    }

    /**
     * The arguments alternate between query and cache: list query, list cache, details query and
     * details cache, followed by the PDF and PNG queries. Only the two caches are shared between
     * calls.
     */
    public final WarrantyRepoImpl warrantyRepoImpl() {
      return new WarrantyRepoImpl(getWarrantyListQuery(), warrantyListCacheProvider.get(), getWarrantyDetailsQuery(), warrantyDetailsCacheProvider.get(), getWarrantyDetailsPdfQuery(), getWarrantyDetailsPngQuery());
    }

    public final BarcodeGenerator getEreceiptBarcodeQuery() {
      return ProvideBarcodeGeneratorFactory.provideBarcodeGenerator(featureModule, getEreceiptBarcodeQueryImpl());
    }

    /**
     * Builds a new AcceptWarrantyAgreementCommandImpl on each call, and mapperModule chooses the
     * ConsentService that is returned.
     */
    @Override
    public ConsentService getDetails() {
      return ConsentFactory.provide(mapperModule, acceptWarrantyAgreementCommandImpl());
    }

    public final GetEreceiptBarcodeQueryImpl getEreceiptBarcodeQueryImpl() {
      return new GetEreceiptBarcodeQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), ereceiptBarcodeMapper());
    }

    @Override
    public MarketingBarringsRepo getMarketingBarringsRepo() {
      // Returns the same instance on every call. The first call builds it from the barrings query,
      // the remove command and the barring cache.
      return marketingBarringsRepoProvider.get();
    }

    public final GetEreceiptDetailsPdfQuery getEreceiptDetailsPdfQuery() {
      return GetEreceiptDetailsPdfQueryFactory.provide(featureModule, getEreceiptDetailsPdfQueryImpl());
    }

    @Override
    public MobileBonusRepo getMobileBonusApi2() {
      // A singleton repository combining key-value storage, Gson, and the activation, deactivation
      // and feature status queries.
      return mobileBonusApi2Provider.get();
    }

    public final GetEreceiptDetailsPdfQueryImpl getEreceiptDetailsPdfQueryImpl() {
      return new GetEreceiptDetailsPdfQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), ereceiptDocumentMapper());
    }

    @Override
    public FlagSource getFlagSource() {
      // Not scoped. Each call builds flagSourceImpl with two new ownPurchasesApi-backed queries,
      // then repoModule chooses the FlagSource.
      return FlagFactory.provide(repoModule, flagSourceImpl());
    }

    public final GetEreceiptDetailsPngQuery getEreceiptDetailsPngQuery() {
      return GetEreceiptDetailsPngQueryFactory.provide(featureModule, getEreceiptDetailsPngQueryImpl());
    }

    @Override
    public CouponsRepo getCouponsRepo() {
      // Returns the DoubleCheck instance, so every caller sees the same coupons repository and its
      // page and list caches.
      return couponsRepoProvider.get();
    }

    public final GetEreceiptDetailsPngQueryImpl getEreceiptDetailsPngQueryImpl() {
      return new GetEreceiptDetailsPngQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), ereceiptDocumentMapper());
    }

    @Override
    public OffersSource getOffersSource() {
      // Creates a new PobRepoImpl on every call, although its search repository and caches are
      // shared.
      return OffersFactory.provide(repoModule, pobRepoImpl());
    }

    public final ReceiptDataSource getEreceiptDetailsQuery() {
      return GetEreceiptDetailsQueryFactory.provide(featureModule, getEreceiptDetailsQueryImpl());
    }

    @Override
    public PlacementRepository getPlacementRepository() {
      // A singleton backed by ContextDialogRepoImpl, which combines the dialogues query, the
      // shown-dialog cache and dialog preferences.
      return placementRepositoryProvider.get();
    }

    public final GetEreceiptDetailsQueryImpl getEreceiptDetailsQueryImpl() {
      return new GetEreceiptDetailsQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), ereceiptDetailsMapper());
    }

    @Override
    public BonusApi getBonusApi() {
      // Not scoped; every call yields a new BonusRepoImpl wrapped by repoModule, all sharing one
      // bonus info cache.
      return BonusHolderFactory.newInstance(repoModule, bonusRepoImpl());
    }

    public final MonthlyReceiptsRepository getEreceiptListQuery() {
      return GetEreceiptListQueryFactory.provide(featureModule, getEreceiptListQueryImpl());
    }

    @Override
    public PobUrlsRepo getValueHolder8() {
      // Returns the single PobUrlsRepo built on the logos query and the shared URL store.
      return valueHolder8Provider.get();
    }

    public final GetEreceiptListQueryImpl getEreceiptListQueryImpl() {
      return new GetEreceiptListQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), ereceiptListMapper());
    }

    @Override
    public StatementApi getStatementApi() {
      // Returns the scoped object built from the omo widget repository, so repeated calls give the
      // same instance.
      return statementApiProvider.get();
    }

    public final GetEreceiptSettingsQuery getEreceiptSettingsQuery() {
      return EreceiptSettingsFactory2.provideSettingsQuery(featureModule, getEreceiptSettingsQueryImpl());
    }

    @Override
    public CoOpsRepo getCoOpsRepo() {
      // Returns one co-ops repository per component, built from the member list cache, the co-ops
      // query, key-value storage and the customer source.
      return coOpsRepoProvider.get();
    }

    public final GetEreceiptSettingsQueryImpl getEreceiptSettingsQueryImpl() {
      return new GetEreceiptSettingsQueryImpl(ereceiptApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), receiptSettingsMapper());
    }

    @Override
    public ReceiptDataSource2 getReceiptDataSource2() {
      // Creates a new EreceiptSettingsRepoImpl on every call, with the settings cache shared
      // between them.
      return EreceiptSettingsFactory.newInstance(repoModule, ereceiptSettingsRepoImpl());
    }

    public final FetchScardBarcodeUseCase getScardBarcodeQuery() {
      return GetScardBarcodeQueryFactory.provide(featureModule, getScardBarcodeQueryImpl());
    }

    @Override
    public DataSourcePair getDataSourcePair() {
      // A singleton backed by HomepageSharedPreferences, which reads the builder's key-value
      // storage.
      return dataSourcePairProvider.get();
    }

    public final GetScardBarcodeQueryImpl getScardBarcodeQueryImpl() {
      return new GetScardBarcodeQueryImpl(loyaltyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), scardBarcodeMapper());
    }

    @Override
    public ContractSettingsSource getConfig() {
      // Each call creates a new save-settings command and binds it through mapperModule.
      return ContractSettingsFactory.provide(mapperModule, saveEreceiptSettingsCommandImpl());
    }

    public final WarrantyPdfSource getWarrantyDetailsPdfQuery() {
      return GetWarrantyDetailsPdfQueryFactory.provide(featureModule, getWarrantyDetailsPdfQueryImpl());
    }

    @Override
    public FavoriteCouponsRepo getFavoriteCouponsRepo() {
      // This is the same instance couponsRepoProvider's implementation was given, so favorites
      // changed through either path go through one repository.
      return favoriteCouponsRepoProvider.get();
    }

    public final GetWarrantyDetailsPdfQueryImpl getWarrantyDetailsPdfQueryImpl() {
      return new GetWarrantyDetailsPdfQueryImpl(warrantyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), warrantyDocumentMapper());
    }

    @Override
    public EreceiptRepo getEreceiptRepo() {
      // Rebuilds all five e-receipt queries on each call; only the four caches persist across
      // calls.
      return EreceiptRepoFactory.provide(repoModule, ereceiptRepoImpl());
    }

    public final WarrantyDocumentSource getWarrantyDetailsPngQuery() {
      return GetWarrantyDetailsPngQueryFactory.provide(featureModule, getWarrantyDetailsPngQueryImpl());
    }

    @Override
    public BonusLatestInfoCache getBonusLatestInfoCache() {
      // Scoped, so every caller gets the same cache object, which was built on the event bus
      // provider.
      return bonusLatestInfoCacheProvider.get();
    }

    public final GetWarrantyDetailsPngQueryImpl getWarrantyDetailsPngQueryImpl() {
      return new GetWarrantyDetailsPngQueryImpl(warrantyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), warrantyDocumentMapper());
    }

    @Override
    public PobDataSource3 getPoBDetailsRepo() {
      // Returns one PoB details repository per component, built from five PoB queries and three
      // caches.
      return poBDetailsRepoProvider.get();
    }

    public final WarrantyDetailsSource getWarrantyDetailsQuery() {
      return WarrantyDetailsProvider.provideWarrantyDetails(featureModule, getWarrantyDetailsQueryImpl());
    }

    @Override
    public WarrantyRepository3 getWarrantyRepository() {
      // Not scoped; each call creates a new WarrantyRepoImpl with four fresh queries and the two
      // shared warranty caches.
      return WarrantyRepositoryFactory.provide(repoModule, warrantyRepoImpl());
    }

    public final GetWarrantyDetailsQueryImpl getWarrantyDetailsQueryImpl() {
      return new GetWarrantyDetailsQueryImpl(warrantyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), warrantyDetailsMapper());
    }

    @Override
    public BrandsRepo getBrandsRepo() {
      // One brands repository per component, combining the top, regular, digital and partner brand
      // queries with three caches.
      return brandsRepoProvider.get();
    }

    public final TransactionListUseCase getWarrantyListQuery() {
      return GetWarrantyListQueryFactory.provide(featureModule, getWarrantyListQueryImpl());
    }

    @Override
    public DiscountsRepository getDiscountsRepo() {
      // Scoped; its implementation is created in initProvidersB from the summary and month queries
      // and both discount caches.
      return discountsRepoProvider.get();
    }

    public final GetWarrantyListQueryImpl getWarrantyListQueryImpl() {
      return new GetWarrantyListQueryImpl(warrantyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), warrantyListMapper());
    }

    @Override
    public SDashboardSource getSDashboardRepo() {
      // Returns the single dashboard repository wrapping the dashboard query.
      return sDashboardRepoProvider.get();
    }

    // First half of the provider graph: caches, points of business, coupons, location and discounts.
    public final void initProvidersA(RepoModule repoModuleParam,
        FeatureModule featureModuleParam, MapperModule4 clientModuleParam,
        CouponCommandProvider mapperModuleParam, CacheModule6 cacheModuleParam,
        CouponCommandProvider couponCommandProviderParam, NetworkComponent sessionComponentParam,
        SokScreenComponent screenComponentParam, AppServices appServices,
        LocationService locationService, KeyValueStorage keyValueStorage,
        String sessionToken) {
      // Assigned first because every CacheManagerBuilderFactory call below captures this field's
      // value at the moment it runs.
      this.eventBusProvider = new EventBusProvider(sessionComponentParam);
      this.bonusInfoStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      // The storage builder provider is unscoped, but the DoubleCheck wrapper creates the cache
      // once on its first get() and returns that object afterwards.
      this.bonusInfoCacheProvider = DoubleCheck.provider(BonusInfoCacheFactory.create(cacheModuleParam, bonusInfoStorageProvider));
      this.eReceiptListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.eReceiptListCacheProvider = DoubleCheck.provider(ListProviderFactory.create(cacheModuleParam, eReceiptListStorageProvider));
      this.eReceiptStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.eReceiptCacheProvider = DoubleCheck.provider(EReceiptCacheFactory.create(cacheModuleParam, eReceiptStorageProvider));
      this.eReceiptDetailDataStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.eReceiptDetailDataCacheProvider = DoubleCheck.provider(EReceiptDetailDataCacheFactory.create(cacheModuleParam, eReceiptDetailDataStorageProvider));
      this.ereceiptBarcodeStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.ereceiptBarcodeCacheProvider = DoubleCheck.provider(EreceiptBarcodeCacheFactory.create(cacheModuleParam, ereceiptBarcodeStorageProvider));
      this.receiptSettingsStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.receiptSettingsCacheProvider = DoubleCheck.provider(ReceiptSettingsCacheFactory.create(cacheModuleParam, receiptSettingsStorageProvider));
      this.warrantyListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.warrantyListCacheProvider = DoubleCheck.provider(WarrantyListCacheFactory.create(cacheModuleParam, warrantyListStorageProvider));
      this.warrantyDetailsStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.warrantyDetailsCacheProvider = DoubleCheck.provider(WarrantyDetailsCacheFactory.create(cacheModuleParam, warrantyDetailsStorageProvider));
      this.fmaSourceProvider = new FmaSourceProvider(sessionComponentParam);
      this.pobApiProvider = PobApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.openingHoursMapperProvider = OpeningHoursMapperFactory.create(clientModuleParam, OpeningHoursMapperImplFactory.create());
      this.pobMapperImplProvider = PobMapperImplFactory.create(openingHoursMapperProvider);
      // Each provider in this chain is assigned before the next factory captures it: opening hours
      // mapper, PoB mapper implementation, PoB mapper binding, then the search query.
      this.pobMapperProvider = PobMapperFactory.create(clientModuleParam, pobMapperImplProvider);
      this.pobListSearchQueryImplProvider = PobListSearchQueryImplFactory.create(pobApiProvider, pobMapperProvider);
      this.pobListSearchQueryProvider = PobListSearchQueryFactory.create(featureModuleParam, pobListSearchQueryImplProvider);
      this.pobSearchRepoImplProvider = PobSearchRepoImplFactory.create(pobListSearchQueryProvider);
      this.pobSearchRepoProvider = DoubleCheck.provider(PobSearchRepoFactory.create(repoModuleParam, pobSearchRepoImplProvider));
      this.pobStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.pobCacheProvider = DoubleCheck.provider(ProvidePobCacheFactory.create(cacheModuleParam, pobStorageProvider));
      this.pobListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.pobListCacheProvider = DoubleCheck.provider(PobListFactory2.create(cacheModuleParam, pobListStorageProvider));
      this.pobDetailsApiProvider = PobDetailsApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      // Must be assigned before the PoB query factories below, and it is reused by nearly every
      // query in both init methods.
      this.requestWithSessionProvider = new RequestWithSessionProvider(sessionComponentParam);
      this.getPoBDetailsQueryImplProvider = GetPoBDetailsQueryImplFactory.create(pobDetailsApiProvider, pobMapperProvider, requestWithSessionProvider);
      this.getPoBDetailsQueryProvider = PobDetailsFactory.create(featureModuleParam, getPoBDetailsQueryImplProvider);
      this.addFavoritePobQueryImplProvider = AddFavoritePobQueryFactory.create(pobDetailsApiProvider, requestWithSessionProvider);
      this.addFavoritePobQueryProvider = ProvideAddFavoritePobQueryFactory.create(featureModuleParam, addFavoritePobQueryImplProvider);
      this.removeFavoritePobQueryImplProvider = RemoveFavoritePobQueryFactory.create(pobDetailsApiProvider, requestWithSessionProvider);
      this.removeFavoritePobQueryProvider = RemoveFavoritePobFactory.create(featureModuleParam, removeFavoritePobQueryImplProvider);
      this.getRecentPobsQueryImplProvider = GetRecentPobsQueryFactory.create(pobDetailsApiProvider, pobMapperProvider, requestWithSessionProvider);
      this.getRecentPobsQueryProvider = ProvideGetRecentPobsQueryFactory.create(featureModuleParam, getRecentPobsQueryImplProvider);
      this.getFavoritePobsQueryImplProvider = GetFavoritePobsQuery_Factory.create(pobDetailsApiProvider, pobMapperProvider, requestWithSessionProvider);
      this.getFavoritePobsQueryProvider = GetFavoritePobsQueryFactory.create(featureModuleParam, getFavoritePobsQueryImplProvider);
      // The recent and favorite caches come from separate factories but share
      // pobListStorageProvider with pobListCacheProvider.
      this.recentPobsCacheProvider = DoubleCheck.provider(RecentPobsCacheFactory.create(cacheModuleParam, pobListStorageProvider));
      this.favoritePobsCacheProvider = DoubleCheck.provider(FavoritePobsCacheFactory.create(cacheModuleParam, pobListStorageProvider));
      // The argument order must match the PoBDetailsRepoImpl factory: the details, add, remove,
      // recent and favorite queries come first, followed by the PoB, recent and favorite caches.
      this.poBDetailsRepoImplProvider = PoBDetailsRepoImplFactory.create(getPoBDetailsQueryProvider, addFavoritePobQueryProvider, removeFavoritePobQueryProvider, getRecentPobsQueryProvider, getFavoritePobsQueryProvider, pobCacheProvider, recentPobsCacheProvider, favoritePobsCacheProvider);
      this.poBDetailsRepoProvider = DoubleCheck.provider(PoBDetailsRepositoryFactory.create(repoModuleParam, poBDetailsRepoImplProvider));
      this.pobLogosQueryImplProvider = PobLogosQueryImplFactory.create(pobApiProvider, requestWithSessionProvider);
      this.pobLogosQueryProvider = PobLogosQueryFactory.create(featureModuleParam, pobLogosQueryImplProvider);
      // The store gets its backing object from InMemoryUrlStoreFactory and is scoped, so there is
      // one URL store per component.
      this.urlStoreProvider = DoubleCheck.provider(UrlStoreFactory.create(cacheModuleParam, InMemoryUrlStoreFactory.getInstance()));
      this.pobUrlsRepoImplProvider = PobUrlsRepoFactory.create(pobLogosQueryProvider, urlStoreProvider);
      this.valueHolder8Provider = DoubleCheck.provider(PobUrlsRepoBindingFactory.create(repoModuleParam, pobUrlsRepoImplProvider));
      // The benefits API serves the coupon queries and commands here, and later the barrings query
      // and command in initProvidersB.
      this.benefitsApiProvider = ProvidedServiceFactory5.create(couponCommandProviderParam, fmaSourceProvider);
      this.stringResolverProvider = new StringResolverProvider(screenComponentParam);
      this.couponTextMapperImplProvider = CouponTextMapperImplFactory.create(stringResolverProvider);
      this.couponTextMapperProvider = CouponTextMapperFactory.create(clientModuleParam, couponTextMapperImplProvider);
      this.couponImageMapperProvider = CouponImageMapperFactory.create(clientModuleParam, CouponImageMapperImplFactory.create());
      this.couponCategoryMapperProvider = ProvideConfigMapperFactory.create(clientModuleParam, CouponCategoryMapperImplFactory.create());
      this.dateFormatterProvider = new DateFormatterProvider(screenComponentParam);
      this.secondDateFormatterProvider = new SecondDateFormatterProvider(screenComponentParam);
      // The two formatter providers are passed in this order: dateFormatterProvider and then
      // secondDateFormatterProvider. Swapping them would swap which screen component formatter
      // each coupon field uses.
      this.couponMapperImplProvider = CouponMapperImplFactory.create(couponTextMapperProvider, couponImageMapperProvider, couponCategoryMapperProvider, dateFormatterProvider, secondDateFormatterProvider);
      this.couponMapperProvider = CouponMapper2Factory.create(clientModuleParam, couponMapperImplProvider);
      this.getFavoriteBenefitsImplProvider = GetFavoriteBenefitsFactory.create(benefitsApiProvider, couponMapperProvider, requestWithSessionProvider);
      this.getFavoriteBenefitsProvider = BenefitsFactory.create(featureModuleParam, getFavoriteBenefitsImplProvider);
      this.markCouponFavoriteCommandImplProvider = MarkCouponFavoriteCommandFactory.create(benefitsApiProvider, requestWithSessionProvider);
      // Coupon commands are bound through mapperModuleParam, while coupon queries go through
      // featureModuleParam.
      this.markCouponFavoriteCommandProvider = MarkCouponFavoriteFactory.create(mapperModuleParam, markCouponFavoriteCommandImplProvider);
      this.unmarkCouponAsFavoriteCommandImplProvider = UnmarkCouponAsFavoriteCommandImplFactory.create(benefitsApiProvider, requestWithSessionProvider);
      this.unmarkCouponAsFavoriteCommandProvider = UnmarkCouponAsFavoriteCommandFactory.create(mapperModuleParam, unmarkCouponAsFavoriteCommandImplProvider);
      this.favoriteCouponsRepoImplProvider = FavoriteCouponsRepoFactory.create(getFavoriteBenefitsProvider, markCouponFavoriteCommandProvider, unmarkCouponAsFavoriteCommandProvider);
      this.favoriteCouponsRepoProvider = DoubleCheck.provider(ProvideFavoriteCouponsRepoFactory.create(repoModuleParam, favoriteCouponsRepoImplProvider));
      this.getBenefitsQueryImplProvider = GetBenefitsQueryImplFactory.create(benefitsApiProvider, couponMapperProvider, requestWithSessionProvider);
      this.getBenefitsQueryProvider = GetBenefitsQueryFactory.create(featureModuleParam, getBenefitsQueryImplProvider);
      this.getBenefitByIdQueryImplProvider = GetBenefitByIdQueryImplFactory.create(benefitsApiProvider, couponMapperProvider, requestWithSessionProvider);
      this.getBenefitByIdQueryProvider = GetBenefitByIdFactory.create(featureModuleParam, getBenefitByIdQueryImplProvider);
      this.searchBenefitsQueryImplProvider = CouponRepository3Factory.create(benefitsApiProvider, couponMapperProvider, requestWithSessionProvider);
      this.searchBenefitsQueryProvider = SearchBenefitsQueryFactory.create(featureModuleParam, searchBenefitsQueryImplProvider);
      this.redeemCouponCommandImplProvider = RedeemCouponCommandImplFactory.create(benefitsApiProvider, requestWithSessionProvider);
      this.redeemCouponCommandProvider = RedeemCouponCommandFactory.create(mapperModuleParam, redeemCouponCommandImplProvider);
      this.couponsPageStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.couponsPageCacheProvider = DoubleCheck.provider(CouponsPageCacheFactory.create(cacheModuleParam, couponsPageStorageProvider));
      this.couponListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.couponListCacheProvider = DoubleCheck.provider(CouponListCacheFactory.create(cacheModuleParam, couponListStorageProvider));
      // Receives the scoped favoriteCouponsRepoProvider rather than its implementation provider,
      // so the coupons repository and getFavoriteCouponsRepo share one favorites repository.
      this.couponsRepoImplProvider = CouponsRepoImplFactory.create(favoriteCouponsRepoProvider, getBenefitsQueryProvider, getBenefitByIdQueryProvider, searchBenefitsQueryProvider, redeemCouponCommandProvider, couponsPageCacheProvider, couponListCacheProvider);
      this.couponsRepoProvider = DoubleCheck.provider(CouponsRepoFactory.create(repoModuleParam, couponsRepoImplProvider));
      this.objectStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.objectCacheProvider = DoubleCheck.provider(ObjectCacheFactory.create(cacheModuleParam, objectStorageProvider));
      // InstanceFactory returns the given LocationService on every get(), which lets it stand
      // beside the other Providers.
      this.locationServiceProvider = dagger.internal.InstanceFactory.create(locationService);
      this.locationStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.locationCacheProvider = DoubleCheck.provider(LocationCacheFactory.create(cacheModuleParam, locationStorageProvider));
      // Combines the location service with a DoubleCheck location cache, and the result is scoped
      // again at the next line.
      this.locationRepoImplProvider = LocationRepositoryFactory.create(locationServiceProvider, locationCacheProvider);
      this.locationRepoProvider = DoubleCheck.provider(LocationRepoFactory.create(repoModuleParam, locationRepoImplProvider));
      this.discountsApiProvider = DiscountsApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.discountsSummaryMapperProvider = DiscountsSummaryMapperFactory.create(clientModuleParam, DiscountsSummaryMapperImplFactory.create());
      this.discountsSummaryQueryImplProvider = DiscountsSummaryQueryImplFactory.create(discountsApiProvider, discountsSummaryMapperProvider, requestWithSessionProvider);
      // The summary query is bound through Task3Factory on featureModuleParam; the month query
      // below uses DiscountsMonthFactory.
      this.discountsSummaryQueryProvider = Task3Factory.create(featureModuleParam, discountsSummaryQueryImplProvider);
      this.discountsMonthMapperProvider = DiscountsMonthMapperFactory.create(clientModuleParam, DiscountsMonthMapperImplFactory.create());
      this.discountsMonthQueryImplProvider = DiscountsMonthQueryImplFactory.create(discountsApiProvider, discountsMonthMapperProvider, requestWithSessionProvider);
      this.discountsMonthQueryProvider = DiscountsMonthFactory.create(featureModuleParam, discountsMonthQueryImplProvider);
      this.discountsSummaryStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.discountsSummaryCacheProvider = DoubleCheck.provider(DiscountsSummaryCacheFactory.create(cacheModuleParam, discountsSummaryStorageProvider));
      // Its matching cache is created at the start of initProvidersB, so this field must be set
      // before that method runs.
      this.discountsMonthlyStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
    }

    public final AcceptWarrantyAgreementCommandImpl acceptWarrantyAgreementCommandImpl() {
      return new AcceptWarrantyAgreementCommandImpl(warrantyApi(), dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession()), warrantyAgreementMapper());
    }

    // Second half of the provider graph: discounts, dashboard, mobile bonus, dialogs, brands, widgets and co-ops.
    public final void initProvidersB(RepoModule repoModuleParam,
        FeatureModule featureModuleParam, MapperModule4 clientModuleParam,
        CouponCommandProvider mapperModuleParam, CacheModule6 cacheModuleParam,
        CouponCommandProvider couponCommandProviderParam, NetworkComponent sessionComponentParam,
        SokScreenComponent screenComponentParam, AppServices appServices,
        LocationService locationService, KeyValueStorage keyValueStorage,
        String sessionToken) {
      // Depends on discountsMonthlyStorageProvider from initProvidersA.
      this.discountsMonthlyCacheProvider = DoubleCheck.provider(DiscountsFactory.create(cacheModuleParam, discountsMonthlyStorageProvider));
      // The argument order is the summary query, the month query, the summary cache and the
      // monthly cache.
      this.discountsRepoImplProvider = DiscountsRepoFactory.create(discountsSummaryQueryProvider, discountsMonthQueryProvider, discountsSummaryCacheProvider, discountsMonthlyCacheProvider);
      this.discountsRepoProvider = DoubleCheck.provider(ProvideDiscountsRepoFactory.create(repoModuleParam, discountsRepoImplProvider));
      // The dashboard service comes from TransactionFactory, built like the other API services
      // from couponCommandProviderParam and the Retrofit source.
      this.sDashboardApiProvider = TransactionFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.getSDashboardQueryImplProvider = GetSDashboardQueryFactory.create(sDashboardApiProvider, requestWithSessionProvider);
      this.getSDashboardQueryProvider = ProvideDashboardFactory.create(featureModuleParam, getSDashboardQueryImplProvider);
      this.sDashboardRepoImplProvider = SDashboardRepoImplFactory.create(getSDashboardQueryProvider);
      this.sDashboardRepoProvider = DoubleCheck.provider(SDashboardRepoFactory.create(repoModuleParam, sDashboardRepoImplProvider));
      // Assigned before the mobile bonus, homepage, context dialog and co-ops bindings, which all
      // capture it.
      this.keyValueStorageProvider = dagger.internal.InstanceFactory.create(keyValueStorage);
      this.gsonProvider = DoubleCheck.provider(ProvideGsonFactory.create(repoModuleParam));
      this.mobileBonusEndpointProvider = MobileBonusEndpointFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.mobileBonusActivationQueryImplProvider = MobileBonusActivationFactory.create(mobileBonusEndpointProvider, requestWithSessionProvider);
      this.mobileBonusActivationQueryProvider = MobileBonusModuleFactory.create(featureModuleParam, mobileBonusActivationQueryImplProvider);
      this.mobileBonusDeactivationQueryImplProvider = MobileBonusDeactivationQueryFactory.create(mobileBonusEndpointProvider, requestWithSessionProvider);
      this.mobileBonusDeactivationQueryProvider = DeactivationQueryFactory.create(featureModuleParam, mobileBonusDeactivationQueryImplProvider);
      this.mobileBonusFeatureEndpointProvider = MobileBonusFeatureEndpointFactory.create(couponCommandProviderParam, fmaSourceProvider);
      // This factory takes the session wrapper before the endpoint, the reverse of the activation
      // and deactivation factories.
      this.mobileBonusFeatureStatusQueryImplProvider = MobileBonusFeatureStatusQueryFactory.create(requestWithSessionProvider, mobileBonusFeatureEndpointProvider);
      this.mobileBonusFeatureStatusQueryProvider = ProvideMobileBonusFeatureStatusQueryFactory.create(featureModuleParam, mobileBonusFeatureStatusQueryImplProvider);
      // Combines storage and Gson with the three mobile bonus queries; DoubleCheck on the next
      // line makes it one per component.
      this.mobileBonusRepoImplProvider = MobileBonusRepoImplFactory.create(keyValueStorageProvider, gsonProvider, mobileBonusActivationQueryProvider, mobileBonusDeactivationQueryProvider, mobileBonusFeatureStatusQueryProvider);
      this.mobileBonusApi2Provider = DoubleCheck.provider(MobileBonusApi2Factory.create(repoModuleParam, mobileBonusRepoImplProvider));
      this.couponsMarketingBarringMapperProvider = CouponsMarketingBarringMapperFactory.create(clientModuleParam, CouponsMarketingBarringMapperImplFactory.create());
      // Reuses benefitsApiProvider assigned in initProvidersA.
      this.getCouponBarringsQueryImplProvider = GetCouponBarringsQueryImplFactory.create(benefitsApiProvider, couponsMarketingBarringMapperProvider, requestWithSessionProvider);
      this.removeCouponBarringsCommandImplProvider = RemoveCouponBarringsCommandImplFactory.create(benefitsApiProvider, requestWithSessionProvider);
      this.removeCouponBarringsCommandProvider = RemoveCouponBarringsCommandFactory.create(mapperModuleParam, removeCouponBarringsCommandImplProvider);
      this.couponsMarketingBarringStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.couponsMarketingBarringCacheProvider = DoubleCheck.provider(CouponsMarketingBarringCacheFactory.create(cacheModuleParam, couponsMarketingBarringStorageProvider));
      // The implementation provider of the barrings query is passed here, not a featureModule
      // binding.
      this.marketingBarringsRepoImplProvider = MarketingBarringsRepoImplFactory.create(getCouponBarringsQueryImplProvider, removeCouponBarringsCommandProvider, couponsMarketingBarringCacheProvider);
      this.marketingBarringsRepoProvider = DoubleCheck.provider(MarketingBarringsFactory.create(repoModuleParam, marketingBarringsRepoImplProvider));
      // Homepage preferences are unscoped, but the DataSourcePair built on them is wrapped in
      // DoubleCheck two lines below.
      this.homepageSharedPreferencesProvider = HomepageSharedPreferencesFactory.create(keyValueStorageProvider);
      this.dataSourcePairImplProvider = DataSourcePairImplFactory.create(homepageSharedPreferencesProvider);
      this.dataSourcePairProvider = DoubleCheck.provider(DataSourcePairFactory.create(repoModuleParam, dataSourcePairImplProvider));
      this.dialoguesApiProvider = DialoguesApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.contextDialogMapperProvider = TokenFactory.create(clientModuleParam, ModelFactory5.getInstance());
      // The dialogues query takes the API and the mapper only, with no session request wrapper.
      this.getContextDialoguesQueryImplProvider = GetContextDialoguesQueryFactory.create(dialoguesApiProvider, contextDialogMapperProvider);
      this.getContextDialoguesQueryProvider = ContextDialoguesProvider_Factory.create(featureModuleParam, getContextDialoguesQueryImplProvider);
      // This cache is built directly on the event bus, not through a CacheManagerBuilder storage
      // provider like most caches here.
      this.contextualDialogShownCacheImplProvider = ContextualDialogCacheFactory.create(eventBusProvider);
      this.contextualDialogShownCacheProvider = DoubleCheck.provider(ContextualDialogShownInteractorFactory.create(cacheModuleParam, contextualDialogShownCacheImplProvider));
      this.contextDialogPreferencesProvider = ContextDialogPreferencesFactory.create(keyValueStorageProvider);
      // Combines the dialogues query, the scoped shown-dialog cache and the preferences; the
      // result backs getPlacementRepository.
      this.contextDialogRepoImplProvider = ContextDialogRepoImplFactory.create(getContextDialoguesQueryProvider, contextualDialogShownCacheProvider, contextDialogPreferencesProvider);
      this.placementRepositoryProvider = DoubleCheck.provider(PlacementRepositoryFactory.create(repoModuleParam, contextDialogRepoImplProvider));
      // The brand queries use this provider. The on-demand loyaltyApi() method builds separate Api
      // instances for the bonus queries.
      this.loyaltyApiProvider = LoyaltyApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.topBrandMapperProvider = TopBrandMapperFactory.create(clientModuleParam, TopBrandMapperImplFactory.create());
      // None of the four brand queries receives the session request wrapper; each takes only the
      // loyalty API and its mapper.
      this.getTopBrandsQueryImplProvider = GetTopBrandsQueryImplFactory.create(loyaltyApiProvider, topBrandMapperProvider);
      this.getTopBrandsQueryProvider = GetTopBrandsQueryFactory.create(featureModuleParam, getTopBrandsQueryImplProvider);
      this.brandMapperProvider = BrandsQueryProviderFactory.create(clientModuleParam, BrandMapperImplFactory.create());
      this.getBrandsQueryImplProvider = GetBrandsQueryFactory.create(loyaltyApiProvider, brandMapperProvider);
      this.getBrandsQueryProvider = ProvideGetBrandsQueryFactory.create(featureModuleParam, getBrandsQueryImplProvider);
      this.digitalBrandMapperProvider = ServiceFactory31.create(clientModuleParam, NoArgFactory.create());
      this.getDigitalBrandsQueryImplProvider = GetDigitalBrandsQueryImplFactory.create(loyaltyApiProvider, digitalBrandMapperProvider);
      this.getDigitalBrandsQueryProvider = DigitalBrandsQueryFactory.create(featureModuleParam, getDigitalBrandsQueryImplProvider);
      this.partnerBrandMapperProvider = PartnerBrandMapperFactory.create(clientModuleParam, PartnerBrandMapperImplFactory.create());
      this.getPartnerBrandsQueryImplProvider = GetPartnerBrandsQueryImplFactory.create(loyaltyApiProvider, partnerBrandMapperProvider);
      this.getPartnerBrandsQueryProvider = PartnerBrandsProvider_Factory.create(featureModuleParam, getPartnerBrandsQueryImplProvider);
      this.brandListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.brandListCacheProvider = DoubleCheck.provider(BrandListCacheFactory.create(cacheModuleParam, brandListStorageProvider));
      this.brandsPageStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.brandsPageCacheProvider = DoubleCheck.provider(ModuleSetFactory.create(cacheModuleParam, brandsPageStorageProvider));
      this.brandEntryListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.brandEntryListCacheProvider = DoubleCheck.provider(BrandEntryListCacheFactory.create(cacheModuleParam, brandEntryListStorageProvider));
      // The argument order is the top, regular, digital and partner queries, followed by the brand
      // list, brands page and brand entry list caches.
      this.brandsRepoImplProvider = BrandsRepoFactory.create(getTopBrandsQueryProvider, getBrandsQueryProvider, getDigitalBrandsQueryProvider, getPartnerBrandsQueryProvider, brandListCacheProvider, brandsPageCacheProvider, brandEntryListCacheProvider);
      this.brandsRepoProvider = DoubleCheck.provider(ProvideBrandsRepoFactory.create(repoModuleParam, brandsRepoImplProvider));
      this.omoWidgetDataStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.omoWidgetDataCacheProvider = DoubleCheck.provider(OmoWidgetCacheFactory.create(cacheModuleParam, omoWidgetDataStorageProvider));
      this.omoWidgetApiProvider = OmoWidgetApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      this.omoWidgetDataQueryImplProvider = OmoWidgetDataQueryImplFactory.create(omoWidgetApiProvider, requestWithSessionProvider);
      this.omoWidgetDataQueryProvider = WidgetDataFactory.create(featureModuleParam, omoWidgetDataQueryImplProvider);
      // Here the cache comes before the query, matching the omo widget repository factory.
      this.omoWidgetRepoImplProvider = OmoWidgetRepoFactory.create(omoWidgetDataCacheProvider, omoWidgetDataQueryProvider);
      this.statementApiProvider = DoubleCheck.provider(StatementApiFactory.create(repoModuleParam, omoWidgetRepoImplProvider));
      this.coOpMemberListStorageProvider = CacheManagerBuilderFactory.create(eventBusProvider);
      this.coOpMemberListCacheProvider = DoubleCheck.provider(CoOpMemberListCacheFactory.create(cacheModuleParam, coOpMemberListStorageProvider));
      this.coOpsApiProvider = CoOpsApiFactory.create(couponCommandProviderParam, fmaSourceProvider);
      // The co-ops query is built from the API alone, with no mapper or session wrapper.
      this.getCoOpsQueryImplProvider = GetCoOpsQueryFactory.create(coOpsApiProvider);
      this.getCoOpsQueryProvider = CoOpsRepositoryFactory.create(featureModuleParam, getCoOpsQueryImplProvider);
      // Backed by appServices.getCryptoService(), which is resolved on each get().
      this.customerSourceProvider = new CustomerSourceProvider(appServices);
      // The key-value storage and customer source are passed alongside the cache and query;
      // DoubleCheck on the next line scopes the result.
      this.coOpsRepoImplProvider = CoOpsRepoFactory.create(coOpMemberListCacheProvider, getCoOpsQueryProvider, keyValueStorageProvider, customerSourceProvider);
      this.coOpsRepoProvider = DoubleCheck.provider(CoOpsRepoFactory2.create(repoModuleParam, coOpsRepoImplProvider));
      this.bonusLatestInfoCacheImplProvider = BonusLatestInfoCacheFactory.create(eventBusProvider);
      // Wraps the event-bus-based implementation so that getBonusLatestInfoCache always returns
      // one object.
      this.bonusLatestInfoCacheProvider = DoubleCheck.provider(ProvideBonusLatestInfoCacheFactory.create(cacheModuleParam, bonusLatestInfoCacheImplProvider));
    }

    /**
     * A new MembershipFeeInterestMapperImpl is created on every call and bound by clientModule.
     */
    public final MembershipFeeInterestMapper bonusAmountMapper() {
      return BonusAmountMapperFactory.provide(clientModule, new MembershipFeeInterestMapperImpl());
    }

    /**
     * Called separately by both data collection queries, so flagSourceImpl produces two API
     * objects per call.
     */
    public final OwnPurchasesApi ownPurchasesApi() {
      return ProvideOwnPurchasesApiFactory.provideOwnPurchasesApi(couponCommandProvider, dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource()));
    }

    public final DtoMapper4 bonusPaymentMapper() {
      return DtoMapper4Factory.provide(clientModule, new AmountMapper());
    }

    /**
     * The status query comes first and the flag query second, matching
     * DataCollectionStatusSource's constructor.
     */
    public final DataCollectionStatusSource flagSourceImpl() {
      return new DataCollectionStatusSource(getDataCollectionStatusQuery(), dataCollectionFlagQuery());
    }

    /**
     * Each call builds an Api from the current Retrofit source; it is separate from
     * loyaltyApiProvider.
     */
    public final Api loyaltyApi() {
      return LoyaltyApiFactory.provide(couponCommandProvider, dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource()));
    }

    /**
     * Gives pobRepoImpl a same-location query bound through featureModule, built on a fresh PobApi
     * and mapper chain.
     */
    public final GroupedPobsService pobsInSameLocationQuery() {
      return PoBsInSameLocationQueryFactory.provide(featureModule, pobsInSameLocationQueryImpl());
    }

    /**
     * Looks up the event bus on each get() rather than once, so the network component's current
     * value is used. A null return becomes a NullPointerException.
     */
    public static final class EventBusProvider implements Provider<EventBus> {
      public final NetworkComponent sessionComponent;

      public EventBusProvider(NetworkComponent sessionComponent) {
        this.sessionComponent = sessionComponent;
      }

      @Override
      public EventBus get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.eventBus());
      }
    }

    /**
     * Returns the network component's Retrofit source on each get(). The API factories call it
     * whenever they need a service.
     */
    public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit> {
      public final NetworkComponent sessionComponent;

      public FmaSourceProvider(NetworkComponent sessionComponent) {
        this.sessionComponent = sessionComponent;
      }

      @Override
      public retrofit2.Retrofit get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.fmaSource());
      }
    }

    /**
     * Calls requestWithSession() on each get(), and rejects null through checkNotNullFromProvides.
     */
    public static final class RequestWithSessionProvider implements Provider<RequestWithSession> {
      public final NetworkComponent sessionComponent;

      public RequestWithSessionProvider(NetworkComponent sessionComponent) {
        this.sessionComponent = sessionComponent;
      }

      @Override
      public RequestWithSession get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(sessionComponent.requestWithSession());
      }
    }

    /**
     * Serves the coupon text mapper. pobRepoImpl reads the resolver from screenComponent directly
     * instead.
     */
    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final SokScreenComponent screenComponent;

      public StringResolverProvider(SokScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.stringResolver());
      }
    }

    /**
     * Reads dateFormatter(), the same formatter used by the e-receipt item mapper.
     */
    public static final class DateFormatterProvider implements Provider<DateFormatter4> {
      public final SokScreenComponent screenComponent;

      public DateFormatterProvider(SokScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
      }

      @Override
      public DateFormatter4 get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.dateFormatter());
      }
    }

    public static final class SecondDateFormatterProvider implements Provider<DateFormatter4> {
      public final SokScreenComponent screenComponent;

      public SecondDateFormatterProvider(SokScreenComponent screenComponent) {
        this.screenComponent = screenComponent;
      }

      @Override
      public DateFormatter4 get() {
        // Reads dateFormatter2(), so this provider differs from DateFormatterProvider only in the
        // method it calls.
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponent.dateFormatter2());
      }
    }

    /**
     * Holds only the AppServices reference. The co-ops repository implementation is its one
     * consumer in this component.
     */
    public static final class CustomerSourceProvider implements Provider<CustomerSource> {
      public final AppServices appServices;

      public CustomerSourceProvider(AppServices appServices) {
        this.appServices = appServices;
      }

      @Override
      public CustomerSource get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appServices.getCryptoService());
      }
    }
  }
}
