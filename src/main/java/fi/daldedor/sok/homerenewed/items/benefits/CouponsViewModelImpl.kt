/*
 * Drives two coupon lists, benefits and topicals, each held in its own MutableStateFlow that
 * starts as a loading UiState and is exposed read-only. A list refetches whenever Unit is emitted
 * into its reload flow: init collects a flatMapLatest pipeline in the injected coroutineScope and
 * writes each result into that list's state. Benefits combine marketing barrings with coupons,
 * while topicals use coupons alone. UI callbacks send Snowplow events through BenefitsAnalytics
 * and post UiAction values into the shared actions flow. Nothing is fetched until a reload flow
 * receives its first emission.
 */
package fi.daldedor.sok.homerenewed.items.benefits

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.homerenewed.items.benefits.BenefitsAnalytics.BenefitEvent
import fi.daldedor.util.extensions.awaitWithErrorHandler
import fi.daldedor.util.extensions.pairDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.justData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.Dispatchers
import unnamed.CachedCardResponse
import unnamed.CouponDetailsFactory
import unnamed.CouponsBarringUseCase
import unnamed.CouponsFetcher2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarkCouponFavoriteUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import fi.daldedor.sok.homerenewed.UiAction

class CouponsViewModelImpl(
    private val getCouponsWithTypesPreviewUseCase: CouponsFetcher2,
    private val getMarketingBarringsUseCase: CouponsBarringUseCase,
    private val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
    private val unmarkCouponFavoriteUseCase: CouponDetailsFactory,
    snowplow: AnalyticsSnowplow,
    private val coroutineScope: CoroutineScope,
    val actions: MutableSharedFlow<UiAction>,
    defaultDispatcher: CoroutineDispatcher =
        Dispatchers.IO
) : ViewModel(), CouponsViewModel {

    private val analytics = BenefitsAnalytics(snowplow)

    /**
     * Replay of one keeps the latest reload signal, so a signal emitted before the collectors in
     * init subscribe still starts a fetch once they do.
     */
    private val benefitsReloadFlow = MutableSharedFlow<Unit>(replay = 1)
    private val topicalsReloadFlow = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Holds the loading state until the first pipeline result replaces it in init.
     */
    private val _benefitsState = MutableStateFlow(UiState(isLoading = true))

    private val _topicalsState = MutableStateFlow(UiState(isLoading = true))

    val scope: CoroutineScope
        get() = coroutineScope

    /**
     * Only forwards the event to analytics; no state changes.
     */
    override val eventSink: (BenefitEvent) -> Unit = fun(event: BenefitEvent) {
        analytics.toSnowplowEvent(event)
    }

    /**
     * Reloads both lists, each through its own pipeline.
     */
    override fun onDismiss() {
        benefitsReloadFlow.tryEmit(Unit)
        topicalsReloadFlow.tryEmit(Unit)
    }

    /**
     * tryEmit never suspends, so whether the action is delivered depends on the buffer of the
     * injected actions flow.
     */
    override fun onBackPressed() {
        analytics.toSnowplowEvent(BenefitEvent.BenefitsShowAll)
        actions.tryEmit(UiAction.SortChanged(sortType = CouponsSortingType.BENEFITS))
    }

    override val onBarringShown: (CouponsMarketingBarring) -> Unit = fun(barring: CouponsMarketingBarring) {
        analytics.toSnowplowEvent(BenefitEvent.RestrictionsCta)
        actions.tryEmit(UiAction.BarringOpened(barring = barring))
    }

    override val onCouponOpened: (Pair<Coupon, CouponsViewModel.CouponType>) -> Unit =
        fun(pair: Pair<Coupon, CouponsViewModel.CouponType>) {
            val (coupon, type) = pair
            // The navigation action is posted first, then the coupon type picks which analytics
            // event is sent.
            actions.tryEmit(UiAction.CouponOpened(couponId = coupon.id))
            when (type) {
                CouponsViewModel.CouponType.Benefit ->
                    analytics.toSnowplowEvent(BenefitEvent.SingleBenefitOpened(coupon))

                CouponsViewModel.CouponType.Topical ->
                    analytics.toSnowplowEvent(BenefitEvent.SingleTopicalContentOpened(coupon))
            }
        }

    override val onCouponFavoriteClick: (Pair<Coupon, CouponsViewModel.CouponType>) -> Unit =
        fun(pair: Pair<Coupon, CouponsViewModel.CouponType>) {
            val (coupon, type) = pair
            // Picks the reload flow for the list the coupon came from, so only that list is
            // refetched afterwards.
            val reloadFlow = when (type) {
                CouponsViewModel.CouponType.Benefit -> benefitsReloadFlow
                CouponsViewModel.CouponType.Topical -> topicalsReloadFlow
            }
            // launch returns at once, so the list update and analytics below run before the use
            // case call completes.
            coroutineScope.launch {
                if (!coupon.isFavorite) {
                    unmarkCouponFavoriteUseCase.create(coupon)
                        .awaitWithErrorHandler {
                            actions.emit(UiAction.UnmarkFavoriteStarted)
                            reloadFlow.emit(Unit)
                        }
                    actions.emit(UiAction.UnmarkFavoriteFinished)
                } else {
                    markCouponFavoriteUseCase.map(coupon)
                        .awaitWithErrorHandler {
                            actions.emit(UiAction.MarkFavoriteStarted)
                            reloadFlow.emit(Unit)
                        }
                    actions.emit(UiAction.MarkFavoriteFinished)
                }
            }
            // Show the clicked coupon's favorite state in the list right away
            when (type) {
                CouponsViewModel.CouponType.Benefit -> {
                    // update retries its lambda if the value changed concurrently, so the lambda
                    // must stay free of side effects, which updateCoupon is.
                    _benefitsState.update {
                        updateCoupon(
                            uiState = it,
                            couponId = coupon.id,
                            update = { listCoupon -> listCoupon.copy(isFavorite = coupon.isFavorite) }
                        )
                    }
                }
                CouponsViewModel.CouponType.Topical -> _topicalsState.update {
                    updateCoupon(
                        uiState = it,
                        couponId = coupon.id,
                        update = { listCoupon -> listCoupon.copy(isFavorite = coupon.isFavorite) }
                    )
                }
            }
            // Analytics receives coupon.isFavorite as it was on the clicked coupon.
            when (type) {
                CouponsViewModel.CouponType.Benefit ->
                    analytics.toSnowplowEvent(
                        BenefitEvent.BenefitFavorite(coupon.isFavorite, coupon)
                    )

                CouponsViewModel.CouponType.Topical ->
                    analytics.toSnowplowEvent(
                        BenefitEvent.TopicalFavorite(
                            coupon.isFavorite,
                            coupon
                        )
                    )
            }
        }

    /**
     * Logs the topical show-all event and asks for topical sorting.
     */
    override fun onScreenHidden() {
        analytics.toSnowplowEvent(BenefitEvent.TopicalShowAll)
        actions.tryEmit(UiAction.SortChanged(sortType = CouponsSortingType.TOPICAL))
    }

    override fun onScreenShown() {
        analytics.toSnowplowEvent(BenefitEvent.BenefitsShowAllAfterScroll)
        actions.tryEmit(UiAction.SortChanged(sortType = CouponsSortingType.BENEFITS))
    }

    /**
     * Reloads only the benefits list; the topicals state is left as it is.
     */
    override val onRefresh: () -> Unit = fun() {
        benefitsReloadFlow.tryEmit(Unit)
    }

    override fun onRetry() {
        analytics.toSnowplowEvent(BenefitEvent.TopicalShowAllAfterScroll)
        actions.tryEmit(UiAction.SortChanged(sortType = CouponsSortingType.TOPICAL))
    }

    /**
     * Reloads only the topicals list.
     */
    override val onBarringDismissed: () -> Unit = fun() {
        topicalsReloadFlow.tryEmit(Unit)
    }

    /**
     * uiStateFlow exposes the benefits state, while uiState below exposes the topicals state.
     */
    override val uiStateFlow: StateFlow<UiState> = _benefitsState.asStateFlow()

    override val uiState: StateFlow<UiState> = _topicalsState.asStateFlow()

    init {
        // flatMapLatest cancels a fetch in flight when a new reload arrives, so only the newest
        // response updates the state.
        val benefitsStateFlow = benefitsReloadFlow.flatMapLatest {
            // zip pairs the nth barrings value with the nth coupons value and stops when either
            // flow completes; if coupons emit twice but barrings once, only the first pair becomes
            // a UiState.
            fetchBenefitsBarrings().zip(
                other = fetchBenefitCoupons()
            ) { barrings, coupons ->
                coupons.pairDataStatus(barrings).toUiState()
            }
        }.flowOn(defaultDispatcher)

        // Runs for as long as coroutineScope is active; each result replaces the whole state,
        // including any favorite change written there by onCouponFavoriteClick.
        coroutineScope.launch {
            benefitsStateFlow.collect { uiState ->
                _benefitsState.value = uiState
            }
        }

        val topicalsStateFlow = topicalsReloadFlow.flatMapLatest {
            fetchTopicalCoupons().toUiState()
        }.flowOn(defaultDispatcher)

        coroutineScope.launch {
            topicalsStateFlow.collect { uiState ->
                _topicalsState.value = uiState
            }
        }
    }

    /**
     * Errors from the barrings use case are replaced by the default barring, so the zip in init
     * still gets a value for this side. The Rx work is subscribed on the io scheduler and observed
     * on the Android main thread before being turned into a Flow.
     */
    private fun fetchBenefitsBarrings(): Flow<CachedCardResponse<CouponsMarketingBarring>> = getMarketingBarringsUseCase
        .execute()
        .onErrorResumeNext { _: Throwable -> justData(CouponsMarketingBarring.createDefault()) }
        .subscribeOn(SchedulerHolder.io())
        .observeOn(AndroidSchedulers.mainThread())
        .toDataStatusWithError()
        .asFlow()

    /**
     * Returns a copy of uiState in which only the coupons list changes, using the list's
     * updateCoupon with the given id and function; all other fields are kept.
     */
    private fun updateCoupon(
        uiState: UiState,
        couponId: String,
        update: (Coupon) -> Coupon
    ): UiState = uiState.copy(
        coupons = uiState.coupons.updateCoupon(
            id = couponId,
            update = { update(it) }
        )
    )

    /**
     * The benefits list asks for the Coupons and SEtukortti fetch types in one call.
     */
    private fun fetchBenefitCoupons(): Flow<CachedCardResponse<List<Coupon>>> {
        return getCouponsWithTypesPreviewUseCase.fetchCoupons(
            listOf(
                CouponsRepo.CouponFetchType.Coupons,
                CouponsRepo.CouponFetchType.SEtukortti
            )
        )
    }

    /**
     * The topicals list asks for the Campaign, Event, Notice and SmartMarketing fetch types in one
     * call.
     */
    private fun fetchTopicalCoupons(): Flow<CachedCardResponse<List<Coupon>>> {
        return getCouponsWithTypesPreviewUseCase.fetchCoupons(
            listOf(
                CouponsRepo.CouponFetchType.Campaign,
                CouponsRepo.CouponFetchType.Event,
                CouponsRepo.CouponFetchType.Notice,
                CouponsRepo.CouponFetchType.SmartMarketing
            )
        )
    }
}
