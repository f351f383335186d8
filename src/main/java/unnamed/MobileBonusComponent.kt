package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.CloudCookieJar
import fi.daldedor.network.HttpHeadersProvider
import javax.inject.Named

interface MobileBonusComponent {
    val subscriptionController: SubscriptionController
    val analyticsSnowplow: AnalyticsSnowplow
    val stringResolver: StringResolver
    val userSession: UserSession
    val ratingFeedbackRepository: RatingFeedbackRepository
    val presenterFactory: PresenterFactory
    val couponsBarringUseCase: CouponsBarringUseCase
    val removeMarketingBarringsUseCase: ObservableUseCase
    val marketingBarringsCacheCleaner: MarketingBarringsCacheCleaner

    /** What the OMO web view's graph reads (DaggerOmoComponent). */
    val httpHeadersProvider: HttpHeadersProvider
    val pingServerUseCase: TaskSource2
    val urlHelper: UrlHelper
    val sessionUseCase: SessionUseCase
    @get:Named("domain")
    val domainValidator: StringValidator
    val cloudCookieJar: CloudCookieJar
    val frameLogger: FrameLogger

    /** The place-of-business details screens' use cases and services. */
    val clusterRepository: ClusterRepository
    val pobEntityMapper: PobEntityMapper
    val pobRepository3: AddPobAsFavoriteUseCase
    val pobDataSource2: RemovePobAsFavoriteUseCase
    val couponsRepository: CouponsRepository
    val topicLinkRepository: TopicLinkRepository
    val couponMapper4: MarkCouponFavoriteUseCase
    val couponDetailsFactory: CouponDetailsFactory
    val getPoBsInSameLocationUseCase: GetPoBsInSameLocationUseCase
    val instantFeedbackRouter: FlowNavigator6
    val locationService: LocationService
    val openingHours: OpeningHours

    /** What the coupon screens' graph reads (DaggerCouponComponent; CouponItemsMapper takes the DpConverter). */
    val couponRepository2: CouponRepository2
    val couponCountUseCase: CouponCountUseCase
    val productDetailsFetcher: ProductDetailsFetcher
    val couponCallback: CouponCallback
    val locationLoader: LocationLoader
    val couponRepository: CouponRepository
    val locationMapper: LocationMapper
    val pobRepository2: PobFetchUseCase
    val couponMapper3: PendingUnmarkFavoriteCouponUseCase
    val couponMapper: CouponMapper
    val task4: PurgeToBeDeletedFavoriteCouponsUseCase
    val resultCall: ResultCall
    val imageLoader: fi.daldedor.components.util.ImageLoader
    val inAppReviewLauncher: InAppReviewLauncher
    val dpConverter: DpConverter

    /** What the S-dashboard's graph reads (SDashboardComponent). */
    val elevationRouter: ElevationRouter
    val routerAttachable: RouterAttachable
    val urlProvider: fi.daldedor.network.UrlProvider
    @get:Named("deepLinkHost")
    val secondStringValidator: StringValidator
    val keyValueStorage: KeyValueStorage
    val configRepository: ConfigRepository
    val serverFetcher: ServerFetcher

    /** What the S-dashboard widget's graph reads (DashboardWidgetComponent2). */
    val widgetDataSource: WidgetDataSource

    /** What the closest-location screen's graph reads (DaggerSCardClosestLocationComponent). */
    @get:Named("locationValidator")
    val locationValidator: ValueFilter<GeoPoint>

    /** What the places search's graph reads (DaggerPobsSearchComponent): its quick filters. */
    val observableListQuery: ObservableListQuery

    /** What the warranty activation's graph reads (WarrantyActivationComponent): the warranty service. */
    val viewModelFactoryProvider: WarrantyService

    /** What the e-receipt activation's graph reads (EreceiptActivationComponent): the e-receipt services and the feature checker. */
    val ereceiptService: EreceiptService
    val eReceiptService: EReceiptService
    val appVersionChecker: AppVersionChecker
}
