package fi.daldedor.sok.scard_location.fragment

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.entity.pob.ServiceFilter
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.ClosestLocationRouter
import unnamed.DefaultGeoPoint
import unnamed.GeoPoint
import unnamed.LocationAwareItemsMapper
import unnamed.LocationProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.SCardClosestLocationPresenter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.ValueFilter
import unnamed.bindObservable
import strings.I

/**
 * Presenter implementation.
 */
class SCardClosestLocationPresenterImpl @Inject constructor(
        private val view: SCardClosestLocationView,
        private val router: ClosestLocationRouter,
        private val interactor: LocationProvider,
        private val commonToolBarPresenter: ToolbarView,
        private val mapper: LocationAwareItemsMapper,
        @Named("locationValidator") private val locationValidator: ValueFilter<GeoPoint>,
        private val analytics: AnalyticsSnowplow
) : SCardClosestLocationPresenter {

    companion object

    /**
     * Last request time.
     */
    private var lastRequestTime: Long = 0L

    /**
     * Last latitude.
     */
    private var lastLat: Double? = null

    /**
     * Last longitude.
     */
    private var lastLon: Double? = null

    /**
     * Pob subscription.
     */
    private var pobSubscription: Disposable? = null

    /**
     * Map subscription.
     */
    private var mapSubscription: Disposable? = null

    /**
     * Is this active?
     */
    private var active = true

    /**
     * Handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Repeats [onClose] after a short delay when requests come too often.
     */
    private val locationRetry = Runnable { onClose() }

    /**
     * From which position we should measure distance.
     */
    private var currentLocation: GeoPoint = DefaultGeoPoint()

    /**
     * Center latitude used for pob searches.
     */
    private var centerLat = currentLocation.latitude

    /**
     * Center longitude used for pob searches.
     */
    private var centerLon = currentLocation.longitude

    init {
        // React to lifecycle events until the view is destroyed.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.PAUSE || it == FragmentEvent.START || it == FragmentEvent.RESUME }
                .subscribeBy(onNext = {
                    when (it) {
                        // START re-enables error display and restarts location observation. That
                        // subscription ends on PAUSE, so each START needs a new one.
                        FragmentEvent.START -> {
                            active = true
                            observeMyLocationUpdates()
                        }

                        FragmentEvent.RESUME -> {
                            analytics.trackView(I.a(13132), AnalyticsSnowplowRegistry.sok.getRegistryValue())

                            commonToolBarPresenter.setToolbarState(view.getRightButtonPresenter())
                            commonToolBarPresenter.setBackAction { router.goBack() }
                        }

                        else -> {
                            // Only PAUSE reaches this branch, since the filter passes START,
                            // RESUME and PAUSE only.
                            commonToolBarPresenter.hideToolbar()
                        }
                    }
                })
    }

    /**
     * Measures distances from the current location to the provided pobs.
     *
     * @param pobs A list of pobs that should be measured.
     * @param latitude Current latitude position.
     * @param longitude Current longitude position.
     *
     * @return The same list with measured distances.
     */
    private fun measureDistances(pobs: List<PoB>, latitude: Double?, longitude: Double?): List<PoB> {
        // Only pobs with coordinates get a new distance here. Pobs without coordinates keep
        // whatever distance they already had.
        if (latitude != null && longitude != null) {
            pobs
                    .filter { it.hasCoordinates } // Filter items with known location
                    .forEach {
                        // distanceBetween writes the distance in meters to index 0. A one-element
                        // array is enough because the bearing slots are not needed.
                        val distanceResults = floatArrayOf(0f)
                        Location.distanceBetween(latitude, longitude, it.lat!!, it.lon!!, distanceResults)

                        // Record distance
                        it.distance = distanceResults[0].toDouble()
                    }
        } else {
            // With no reference position, every pob gets Double.MAX_VALUE. They stay unmeasured
            // and sort after any real distance.
            pobs.forEach { it.distance = Double.MAX_VALUE }
        }

        // The distances are set on the pob objects themselves, so the returned list is the one
        // passed in.
        return pobs
    }

    /**
     * Dispose of the map subscription.
     */
    private fun disposeMapSubscription() {
        mapSubscription?.dispose()
        mapSubscription = null
    }

    /**
     * Dispose of the pob subscription.
     */
    private fun disposePobSubscription() {
        pobSubscription?.dispose()
        pobSubscription = null
    }

    /**
     * Request location from the interactor and search pobs around it.
     * If the location retrieval fails, the previous center is used to fetch the data.
     */
    private fun requestMyLocation() {
        // The location lookup runs on the single scheduler, and its result is handled on the main
        // thread.
        val observable = interactor
                .getLocation()
                .subscribeOn(SchedulerHolder.single())
                .observeOn(AndroidSchedulers.mainThread())

        observable
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = { searchPobsWithNetworkRequest() },

                        onNext = {
                            // Update search center.
                            centerLat = it.latitude
                            centerLon = it.longitude

                            // Search for pob with a network request.
                            searchPobsWithNetworkRequest()
                        })
    }

    /**
     * Observe changes in the location.
     */
    fun observeMyLocationUpdates() {
        // Observe location.
        interactor
                .getMyLocationUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(SchedulerHolder.io())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = { /* NO-OP */ },
                        onNext = {
                            // Update location
                            updateLocation(it)
                        })
    }

    /**
     * Update location.
     *
     * @param location Latest location.
     */
    private fun updateLocation(location: GeoPoint) {
        // Check if the distance has been large enough
        if (currentLocation.distanceTo(location) < 1000f) return

        // Record location for future calculations
        this.currentLocation = location

        // Update the map state and zoom level
        view.setEmptyStateVisible(interactor.isAvailable())
        // A location accepted by the validator gets a zoom level of 15. Any other location gets
        // 11.
        if (locationValidator.test(location)) {
            view.showRadius(15f)
        } else {
            view.showRadius(11f)
        }

        // Update position on the map
        view.showUserLocation(location.location)
    }

    /**
     * Searches the pobs from the network.
     */
    private fun searchPobsWithNetworkRequest() {
        // Dispose previous.
        disposePobSubscription()

        // The previous search is disposed first, so only the latest request can deliver results or
        // errors.
        pobSubscription = interactor
                .fetchEntries {
                    // The center is the last successful location fix, or the default point if no
                    // fix has arrived yet. When a location request fails, the search reuses this
                    // older center.
                    withLocation(centerLat, centerLon)
                    withServiceFilter { ServiceFilter.SALDOPAATE }
                }
                .subscribeOn(SchedulerHolder.single())

                .map { pobs ->
                    pobs to mapper.mapItems(measureDistances(pobs, currentLocation.latitude, currentLocation.longitude)
                            .sortedWith(Comparator { a, b -> compareValues(a.distance, b.distance) }),
                            interactor.isAvailable())
                }

                .observeOn(AndroidSchedulers.mainThread())

                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = {
                            lastRequestTime = 0L
                            pobSubscription = null
                            view.setProgressVisible(false)

                            // Show the error only while active.
                            if (active) {
                                // An error with no message is not shown.
                                it.message?.let { view.showErrorDialog(it) }
                            }

                            // Further errors are not shown until the next start.
                            active = false
                        },

                        onNext = {
                            // Request finished.
                            pobSubscription = null

                            view.showPobs(it.first)
                            view.showItems(it.second)
                            lastRequestTime = 0L
                        })

        // Also reload the map data for the last map position.
        onLocationChanged(lastLat, lastLon)
    }

    override fun onMessage(pobId: String) {
        // Open the selected pob.
        router.openPobDetails(pobId)
    }

    override fun onClose() {
        // Calls within 5000 ms of the last request are not run. Each is turned into one retry 350
        // ms later, because clearing the handler first drops any retry still pending. The retry
        // calls this method again, so it keeps being deferred until the window has passed or a
        // search has finished. Both search callbacks reset lastRequestTime to 0, which lets the
        // next call through at once.
        if (System.currentTimeMillis() - lastRequestTime < 5000L) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(locationRetry, 350L)
            return
        }

        // The timestamp is set before the request starts, so calls made while the location lookup
        // and search are still running are deferred rather than started a second time.
        lastRequestTime = System.currentTimeMillis()
        requestMyLocation()
    }

    /**
     * A null latitude or longitude skips the fetch entirely.
     */
    override fun onLocationChanged(lat: Double?, lon: Double?) {
        if (lat == null) return
        else lastLat = lat

        if (lon == null) return
        else lastLon = lon

        disposeMapSubscription()
        // Any earlier map fetch is disposed, so only the newest map position updates the map.
        mapSubscription = interactor
                .fetchEntries {
                    withLocation(lat, lon)
                    withServiceFilter { ServiceFilter.SALDOPAATE }
                }
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())

                // Wait until resumed.
                .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)

                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .subscribeBy(
                        onError = { /* NO-OP */ },
                        onNext = { view.showPobs(it) })
    }

    override fun onRefresh() {
        return router.goBack()
    }
}
