/*
 * Implements the search interactor on top of fetch, filter and favorite use cases, a local POB
 * cache and a location service. Fetched POBs get distances from either an override point or the
 * device location. They are sorted nearest first and written into the cache, which getCachedPobs
 * observes. The device location is read once and memoized for the instance's lifetime. Favorite
 * changes update the cache first, then call the remote use case, and restore the cached flag if
 * that call errors.
 */
package fi.daldedor.sok.pob.search.fragment

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.AddPobAsFavoriteUseCase
import unnamed.DataStatus
import unnamed.GeoPoint
import unnamed.LocationFound
import unnamed.LocationResult
import unnamed.LocationService
import io.reactivex.Observable
import unnamed.PermissionService
import unnamed.PoBSearchResultLocalCache
import unnamed.PobFetchUseCase
import unnamed.PobQuickFilterUseCase
import unnamed.QueryBuilder
import unnamed.QuickFilter
import unnamed.RemovePobAsFavoriteUseCase
import unnamed.calculateDistances
import unnamed.calculateDistancesFrom

class PobsSearchInteractorImpl
    @Inject
    constructor(
        private val getPobListUsecase: PobFetchUseCase,
        private val getPobQuickFiltersUsecase: PobQuickFilterUseCase,
        private val pobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
        private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
        private val poBSearchResultLocalCache: PoBSearchResultLocalCache,
        private val locationService: LocationService,
        private val permissionService: PermissionService,
    ) : PobsSearchInteractor {
        // Set by the first location getMyLocation receives and never cleared. Later distance
        // calculations keep reusing it even if the device has moved.
        private var lastLocation: Location? = null

        // Each emitted update is wrapped in LocationFound. Errors from the location service pass
        // through unchanged.
        override fun getMyLocationUpdates(): Observable<LocationResult> =
            locationService.getLocationUpdates(permissionService).map { LocationFound(it) }

        override fun getQuickFilters(): Observable<DataStatus<List<QuickFilter>>> =
            getPobQuickFiltersUsecase.execute()

        // Every list fetchPobs emits is processed separately by flatMap. With an override,
        // distances are computed immediately from its latitude and longitude. Otherwise the list
        // waits for getMyLocation. If no location ever arrives, that list is neither emitted nor
        // cached.
        override fun getPOBs(
            locationOverride: GeoPoint?,
            action: (QueryBuilder) -> Unit,
        ): Observable<List<PoB>> =
            getPobListUsecase
                .fetchPobs(action)
                .flatMap { pobs ->
                    locationOverride?.let { location ->
                        calculateDistances(
                            pobs = pobs,
                            latitude = location.latitude,
                            longitude = location.longitude,
                        ).sortedBy { it.distance }.also {
                            // Replacing the cache inside the flatMap mapper means cache observers
                            // see the sorted list before this method's subscriber does.
                            poBSearchResultLocalCache.replaceAll(it)
                        }.justValue()
                    } ?: getMyLocation().map { location ->
                        calculateDistancesFrom(
                            pobs = pobs,
                            location = LocationFound(location),
                        ).sortedBy { it.distance }
                            .also { sortedBy ->
                                poBSearchResultLocalCache.replaceAll(
                                    sortedBy,
                                )
                            }
                    }
                }

        // Synchronous check, delegated to the location service with the injected permission
        // service.
        override fun hasLocationPermission() = locationService.hasLocationPermission(permissionService)

        // A memoized location is emitted at once. Otherwise take(1) keeps only the first location
        // and completes, and doOnNext stores it. Two calls made before the first location arrives
        // each query the service.
        override fun getMyLocation(): Observable<Location> =
            lastLocation?.let { Observable.just(it) }
                ?: locationService
                    .getLastLocation(permissionService)
                    .take(1)
                    .doOnNext { location ->
                        lastLocation = location
                    }

        // Emits the contents written by getPOBs and by favorite updates.
        override fun getCachedPobs(): Observable<List<PoB>> = poBSearchResultLocalCache.observeAll()

        // The cache write happens when this method is called, not on subscription. A pobId missing
        // from the cache makes the whole chain null, which yields Failure without any remote call.
        override fun updatePoBFavoriteStatus(
            pobId: String,
            isFavorite: Boolean,
        ): Observable<PobsSearchInteractor.PobFavoriteActionOutcome> =
            when (isFavorite) {
                true ->
                    poBSearchResultLocalCache
                        .findById(pobId)
                        ?.also { cached ->
                            poBSearchResultLocalCache.save(cached.copy(isFavorite = true))
                        }?.let {
                            // Success is emitted only after the use case's call completes. On an
                            // error the cached entry is flipped back and the error becomes
                            // Failure, so the result never errors. Example: isFavorite true saves
                            // the entry as true; a failing call then saves it as false and emits
                            // Failure.
                            pobAsFavoriteUsecase
                                .getPobById(pobId)
                                .andThen(PobsSearchInteractor.PobFavoriteActionOutcome.Success.justValue())
                        }

                // Mirrors the add branch: the cache is set to false first, then the remove use
                // case runs.
                false ->
                    poBSearchResultLocalCache
                        .findById(pobId)
                        ?.also { cached ->
                            poBSearchResultLocalCache.save(cached.copy(isFavorite = false))
                        }?.let {
                            removePobAsFavoriteUsecase
                                .getPob(pobId)
                                .andThen(PobsSearchInteractor.PobFavoriteActionOutcome.Success.justValue())
                        }
            }?.doOnError { exception ->
                // Roll the optimistic cache update back
                poBSearchResultLocalCache.findById(pobId)?.let { cached ->
                    poBSearchResultLocalCache.save(cached.copy(isFavorite = !isFavorite))
                }
            }?.onErrorResumeNext { _: Throwable ->
                PobsSearchInteractor.PobFavoriteActionOutcome.Failure.justValue()
            } ?: PobsSearchInteractor.PobFavoriteActionOutcome.Failure.justValue()
    }
