/*
 * Gathers sixteen injected dependencies and exposes a ViewModelProvider.Factory that builds
 * PoBDetailViewModelImpl from them. The provider only stores the dependencies and passes them
 * through. The view model is created lazily, when the owning ViewModelProvider calls create on the
 * factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.pob.renewal.PoBDetailViewModelImpl

import javax.inject.Inject

class PoBDetailViewModelProvider @Inject constructor(
    private val commonToolbarPresenter: ToolbarView,
    private val baseRouter: FlowRouter,
    private val poBDetailUsecase: ClusterRepository,
    private val openingHoursMapper: PobEntityMapper,
    private val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
    private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
    private val getCouponListUsecase: CouponsRepository,
    private val herokuUseCase: TopicLinkRepository,
    private val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
    private val unmarkCouponFavoriteUseCase: CouponDetailsFactory,
    private val getPoBsInSameLocationUseCase: GetPoBsInSameLocationUseCase,
    private val sokInstantFeedbackRouter: FlowNavigator6,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester,
    private val resourceProvider: StringResolver,
    private val snowplow: AnalyticsSnowplow,
) : ViewModelFactoryProvider4 {

    /**
     * Each read of this property returns a fresh factory object. All of them capture the same
     * injected fields.
     */
    override val viewModelFactory: ViewModelProvider.Factory get() {

        return object : ViewModelProvider.Factory {
            /**
             * create ignores modelClass and always builds PoBDetailViewModelImpl. Callers must
             * request that class or one of its supertypes; the unchecked cast will not stop a
             * mismatch here, and it fails later where the result is used.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A new instance is built on every call; sharing or retention is left to the
                // ViewModelProvider that owns this factory. Argument names differ from field names
                // (pobUseCase, getCouponsListUseCase, instantFeedbackRouter), so keep these
                // named.
                return PoBDetailViewModelImpl(
                    commonToolBarPresenter = commonToolbarPresenter,
                    baseRouter = baseRouter,
                    pobUseCase = poBDetailUsecase,
                    addPobAsFavoriteUseCase = addPobAsFavoriteUsecase,
                    removePobAsFavoriteUsecase = removePobAsFavoriteUsecase,
                    openingHoursMapper = openingHoursMapper,
                    getCouponsListUseCase = getCouponListUsecase,
                    herokuUsecase = herokuUseCase,
                    markCouponFavoriteUseCase = markCouponFavoriteUseCase,
                    unmarkCouponFavoriteUseCase = unmarkCouponFavoriteUseCase,
                    getPoBsInSameLocationUseCase = getPoBsInSameLocationUseCase,
                    instantFeedbackRouter = sokInstantFeedbackRouter,
                    locationService = locationService,
                    permissionService = permissionService,
                    resourceProvider = resourceProvider,
                    snowplow = snowplow
                ) as T
            }
        }
    }

}
