package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher

/**
 * What the SOK home's sections are built from: the favourites, coupons, context dialog, brands and
 * barcode use cases, the launchers of the flows the home opens, and the home's router.
 */
interface SokHomeDependencies {
    val getFavoritePobsUseCase: FavoritePobsUseCase
    val getSuggestedPobsUseCase: PobListFetcher
    val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase
    val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase
    val getCouponsWithTypesPreviewUseCase: CouponsFetcher2
    val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase
    val unmarkCouponFavoriteUseCase: CouponDetailsFactory
    val getMarketingBarringsUseCase: CouponsBarringUseCase
    val benefitRestrictionsLauncher: HoldingContract
    val couponFlowLauncher: ScreenContract11
    val getDialogForPlacementUseCase: GetDialogForPlacementUseCase
    val markDialogDismissedUseCase: ContextDialogHandler
    val scardBarcodeUseCase: RequestExecutor2
    val deepLinkHost: String
    val router: FlowRouter

    fun getBonusSummaryLauncher(): BonusSummaryLauncher
    fun getSearchForPobsFlowLauncher(): SearchForPobsFlowLauncher
    fun getBaseFlowView(): BaseFlowView
    fun getTopBrandsUseCase(): GetTopBrandsUseCase
    fun getAnalyticsSnowplow(): AnalyticsSnowplow
    fun getResourceProvider(): ResourceProvider
}
