/*
 * Dependency holder that receives use cases, launchers, analytics, a router and resources by
 * injection and exposes them as SokHomeDependencies. Most arrive as override properties. Six are
 * private and are handed out through getter methods instead. deepLinkHost is the string chosen by
 * the deepLinkHost name qualifier.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import javax.inject.Inject
import javax.inject.Named

/**
 * Every argument comes from the injector; the class only stores the references and builds nothing
 * itself.
 */
class PobsListPresenterModel @Inject constructor(override val getFavoritePobsUseCase: FavoritePobsUseCase,
                                                 override val getSuggestedPobsUseCase: PobListFetcher,
                                                 override val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
                                                 override val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
                                                 private val bonusSummaryFlowLauncher: BonusSummaryLauncher,
                                                 override val getCouponsWithTypesPreviewUseCase: CouponsFetcher2,
                                                 override val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
                                                 override val unmarkCouponFavoriteUseCase: CouponDetailsFactory,
                                                 override val getMarketingBarringsUseCase: CouponsBarringUseCase,
                                                 override val benefitRestrictionsLauncher: HoldingContract,
                                                 private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher,
                                                 override val couponFlowLauncher: ScreenContract11,
                                                 private val brandsListLauncher: BaseFlowView,
                                                 override val getDialogForPlacementUseCase: GetDialogForPlacementUseCase,
                                                 private val getTopBrandsUseCase: GetTopBrandsUseCase,
                                                 override val markDialogDismissedUseCase: ContextDialogHandler,
                                                 override val scardBarcodeUseCase: RequestExecutor2,
                                                 @Named("deepLinkHost") override val deepLinkHost: String,
                                                 private val analytics: AnalyticsSnowplow,
                                                 override val router: FlowRouter,
                                                 private val resourceProvider: StringResolver) : SokHomeDependencies {

    // Hands out the injected bonus summary launcher under the interface's getter name.
    override fun getBonusSummaryLauncher(): BonusSummaryLauncher = bonusSummaryFlowLauncher

    override fun getSearchForPobsFlowLauncher(): SearchForPobsFlowLauncher = searchForPobsFlowLauncher

    // brandsListLauncher is returned as the BaseFlowView that the interface asks for.
    override fun getBaseFlowView(): BaseFlowView = brandsListLauncher

    // In Kotlin a property and a method may share a name; here the bare name refers to the private
    // property, so the method returns the injected use case.
    override fun getTopBrandsUseCase(): GetTopBrandsUseCase = getTopBrandsUseCase

    override fun getAnalyticsSnowplow(): AnalyticsSnowplow = analytics

    // The injected StringResolver is returned as a ResourceProvider, so StringResolver must be a
    // subtype of ResourceProvider for this to compile.
    override fun getResourceProvider(): ResourceProvider = resourceProvider
}
