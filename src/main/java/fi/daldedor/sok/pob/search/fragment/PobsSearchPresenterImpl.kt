/*
 * Runs a search screen for PoBs. Fragment lifecycle events start and bind Rx streams that query
 * the interactor and pass results, errors, toasts and analytics to the view. One search stream
 * combines refresh requests, retry input and the user's location. The other combines retry input
 * with the view's location overrides, and only its results reach showResults. The callback
 * overrides record analytics and forward navigation to the router. screenData.target keeps the
 * input of the last shown results, so a later result can decide whether the list is cleared.
 */
package fi.daldedor.sok.pob.search.fragment

import androidx.annotation.StringRes
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.pob.items.NoLocationPermissionPoBItem
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.CommonToolbarPresenter
import unnamed.DataStatus
import unnamed.GeoPoint
import unnamed.LocationGeoPoint
import unnamed.LocationWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PobToPoBItemMapper
import unnamed.PobsLocationUpdateHandler
import unnamed.PobsSearchCallback
import unnamed.PobsSearchRouter
import unnamed.QuickFilter
import unnamed.ResourceProvider
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SearchData
import unnamed.SearchScreenData
import unnamed.SelectionProvider
import unnamed.UserInput
import unnamed.bindObservable
import unnamed.empty
import unnamed.toItemList

class PobsSearchPresenterImpl @Inject constructor(
    private val view: PobsSearchView,
    private val router: PobsSearchRouter,
    private val interactor: PobsSearchInteractor,
    private val commonToolBarPresenter: CommonToolbarPresenter,
    private val pobToPobItemMapper: PobToPoBItemMapper,
    private val screenData: SearchScreenData,
    private val selectionProvider: SelectionProvider,
    private val locationHandler: PobsLocationUpdateHandler,
    private val resourceProvider: ResourceProvider,
    private val snowplow: AnalyticsSnowplow
) : PobsSearchCallback {

    // Emits Unit whenever a refresh is requested
    private val refreshSubject = PublishSubject.create<Unit>()

    /**
     * The lifecycle subscription lasts until DESTROY, and takeUntil passes that event through
     * before completing. The order matters: CREATE_VIEW subscribes the refresh stream before START
     * calls onRefresh. A PublishSubject does not replay, so an emission made before that
     * subscription would be lost.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        observeUserInput()
                    }
                    // Each START subscribes the map stream and location updates again and sends a
                    // refresh into the stream set up at CREATE_VIEW. The location updates are tied
                    // to STOP.
                    FragmentEvent.START -> {
                        snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                        observeMapInput()
                        onRefresh()
                        getMyLocationUpdates()
                    }
                    // The toolbar and the cached-PoB stream are set up again on each resume. The
                    // cached-PoB stream is tied to PAUSE, and PAUSE also hides the toolbar.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getPobListAdapter())
                        commonToolBarPresenter.setBackAction { router.onComplete() }
                        observeLocalPoBsChanged()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }

    /**
     * Updates are produced on the io scheduler and handled on the main thread. Errors are dropped,
     * and each update is handed to the location handler.
     */
    private fun getMyLocationUpdates() {
        interactor.getMyLocationUpdates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(SchedulerHolder.io())
            .bindObservable(view.rxLifecycle, event = FragmentEvent.STOP)
            .subscribeBy(onError = {}, onNext = {
                handleLocation(it)
            })
    }

    // Current location of the user
    private fun getUserLocation(): Observable<GeoPoint> {
        // Each location is wrapped as a GeoPoint. The refresh stream's combineLatest needs this
        // value, so no search runs until a location has been emitted.
        return interactor.getMyLocation()
            .map { LocationGeoPoint(it) }
    }

    private fun handleLocation(location: LocationWrapper) {
        locationHandler.accept(location)
        snowplow.trackEvent(AnalyticsEvents.pobSearchMapCenter)
    }

    /**
     * Each emission of cached PoBs is mapped to list items. For example, two PoBs without location
     * permission become [hint, first, second], and with permission they become [first, second].
     * The permission is checked again on every emission.
     */
    private fun observeLocalPoBsChanged() {
        interactor.getCachedPobs()
            .map { pobs ->
                val items = pobs.map(pobToPobItemMapper::convert)
                // The permission hint item is shown first when location permission is missing
                (listOfNotNull(NoLocationPermissionPoBItem().takeUnless { interactor.hasLocationPermission() }) + items)
                    .toItemList()
            }
            .bindObservable(view.rxLifecycle, event = FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.showFilters(it) }
    }

    /**
     * combineLatest emits only after both the retry input and the location overrides have emitted
     * once, and then on every change of either. switchMap drops an unfinished search when newer
     * input arrives, so a stale result is never delivered after a newer one.
     */
    private fun observeMapInput() {
        val mapInput = Observable
            .combineLatest(
                view.observeRetries()
                    .subscribeOn(AndroidSchedulers.mainThread()),
                view.getLocationOverrides()
                    .subscribeOn(AndroidSchedulers.mainThread())
            ) { input: UserInput, cameraPosition: GeoPoint -> SearchData(input, cameraPosition) }
            .switchMap(::searchWithMapInput)
            .observeOn(AndroidSchedulers.mainThread())

        mapInput
            // Wait until the fragment is resumed before showing results
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .bindObservable(view.rxLifecycle, event = FragmentEvent.DESTROY_VIEW)
            .subscribeBy(onError = {
            }, onNext = {
                when (it) {
                    is SearchState.Data -> {
                        // Passes the input that produced these results, so showResults can compare
                        // it with the last shown input.
                        showResults(it.search.input, it.result)
                    }
                    is SearchState.Error -> {
                        view.showError()
                    }
                }
            })
    }

    override fun onInput(pobId: String) {
        snowplow.trackEvent(AnalyticsEvents.pobListSelect(pobId))
        router.onPoBSelected(pobId)
    }

    /**
     * Searches start only after refreshSubject, the retry input and the user location have each
     * emitted once. Each later onRefresh runs a new search with the latest input and location.
     * doOnEach fires for every notification, including error and completion, so each one shows the
     * loading state again.
     */
    private fun observeUserInput() {
        val userInput = Observable
            .combineLatest(
                refreshSubject,
                view.observeRetries()
                    .subscribeOn(AndroidSchedulers.mainThread()),
                getUserLocation()
                    .subscribeOn(AndroidSchedulers.mainThread())
            ) { _: Unit, input: UserInput, position: GeoPoint -> SearchData(input, position) }
            .doOnEach { view.showLoading(true) }
            .switchMap(::search)
            .observeOn(AndroidSchedulers.mainThread())

        // This stream only reacts to errors. On an error it hides loading and shows the error
        // view.
        userInput
            // Wait until the fragment is resumed before showing results
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .bindObservable(view.rxLifecycle, event = FragmentEvent.DESTROY_VIEW)
            .subscribeBy(onError = {
            }, onNext = {
                when (it) {
                    is SearchState.Data -> {
                        // Results of this stream are not shown
                    }
                    is SearchState.Error -> {
                        view.showLoading(false)
                        view.showError()
                    }
                }
            })
    }

    override fun onClear() {
        snowplow.trackEvent(AnalyticsEvents.pobSearchTextSearch)
    }

    override fun onItemsLoaded(pobIds: ArrayList<String>) {
        router.onItemsLoaded(pobIds)
    }

    override fun onRetry() {
        snowplow.trackEvent(AnalyticsEvents.pobSearchGoogleMaps)
    }

    override fun onDone() {
        // Only DataStatus.Data values are rendered, and other statuses are ignored. The stream is
        // bound until the view is destroyed.
        interactor.getQuickFilters()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { view.showError() },
                onNext = {
                    if (it is DataStatus.Data) {
                        showQuickFilters(it.data)
                    }
                }
            )
    }

    override fun onError(filterName: String) {
        snowplow.trackEvent(AnalyticsEvents.pobFilterSelectChain(filterName))
    }

    override fun onBack() {
        snowplow.trackEvent(AnalyticsEvents.pobSearchBackArrow)
        router.onComplete()
    }

    private fun search(data: SearchData): Observable<SearchState<List<PoB>>> {
        // The query falls back to an empty string when the search text is null, and the limit is
        // taken from quickFilterIndex. A failure becomes a SearchState.Error emission instead of
        // an Rx error, so the outer stream and its switchMap stay alive for later inputs.
        return interactor.getPOBs { builder ->
            builder.withQuery { data.input.search ?: String.empty() }
            builder.withLimit { data.input.quickFilterIndex }
            builder.withLocation(
                lat = data.position.latitude,
                lon = data.position.longitude
            )
        }
            .map<SearchState<List<PoB>>> { SearchState.Data(data, it) }
            .onErrorResumeNext { error: Throwable -> justValue(SearchState.Error(data, error)) }
            .subscribeOn(SchedulerHolder.io())
    }

    override fun onClose() {
        view.hideKeyboard()
    }

    override fun onToggle(pobId: String, isFavorite: Boolean) {
        // isFavorite is the current state, and the request sets its negation. For example,
        // isFavorite = true sends false and leads to the removal toast. The debounce lets an
        // outcome through only after 100 ms without a newer one, and the subscription is tied to
        // PAUSE.
        val newFavoriteState = !isFavorite
        interactor
            .updatePoBFavoriteStatus(pobId, newFavoriteState)
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    when (it) {
                        PobsSearchInteractor.PobFavoriteActionOutcome.Success ->
                            showFavoriteToast(newFavoriteState, pobId)
                        PobsSearchInteractor.PobFavoriteActionOutcome.Failure ->
                            showFavoriteFailureToast(newFavoriteState)
                    }
                }
            )
    }

    override fun onSelect(pobId: String) {
        snowplow.trackEvent(AnalyticsEvents.pobMapSelect(pobId))
        router.onPoBSelected(pobId)
    }

    private fun searchWithMapInput(data: SearchData): Observable<SearchState<List<PoB>>> {
        // Works like search, but the combined position is also passed as locationOverride. In this
        // case the position comes from the view's location overrides, not from the user's own
        // location.
        return interactor.getPOBs(locationOverride = data.position) { builder ->
            builder.withQuery { data.input.search ?: String.empty() }
            builder.withLimit { data.input.quickFilterIndex }
            builder.withLocation(
                lat = data.position.latitude,
                lon = data.position.longitude
            )
        }
            .map<SearchState<List<PoB>>> { SearchState.Data(data, it) }
            .onErrorResumeNext { error: Throwable -> justValue(SearchState.Error(data, error)) }
            .subscribeOn(SchedulerHolder.io())
    }

    private fun showQuickFilters(filters: List<QuickFilter>) {
        // Selection counts are computed for the same filter list, and both are passed to the view
        // together.
        val selectionCounts = selectionProvider.countFilters(filters)

        view.showClusters(filters, selectionCounts)
    }

    private fun showResults(search: UserInput, pobs: List<PoB>) {
        val target = screenData.target
        // The adapter is cleared only when the search text or the quick filter differs from the
        // previously shown input. Results for the same input are passed with clearAdapter = false.
        val didSearchChange = target.isSearchChanged(search) ||
            target.isQuickFilterChanged(search)
        view.showPobs(
            pobs,
            clearAdapter = didSearchChange
        )

        // Remember the input of the shown results
        screenData.target = search
    }

    override fun onRefresh() {
        // Loading is shown before the emission so that the indicator is visible while the refresh
        // stream searches.
        view.showLoading(true)
        refreshSubject.onNext(Unit)
    }

    private fun showFavoriteFailureToast(newFavoriteState: Boolean) {
        // The message describes the action that failed, adding when the new state is true and
        // removing when it is false.
        @StringRes
        val stringId =
            if (newFavoriteState) {
                R.string.marking_PoB_as_favorite_failed_toast_message
            } else {
                R.string.deleting_PoB_from_favorites_failed_toast_message
            }

        Toastable.show(
            host = view,
            text = resourceProvider.getString(stringId)
        )
    }

    private fun showFavoriteToast(newFavoriteState: Boolean, pobId: String) {
        @StringRes
        val stringId =
            if (newFavoriteState) {
                R.string.sok_POB_detail_favorite_CTA_added
            } else {
                R.string.PoB_removed_from_favorites_toast_message
            }

        Toastable.show(
            host = view,
            text = resourceProvider.getString(stringId)
        )

        // The analytics event matches the toast above and carries the PoB id, so adds and removals
        // are tracked separately.
        val snowplowEvent = if (newFavoriteState) {
            AnalyticsEvents.pobListAddFavourite(pobId)
        } else {
            AnalyticsEvents.pobListRemoveFavourite(pobId)
        }
        snowplow.trackEvent(snowplowEvent)
    }

}
