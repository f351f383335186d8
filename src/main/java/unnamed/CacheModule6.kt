package unnamed

import android.location.Location
import dagger.Module
import dagger.Provides
import fi.daldedor.sok.data.cache.BonusLatestInfoCacheImpl
import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.DigitalBrand
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Named
import javax.inject.Singleton

/**
 * The SOK feature's caches (the "CacheModule" DaggerAppComponent2 builds them from). Each cache is a
 * singleton built by CacheManagerBuilder with its default strategy, as the bank CacheModule builds its caches.
 */
@Module
class CacheModule6 {

    @Provides
    @Singleton
    fun provideEReceiptListCache(builder: CacheManagerBuilder<List<EReceipt>>): Cache2<List<EReceipt>> = builder.build()

    @Provides
    @Singleton
    fun provideEReceiptCache(builder: CacheManagerBuilder<EReceipt>): Cache2<EReceipt> = builder.build()

    @Provides
    @Singleton
    fun provideEReceiptDetailDataCache(builder: CacheManagerBuilder<EReceiptDetailData>): Cache2<EReceiptDetailData> =
        builder.build()

    @Provides
    @Singleton
    fun provideEreceiptBarcodeCache(builder: CacheManagerBuilder<EreceiptBarcode>): Cache2<EreceiptBarcode> = builder.build()

    @Provides
    @Singleton
    fun provideReceiptSettingsCache(builder: CacheManagerBuilder<ReceiptSettings>): Cache2<ReceiptSettings> = builder.build()

    @Provides
    @Singleton
    fun provideWarrantyListCache(builder: CacheManagerBuilder<List<Warranty>>): Cache2<List<Warranty>> = builder.build()

    @Provides
    @Singleton
    fun provideWarrantyDetailsCache(builder: CacheManagerBuilder<WarrantyDetails>): Cache2<WarrantyDetails> = builder.build()

    @Provides
    @Singleton
    fun providePobCache(builder: CacheManagerBuilder<PoB>): Cache2<PoB> = builder.build()

    @Provides
    @Singleton
    @Named("pobsInLocation")
    fun providePobListCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    @Provides
    @Singleton
    @Named("suggested")
    fun provideRecentPobsCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    @Provides
    @Singleton
    @Named("favorite")
    fun provideFavoritePobsCache(builder: CacheManagerBuilder<List<PoB>>): Cache2<List<PoB>> = builder.build()

    @Provides
    @Singleton
    fun provideCouponsPageCache(builder: CacheManagerBuilder<CouponsPage>): Cache2<CouponsPage> = builder.build()

    @Provides
    @Singleton
    fun provideCouponListCache(builder: CacheManagerBuilder<List<Coupon>>): Cache2<List<Coupon>> = builder.build()

    @Provides
    @Singleton
    fun provideObjectCache(builder: CacheManagerBuilder<Any>): Cache2<Any> = builder.build()

    @Provides
    @Singleton
    fun provideLocationCache(builder: CacheManagerBuilder<Location>): Cache2<Location> = builder.build()

    @Provides
    @Singleton
    fun provideDiscountsSummaryCache(builder: CacheManagerBuilder<DiscountsSummary>): Cache2<DiscountsSummary> = builder.build()

    @Provides
    @Singleton
    fun provideDiscountsMonthlyCache(builder: CacheManagerBuilder<DiscountsMonthly>): Cache2<DiscountsMonthly> = builder.build()

    @Provides
    @Singleton
    fun provideCouponsMarketingBarringCache(
        builder: CacheManagerBuilder<CouponsMarketingBarring>
    ): Cache2<CouponsMarketingBarring> = builder.build()

    @Provides
    @Singleton
    fun provideBrandListCache(builder: CacheManagerBuilder<List<Brand>>): Cache2<List<Brand>> = builder.build()

    @Provides
    @Singleton
    fun provideBrandsPageCache(builder: CacheManagerBuilder<LocalAndNationalBrands>): Cache2<LocalAndNationalBrands> =
        builder.build()

    @Provides
    @Singleton
    fun provideBrandEntryListCache(builder: CacheManagerBuilder<List<DigitalBrand>>): Cache2<List<DigitalBrand>> =
        builder.build()

    @Provides
    @Singleton
    fun provideOmoWidgetDataCache(builder: CacheManagerBuilder<OmoWidgetData>): Cache2<OmoWidgetData> = builder.build()

    @Provides
    @Singleton
    fun provideCoOpMemberListCache(builder: CacheManagerBuilder<List<CoOpMember>>): Cache2<List<CoOpMember>> = builder.build()

    /** DaggerAppComponent2's ContextualDialogShownCache: the contextual-dialog shown flags (AdsController, its Impl's interface). */
    @Provides
    @Singleton
    fun provideContextualDialogShownCache(cache: ContextualDialogShownCacheImpl): AdsController = cache

    @Provides
    @Singleton
    fun provideBonusLatestInfoCache(cache: BonusLatestInfoCacheImpl): BonusLatestInfoCache = cache

    /** DaggerAppComponent2's UrlStore: the pob logo urls (StringStore2, PobUrlsRepoImpl's type; InMemoryUrlStore). */
    @Provides
    @Singleton
    fun provideUrlStore(store: InMemoryUrlStore): StringStore2 = store

    @Provides
    @Singleton
    fun provideBonusInfoCache(builder: CacheManagerBuilder<BonusInfo>): Cache2<BonusInfo> = builder.build()
}
