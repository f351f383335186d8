/*
 * Backs a place detail screen. Once an id is stored through showMessage, the lifecycle observer
 * loads the place and its coupons into two state flows. The state property combines those flows
 * with the last known location and a loading flag into a list of view types. User actions arrive
 * through showViewType and the other view callbacks, which open other screens, toggle favourites
 * through Rx use cases, or send analytics events tagged with the stored id. Favourite results flow
 * back by rewriting pobState or couponsState, so state emits again. One-off messages are string
 * resource ids in toastMessage, with -1 meaning none.
 */
package fi.daldedor.sok.pob.renewal

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponType
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.AnalyticsEvents
import unnamed.BaseScreenView
import unnamed.ClusterRepository
import unnamed.CouponDetailsFactory
import unnamed.MarkCouponFavoriteUseCase
import unnamed.CouponsPageState
import unnamed.CouponsRepository
import unnamed.DataStatus
import unnamed.FlowNavigator6
import unnamed.FlowRouter
import unnamed.GetPoBsInSameLocationUseCase
import unnamed.LocationService
import unnamed.PermissionRequester
import unnamed.RemovePobAsFavoriteUseCase
import unnamed.PobDetailView2
import unnamed.PoBState
import unnamed.PobEntityMapper
import unnamed.AddPobAsFavoriteUseCase
import unnamed.ResourceProvider
import unnamed.CachedCardResponse as Result7
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.TopicLinkRepository
import unnamed.distance
import timber.log.Timber
import strings.I

class PoBDetailViewModelImpl(
    private val commonToolBarPresenter: ToolbarView,
    private val baseRouter: FlowRouter,
    private val pobUseCase: ClusterRepository,
    private val addPobAsFavoriteUseCase: AddPobAsFavoriteUseCase,
    private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
    private val openingHoursMapper: PobEntityMapper,
    private val getCouponsListUseCase: CouponsRepository,
    private val herokuUsecase: TopicLinkRepository,
    private val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
    private val unmarkCouponFavoriteUseCase: CouponDetailsFactory,
    private val getPoBsInSameLocationUseCase: GetPoBsInSameLocationUseCase,
    private val instantFeedbackRouter: FlowNavigator6,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester,
    private val resourceProvider: ResourceProvider,
    private val snowplow: AnalyticsSnowplow,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel(), PobDetailView2 {

    /**
     * Supplies the screen name for the page view sent by showTitle.
     */
    private val screenNameProvider = ScreenNameProvider()

    /**
     * Stays null until the first coupon load finishes, and state filters out nulls, so nothing
     * renders before both this and pobState hold a value.
     */
    private val couponsState = MutableStateFlow<DataStatus<CouponsPageState>?>(null)

    private val pobState = MutableStateFlow<DataStatus<PoBState>?>(null)

    /**
     * Despite its name, this is true only while openLink's request is in its Loading phase; it
     * reaches the builder as feedbackLoading.
     */
    private val favoriteState = MutableStateFlow(false)

    /**
     * Mirrors the isFavorite value of the last place that state rendered; null before then, and
     * updatePoBFavoriteStatus treats null like false, so it adds the place as a favourite.
     */
    private var favorite: Boolean? = null
    /**
     * Holds the Rx subscriptions from favourite toggling; onStop clears it, which disposes any
     * call still in flight.
     */
    private var disposables = CompositeDisposable()
    private var currentPob: PoB? = null
    /**
     * Coupon ids already reported by showCoupons; it is kept for the ViewModel's lifetime, so
     * scrolling back to a coupon sends no second impression.
     */
    private val trackedCouponIds = HashSet<String>()
    /**
     * Guards hideLoading so the details view event goes out once per ViewModel.
     */
    private var viewTracked = false
    /**
     * One builder is reused for every emission; every input is set again before each build, so no
     * value from an earlier emission leaks through.
     */
    private val itemMapper = PoBDetailBuilder()
    /**
     * Holds a string resource id to show as a message, or -1 for none; hideDetails sets it back to
     * -1.
     */
    private val toastMessage = MutableStateFlow(-1)
    /**
     * Set only by showMessage; onStart, onResume and trackEvent call requirePobId, which throws
     * while this is null.
     */
    private var pobId: String? = null

    companion object {}

    /**
     * Each access builds a new combine, so each collector starts its own location request. Nothing
     * is emitted until all four sources have emitted once; after that, any source's update
     * recomputes the list.
     */
    override val state: Flow<Result7<List<PoBDetailViewType>>>
        get() = combine(
            pobState.filterNotNull(),
            couponsState.filterNotNull(),
            locationService.getLastLocation(permissionService).asFlow(),
            favoriteState,
        ) { pobStatus, couponsPageState, location, feedbackLoading ->
            if (pobStatus is DataStatus.Data && couponsPageState is DataStatus.Data) {
                // A place state that reports loading renders only the empty-state item, even when
                // coupons are ready.
                if (pobStatus.value.isLoading()) {
                    Result7.success(listOf<PoBDetailViewType>(PoBDetailViewType.EmptyState))
                } else {
                    // Caches the place for get() and its favourite flag for the Favourite action
                    // as a side effect of rendering.
                    pobStatus.value.pob?.let { pob ->
                        currentPob = pob
                        favorite = pob.isFavorite
                        pob.distance(location!!)

                        // All inputs go in on every pass. For example, a coupon failure gives a
                        // coupons page with a null page and the error flag set, so the builder can
                        // show the carousel error next to the place details.
                        itemMapper
                            .setResourceProvider(resourceProvider)
                            .setOpeningHoursMapper(openingHoursMapper)
                            .setPob(pob)
                            .setPobPageWithError(pobStatus.value)
                            .setCouponsPageWithError(couponsPageState.value)
                            .setFeedbackLoading(feedbackLoading)
                            .build()
                            .let { Result7.success(it) }
                    } ?: Result7.success(listOf<PoBDetailViewType>(PoBDetailViewType.EmptyState))
                }
            } else {
                // Any status other than Data, on either the place side or the coupon side, keeps
                // the screen in loading.
                Result7.loading()
            }
        }

    /**
     * Throws until state has rendered a place at least once.
     */
    override fun get(): PoB = currentPob ?: error("PoB cannot be null here.")

    private fun requirePobId(): String = pobId ?: error("Pob ID cannot be null here.")

    /**
     * Each access returns a new observer; the screen must register it after showMessage has stored
     * the id.
     */
    override val lifecycleObserver: LifecycleObserver get() {
        return object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Runs on every resume, so coupons are fetched again after returning from another
                // screen.
                loadCoupons(requirePobId())
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                commonToolBarPresenter.setToolbarState(ToolBarData())
                commonToolBarPresenter.setBackAction {
                    goBack()
                }
                // The toolbar is reset and the place is observed again on every start.
                loadPoBDetails(requirePobId())
            }
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // Only the Rx subscriptions are disposed; the coroutines in viewModelScope keep
                // running.
                disposables.clear()
            }
        }
    }

    /**
     * Requests the first page, offset 0, of still-valid coupons for the place on the IO dispatcher
     * and wraps each Data value in a page state with the error flag off.
     */
    private fun loadCoupons(pobId: String) {
        viewModelScope.launch {
            getCouponsListUseCase.loadCoupons(null, pobId, CouponsSortingType.STILLVALID, 0)
                .asFlow()
                .flowOn(ioDispatcher)
                .mapData { CouponsPageState(it, false) }
                .catch {
                    // A failure becomes Data with a null page and the error flag set, so state
                    // renders an error carousel instead of staying in loading.
                    emit(DataStatus.data(CouponsPageState(null, true)))
                }
                .collectLatest { status ->
                    couponsState.update { status }
                }
        }
    }

    /**
     * Observes the place, wraps it in a PoBState with no nearby places, then replaces each Data
     * value with a flow that adds the places sharing its location.
     */
    private fun loadPoBDetails(id: String) {
        viewModelScope.launch {
            pobUseCase
                .observePob(id)
                .asFlow()
                .flowOn(ioDispatcher)
                .mapData { PoBState(it, emptyList(), false) }
                .catch {
                    // A failed load yields a null place with the error flag set; state then shows
                    // the empty-state item unless the state reports loading.
                    emit(DataStatus.data(PoBState(null, emptyList(), true)))
                }
                .flatMapData { data ->
                    // Nearby places are only looked up when the PoB has a non-empty location id.
                    data.pob?.groupingKey?.takeIf { it.isNotEmpty() }?.let { locationId ->
                        getPoBsInSameLocationUseCase.execute(locationId, id)
                            .asFlow()
                            .flowOn(ioDispatcher)
                            .catch {
                                Timber.e(it)
                                // A failed nearby lookup is logged and treated as an empty list,
                                // so the place itself still renders.
                                emit(DataStatus.data(emptyList()))
                            }
                            .mapData { pobs -> data.copy(pobsInSameLocation = pobs) }
                    } ?: flowOf(DataStatus.data(data))
                }
                .collect { status -> pobState.update { status } }
        }
    }

    /**
     * Only stores the place id; this must run before the lifecycle observer's onStart and
     * onResume.
     */
    override fun showMessage(id: String) {
        pobId = id
    }

    override fun showCoupons(visibleCoupons: List<Coupon>) {
        // Each coupon impression is tracked only once.
        for (coupon in visibleCoupons) {
            // Impressions are chosen by type: COUPON and S_ETU_KORTTI report a content impression,
            // and every other type reports a benefits impression.
            if (!trackedCouponIds.contains(coupon.id)) {
                if (coupon.type != CouponType.COUPON && coupon.type != CouponType.S_ETU_KORTTI) {
                    snowplow.trackEventWithContext(
                        AnalyticsEvents.pobBenefitsImpression,
                        AnalyticsEvents.couponAnalyticsPayload(coupon)
                    )
                } else {
                    snowplow.trackEventWithContext(
                        AnalyticsEvents.pobContentImpression,
                        AnalyticsEvents.couponAnalyticsPayload(coupon)
                    )
                }
                // The id is recorded after tracking, so later calls with the same coupon skip it.
                trackedCouponIds.add(coupon.id)
            }
        }
    }

    override fun showTitle(id: String) {
        // Sends a page view under the provider's screen name, with a payload built from the given
        // id.
        snowplow.trackPageWithContext(
            screenNameProvider,
            AnalyticsEvents.pobAnalyticsPayload(id),
            AnalyticsSnowplowRegistry.sok.value
        )
    }

    /**
     * Routes taps on rendered items; any view type not matched here is ignored.
     */
    override fun showViewType(item: PoBDetailViewType) {
        when (item) {
            is PoBDetailViewType.OpeningHours -> {
                trackEvent(AnalyticsEvents.pobOpeningHoursExpand)
                baseRouter.forward("OPENING_HOURS", OpeningHoursFragment.newInstance(item.pobId))
            }

            is PoBDetailViewType.CouponFavouriteClick -> {
                // A tap on the favourite icon toggles the coupon; any other tap on the coupon is
                // tracked and opens its details.
                if (item.isFavouriteClick) {
                    updateFavouriteBenefit(item.coupon)
                } else {
                    trackCouponClick(item.coupon.type)
                    openCouponActivity(item.coupon)
                }
            }

            is PoBDetailViewType.Favourite -> updatePoBFavoriteStatus(favorite, requirePobId())

            is PoBDetailViewType.CarouselError -> {
                // A benefit carousel error retries only the coupon load; the other error item
                // leaves the screen.
                if (item.isBenefitCarouselError) {
                    loadCoupons(requirePobId())
                } else {
                    baseRouter.goBack()
                }
            }

            is PoBDetailViewType.PobSelection -> {
                // Opens another instance of this details activity for the selected place, leaving
                // this one on the back stack.
                trackOtherPobClick()
                baseRouter.startFlow(
                    PobDetailsActivity::class,
                    params = PobDetailsActivity.createArguments(item.pobId)
                )
            }

            else -> Unit
        }
    }

    /**
     * Opens the coupon details screen, passing only the coupon's id.
     */
    private fun openCouponActivity(coupon: Coupon) {
        baseRouter.startFlow(
            CouponActivity::class,
            params = CouponActivity.createDetailsBundle(
                couponId = coupon.id
            )
        )
    }

    /**
     * Uses the same type split as showCoupons, with the open events in place of the impression
     * events.
     */
    private fun trackCouponClick(type: CouponType) {
        if (type != CouponType.COUPON && type != CouponType.S_ETU_KORTTI) {
            trackEvent(AnalyticsEvents.pobBenefitsOpen)
        } else {
            trackEvent(AnalyticsEvents.pobContentOpen)
        }
    }

    private fun trackOtherPobClick() {
        trackEvent(AnalyticsEvents.pobsOnSameLocationClick)
    }

    /**
     * The use case is picked from coupon.isFavorite as passed in. On success, the matching
     * coupon's flag is flipped locally instead of reloading; on failure, the whole coupon state
     * becomes the error page.
     */
    @SuppressLint("CheckResult")
    private fun updateFavouriteBenefit(coupon: Coupon) {
        (if (coupon.isFavorite) {
            markCouponFavoriteUseCase.map(coupon)
        } else {
            unmarkCouponFavoriteUseCase.create(coupon)
        })
            .doOnSubscribe { disposables.add(it) }
            .subscribeBy(
                onError = {
                    couponsState.update { DataStatus.data(CouponsPageState(null, true)) }
                },
                onComplete = {
                    couponsState.update { status ->
                        if (status is DataStatus.Data) {
                            DataStatus.data(
                                CouponsPageState(
                                    status.value.page?.let { page ->
                                        page.copy(coupons = page.coupons.map {
                                            // Only the coupon with the same id is flipped; for
                                            // example, if it was false it becomes true and every
                                            // other coupon keeps its value.
                                            if (it.id == coupon.id) {
                                                it.copy(isFavorite = !it.isFavorite)
                                            } else {
                                                it
                                            }
                                        })
                                    },
                                    false
                                )
                            )
                        } else {
                            // Null is filtered out by state, so the screen keeps showing the
                            // previously combined coupons.
                            null
                        }
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun updatePoBFavoriteStatus(
        isFavorite: Boolean?,
        id: String
    ) {
        // Only an explicit true removes the favourite; false or null adds it. On success the
        // cached place is rewritten and a confirmation message is posted; on failure only a
        // failure message is posted.
        if(isFavorite == true) {
            trackEvent(AnalyticsEvents.pobRemoveFavorite)
            removePobAsFavoriteUsecase.getPob(id)
                .doOnSubscribe { disposables.add(it) }
                .subscribeBy(
                    onError = {
                        toastMessage.update { R.string.deleting_PoB_from_favorites_failed_toast_message }
                    },
                    onComplete = {
                        updatePob { it.copy(isFavorite = false) }
                        toastMessage.update { R.string.PoB_removed_from_favorites_toast_message }
                    })
        } else {
            trackEvent(AnalyticsEvents.pobFavorite)
            addPobAsFavoriteUseCase.getPobById(id)
                .doOnSubscribe { disposables.add(it) }
                .subscribeBy(
                    onError = {
                        toastMessage.update { R.string.marking_PoB_as_favorite_failed_toast_message }
                    },
                    onComplete = {
                        updatePob { it.copy(isFavorite = true) }
                        toastMessage.update { R.string.PoB_added_to_favorite_toast_message }
                    })
        }
    }

    override fun openLink(pobId: String, pobName: String) {
        viewModelScope.launch {
            // Requests a link for this place, then drives the loading flag: Loading sets it, and
            // both Success and Error clear it before navigating or posting the service error
            // message.
            herokuUsecase.execute("", "", false, mapOf("pobid" to pobId))
                .collectLatest {
                    when (it) {
                        is Result7.Success -> {
                            favoriteState.update { false }
                            instantFeedbackRouter.navigate(baseRouter, it.data, pobName, I.a(285))
                        }

                        is Result7.Error -> {
                            favoriteState.update { false }
                            toastMessage.update { R.string.common_service_error }
                        }

                        is Result7.Loading -> favoriteState.update { true }
                    }
                }
        }
    }

    /**
     * Applies the change to the place in the current Data value. If pobState holds no Data, the
     * new state has a null place and no nearby places. The error flag is always reset to false.
     */
    private fun updatePob(pob: (PoB) -> PoB) {
        val data = (pobState.value as? DataStatus.Data)?.value
        val newPob = data?.pob?.let(pob)
        pobState.update {
            DataStatus.data(PoBState(newPob, data?.pobsInSameLocation ?: emptyList(), false))
        }
    }

    /**
     * Exposes the message id read-only; consumers should call hideDetails after showing a message
     * so the same id is not shown again.
     */
    override val couponCountState: Flow<Int> get() = toastMessage.asStateFlow()

    override fun hideDetails() {
        toastMessage.update { -1 }
    }

    /**
     * Like the next four callbacks, this only sends one analytics event tagged with the stored id,
     * so it throws if showMessage has not run.
     */
    override fun showError() {
        trackEvent(AnalyticsEvents.pobLinksOpen())
    }

    override fun onRefresh() {
        trackEvent(AnalyticsEvents.pobMapRoute)
    }

    override fun showRetry() {
        trackEvent(AnalyticsEvents.pobDetailsOpenApp())
    }

    override fun navigateBack() {
        trackEvent(AnalyticsEvents.pobMore())
    }

    override fun showEmptyState() {
        trackEvent(AnalyticsEvents.pobCall)
    }

    /**
     * Sends the details view event on the first call only; later calls do nothing.
     */
    override fun hideLoading() {
        if (!viewTracked) {
            viewTracked = true
            trackEvent(AnalyticsEvents.pobDetailsView())
        }
    }

    override fun showDetails() {
        // Throws through get() if no place has been rendered yet.
        trackEvent(AnalyticsEvents.pobWebsiteLink(get().webLink))
    }

    /**
     * Every event carries the stored place id as context, so this throws when no id is set.
     */
    private fun trackEvent(event: SnowplowEvent) {
        snowplow.trackEventWithContext(
            event,
            AnalyticsEvents.pobAnalyticsPayload(requirePobId())
        )
    }

    /**
     * Used by the toolbar's back action installed in onStart.
     */
    private fun goBack() = baseRouter.goBack()

    /**
     * Gives showTitle's page view a fixed screen name.
     */
    class ScreenNameProvider : BaseScreenView {
        override val screenName: String get() = I.a(425)
    }
}
