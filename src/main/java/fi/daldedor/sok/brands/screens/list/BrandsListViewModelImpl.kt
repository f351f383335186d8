/*
 * Drives a brands list screen through two replaying trigger flows. Lifecycle callbacks and user
 * actions emit on them, which re-queries the co-ops and then the physical, partner and digital
 * brand sources for the default co-op. Those sources are combined into one page result exposed as
 * showBrands, and the co-op list is also exposed on its own as coOpState. Item clicks record an
 * analytics event and then navigate, open a URL or raise showInfo. The toolbar gets a back action
 * on start and is hidden and cleared on stop.
 */
package fi.daldedor.sok.brands.screens.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.brands.Navigation
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.entity.brands.PartnerBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import unnamed.AppLog
import unnamed.BrandListBuilder
import unnamed.GetPartnerBrandsUseCase as BrandRepository
import unnamed.BrandsListUseCase
import unnamed.BrandsListView
import unnamed.Callbacks
import unnamed.CoOpMember
import unnamed.CoOpRepository
import unnamed.CoOpState
import unnamed.DataLoader
import unnamed.LinkAction
import unnamed.NoArgUseCase
import unnamed.CachedCardResponse as Result
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.asData
import strings.I

class BrandsListViewModelImpl(
    private val commonToolBarPresenter: ToolbarView,
    private val userRepo: UserSession,
    private val navigation: Navigation,
    private val router: Callbacks,
    private val setCoOpSelectedUseCase: LinkAction,
    getUserDefaultCoOpUseCase: NoArgUseCase,
    getCoOpsUseCase: DataLoader,
    getPhysicalBrandsUseCase: CoOpRepository,
    getPartnerBrandsUseCase: BrandRepository,
    getDigitalBrandsUseCase: BrandsListUseCase,
    pageMapper: BrandListBuilder,
    snowplow: AnalyticsSnowplow,
) : ViewModel(), BrandsListView {

    /**
     * With replay = 1, a trigger emitted before showBrands is collected is kept, so a collector
     * that subscribes after onResume still starts a load.
     */
    private val reloadTrigger = MutableSharedFlow<Unit>(replay = 1)
    private val coOpReloadTrigger = MutableSharedFlow<Unit>(replay = 1)
    private val analytics = Analytics(snowplow)

    override val showInfo: MutableState<Boolean> = mutableStateOf(false)
    override val showBrands: Flow<Result<List<BrandsListItem>>>

    /**
     * Read once at construction; every CoOpState built below carries this same member, whatever
     * showFilter later selects.
     */
    private val selectedCoOp: CoOpMember = getUserDefaultCoOpUseCase.execute()
    /**
     * Cold flow: each collector, and each coOpReloadTrigger emission, starts a new getCoOpsUseCase
     * query.
     */
    private val coOpsState: Flow<Result<CoOpState>> = coOpReloadTrigger
        .flatMapLatest {
            getCoOpsUseCase.execute()
                .map { coOpDataResponse ->
                    val coOpState = when (coOpDataResponse) {
                        is Result.Success -> CoOpState(coOpDataResponse.data, false, selectedCoOp)
                        is Result.Error -> CoOpState(listOf(), true, selectedCoOp)
                        is Result.Loading -> CoOpState(listOf(), false, selectedCoOp)
                    }
                    // Error and Loading responses are still wrapped as data, with an error flag
                    // or an empty list, so coOpState below never drops a response.
                    coOpState.asData()
                }
        }
        .flowOn(Dispatchers.Default)
    /**
     * Keeps only Success results; since coOpsState wraps every response as data, the selector
     * always gets a state.
     */
    override val coOpState: Flow<CoOpState> = coOpsState
        .filter { it is Result.Success }
        .map { (it as Result.Success<CoOpState>).data }

    init {
        // flatMapLatest cancels earlier inner flows, so each reload replaces the collection
        // of coOpsState and of the brand sources instead of running alongside them.
        showBrands = reloadTrigger
            .flatMapLatest { coOpsState }
            .flatMapLatest { coOpDataResponse ->
                when (coOpDataResponse) {
                    is Result.Success -> combine(
                        getPhysicalBrandsUseCase.fetchCoOp(coOpDataResponse.data.userDefaultCoOp.number),
                        getPartnerBrandsUseCase.fetchCoOp(coOpDataResponse.data.userDefaultCoOp.number),
                        getDigitalBrandsUseCase.getBrandsList()
                    ) { localBrands, partnerBrands, digitalBrands ->
                        // Any failed source fails the page; all must have data before the page is built.
                        if (localBrands is Result.Error || partnerBrands is Result.Error || digitalBrands is Result.Error) {
                            // Errors are checked before Success, so one failed source fails the
                            // page even while the other sources are still loading.
                            Result.failure(Throwable(I.a(13912)))
                        } else if (localBrands is Result.Success && partnerBrands is Result.Success && digitalBrands is Result.Success) {
                            pageMapper.buildBrandScreenItems(
                                localBrands.data.localBrands,
                                localBrands.data.nationalBrands,
                                partnerBrands.data,
                                digitalBrands.data,
                                coOpDataResponse.data
                            ).asData()
                        } else {
                            // Reached while at least one source is still loading and none has
                            // failed, for example physical Success, partner Loading and digital
                            // Success.
                            Result.loading()
                        }
                    }

                    is Result.Error -> flowOf(Result.failure(Throwable(I.a(10298))))
                    is Result.Loading -> flowOf(Result.loading())
                }
            }.flowOn(Dispatchers.Default)
    }

    /**
     * Exposed for the page's error state, so a retry runs the same path as a resume.
     */
    override val onTryAgain: () -> Unit = { reload() }

    /**
     * Brand trigger goes first, which starts a fresh collection of coOpsState that replays the
     * last co-op trigger. The co-op emission then restarts that query. On the first reload there
     * is nothing to replay, so the fetch only starts once reloadCoOps emits.
     */
    private fun reload() {
        reloadTrigger.tryEmit(Unit)
        reloadCoOps()
    }

    /**
     * Restarts the co-op query for every collector of coOpsState, including the selector's
     * coOpState, without re-emitting the brand trigger.
     */
    fun reloadCoOps() {
        coOpReloadTrigger.tryEmit(Unit)
    }

    /**
     * Runs on every resume, so returning to the screen always refetches co-ops and brands.
     */
    override fun onResume(owner: LifecycleOwner) {
        reload()
    }

    override fun onStart(owner: LifecycleOwner) {
        commonToolBarPresenter.setBackAction {
            router.close()
        }
        commonToolBarPresenter.showBackButton()
    }

    override fun onStop(owner: LifecycleOwner) {
        commonToolBarPresenter.hideToolbar()
        commonToolBarPresenter.clearTitle()
    }

    /**
     * Stores the chosen member, clears showInfo through hideLoading (which also tracks a
     * BONUSBRANDS view), then reloads the page.
     */
    override fun showFilter(item: CoOpMember) {
        analytics.trackEvent(Analytics.Event.TextEvent(item.name))
        setCoOpSelectedUseCase.onLink(item)
        hideLoading()
        reload()
    }

    override fun showError() {
        val user = userRepo.user
        // Only SBANK and TUPAS users are routed anywhere; any other type leaves the screen as it
        // is.
        when (user.type) {
            User.Type.SBANK -> router.openInbox()
            User.Type.TUPAS -> router.openMessages()
            else -> Unit // Do nothing.
        }
    }

    override fun hideLoading() {
        analytics.trackView(Analytics.ViewName.BONUSBRANDS)
        // showInfo is raised by a CoOpSelector click in openBrand; this is the only place that
        // lowers it.
        showInfo.value = false
    }

    override fun onViewShown() {
        analytics.trackView(Analytics.ViewName.BONUSBRANDS)
    }

    override fun onRetry() {
        analytics.trackView(Analytics.ViewName.CO_OP_SELECTOR)
    }

    override fun refresh() {
        router.close()
    }

    /**
     * Each branch records its analytics event before acting, so events are tracked even for clicks
     * that do not navigate.
     */
    override fun openBrand(item: BrandsListItem) {
        when (item) {
            is BrandsListItem.BrandsGrid -> {
                // A grid item with no clicked brand tracks nothing and does not navigate.
                val clickedBrand = item.clickedBrand ?: return
                // Partner brands are tracked as ValueEvent and all other brands as NamedEvent;
                // both navigate to the same route with the brand's codes.
                if (clickedBrand is PartnerBrand) {
                    analytics.trackEvent(Analytics.Event.ValueEvent(clickedBrand.name))
                } else {
                    analytics.trackEvent(Analytics.Event.NamedEvent(clickedBrand.name))
                }
                val codes = clickedBrand.codes
                navigation.navigateTo(Navigation.Routes.buildPobsRoute(clickedBrand.name, codes))
            }
            is BrandsListItem.PartnerTipsLink -> {
                analytics.trackEvent(Analytics.Event.HomeEvent)
                navigation.openUrl(item.ctaUrl)
            }

            is BrandsListItem.DigitalBrands -> {
                val digitalBrands = item.clickedItem
                // A null item is tracked with an empty label before the null branch logs an error.
                analytics.trackEvent(Analytics.Event.LabelEvent(digitalBrands?.name ?: ""))
                when (digitalBrands?.brandType) {
                    // Plain brands track the click but open nothing.
                    Brand.Type.Brand -> Unit
                    Brand.Type.App -> {
                        navigation.onItemClicked(digitalBrands)
                    }

                    Brand.Type.Website -> navigation.openUrl(digitalBrands.url)
                    null -> AppLog.error("Clicked an item with null as the clicked item. Should not happen!")
                }
            }

            is BrandsListItem.CoOpSelector -> {
                analytics.trackEvent(Analytics.Event.DefaultEvent)
                showInfo.value = true
            }

            is BrandsListItem.Header, is BrandsListItem.SpacerItem -> Unit
        }
    }
}
