/*
 * Serves the coupon list screen as Rx streams of DataStatus by combining a device location with
 * the coupon, favorite and place use cases. Most loaders first read the location property, which
 * reuses a cached fix until refreshCoupons clears it, and drop fixes from the default provider.
 * They then pick a source by sorting type, run it on the IO scheduler and wrap the pages as
 * CouponListState.Coupons. NEARBY sorting yields CouponListState.Empty when no usable fix exists.
 * Multi-page loads request every page up to an index in parallel and zip them into one combined
 * page.
 */
package fi.daldedor.sok.coupon.list

import android.location.Location
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CouponDataSource
import unnamed.CouponListSortingTag
import unnamed.CouponSortingTagsFactory
import unnamed.CouponSortingTagsProvider
import unnamed.CouponsPage
import unnamed.CouponsRepository
import unnamed.DataStatus
import unnamed.FavoritesCouponsCountUseCase
import unnamed.FillFavoritesCacheUseCase
import unnamed.LoadFavoriteCouponsUseCase
import unnamed.LoadNextCouponsPageUseCase
import unnamed.LocationService
import timber.log.Timber as Logger
import unnamed.MarkCouponFavoriteUseCase
import unnamed.ObserveFavoriteCouponsUseCase
import unnamed.PendingUnmarkFavoriteCouponUseCase
import unnamed.PermissionService
import unnamed.PobFetchUseCase
import unnamed.PurgeToBeDeletedFavoriteCouponsUseCase
import unnamed.RemovePendingUnmarkFavoriteCouponUseCase
import unnamed.UnmarkCouponFavoriteUseCase
import unnamed.UpdateCachedCouponUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import unnamed.isFromDefaultProvider
import io.reactivex.Observable

/**
 * Implements CouponDataSource by delegating to the injected collaborators; the only state it keeps
 * itself is the cached location.
 */
internal class CouponListInteractorImpl @Inject constructor(
    private val getCouponListUsecase: CouponsRepository,
    private val getFavoriteCouponsUseCase: LoadFavoriteCouponsUseCase,
    private val getFavoritesCouponsCountUseCase: FavoritesCouponsCountUseCase,
    private val getNextCouponsPageUseCase: LoadNextCouponsPageUseCase,
    private val fillFavoritesCacheUseCase: FillFavoritesCacheUseCase,
    private val getPobListUsecase: PobFetchUseCase,
    private val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
    private val unmarkCouponFavoriteUseCase: UnmarkCouponFavoriteUseCase,
    private val pendingUnmarkFavoriteCouponUseCase: PendingUnmarkFavoriteCouponUseCase,
    private val removePendingUnmarkFavoriteCouponUseCase: RemovePendingUnmarkFavoriteCouponUseCase,
    private val purgeToBeDeletedFavoriteCouponsUseCase: PurgeToBeDeletedFavoriteCouponsUseCase,
    private val observeFavoriteCouponsUseCase: ObserveFavoriteCouponsUseCase,
    private val updateCachedCouponUseCase: UpdateCachedCouponUseCase,
    private val couponSortingTagsProvider: CouponSortingTagsProvider,
    private val locationService: LocationService,
    private val permissionService: PermissionService
) : CouponDataSource {

    /**
     * Set by the location getter's doOnNext and reset to null by refreshCoupons, so loads reuse
     * one fix until a refresh is requested.
     */
    private var cachedLocation: Location? = null

    private fun isLocationPermissionGranted(): Boolean {
        return locationService.hasLocationPermission(permissionService)
    }

    // A location coming from the default provider is treated as no location
    private fun filterDefaultLocation(location: Location): Location? {
        // takeIf returns the location unchanged when the predicate holds and null otherwise;
        // callers combine that null with NEARBY to decide on an empty result.
        return location
            .takeIf { !it.isFromDefaultProvider() }
    }

    /**
     * Loads one page for a place, where pobId may be null; FAVORITES ignores pobId and page and
     * loads favorites for the filtered location instead.
     */
    override fun getCouponsForPob(
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable<DataStatus<CouponListState>> {
        // This check runs before any location lookup, so NEARBY without permission returns Empty
        // at once without reading the location or purging.
        if (sortingType == CouponsSortingType.NEARBY && !isLocationPermissionGranted()) {
            return justData<CouponListState>(CouponListState.Empty)
        } else {
            // The purge runs when this method is called, not when the returned stream is
            // subscribed.
            clearCache()
            return location.flatMap { location ->
                val filteredLocation = filterDefaultLocation(location)
                // Other sortings go ahead with a null location; only NEARBY needs a real fix.
                if (filteredLocation == null && sortingType == CouponsSortingType.NEARBY) {
                    return@flatMap justData<CouponListState>(CouponListState.Empty)
                }
                val observable = when (sortingType) {
                    CouponsSortingType.FAVORITES -> {
                        getFavoriteCouponsUseCase.loadLocation(filteredLocation)
                    }
                    else -> {
                        getCouponListUsecase.loadCoupons(
                            filteredLocation,
                            pobId,
                            sortingType,
                            page
                        )
                    }
                }.subscribeOn(Schedulers.io())

                observable.mapData { CouponListState.Coupons(it) }
            }
        }
    }

    /**
     * Builds the tags from the provider's current tags and the given favorites count, emitted as a
     * single data item.
     */
    override fun getFavoritePobs(
        numberOfFavorites: Int
    ): Observable<DataStatus<List<CouponListSortingTag>>> {
        return justData(
            CouponSortingTagsFactory.create(
                couponSortingTagsProvider.get(),
                numberOfFavorites
            )
        )
    }

    /**
     * Emits each update of the observed favorite coupons as a page; pobCount reads the same
     * stream.
     */
    override val customerRatings: Observable<CouponsPage> get() {
        // Favorites
        return observeFavoriteCouponsUseCase.execute()
    }

    /**
     * Read from the use case on every access; nothing is cached here.
     */
    override val couponCount: Int get() {
        return getFavoritesCouponsCountUseCase.execute()
    }

    /**
     * Delegates to the pending-unmark use case; deactivateCoupon reverses it through the matching
     * remove use case.
     */
    override fun activateCoupon(coupon: Coupon): Completable {
        return pendingUnmarkFavoriteCouponUseCase.mapCoupon(coupon)
    }

    override fun deactivateCoupon(coupon: Coupon): Completable {
        // Pull a coupon from pending-to-be-deleted state.
        return removePendingUnmarkFavoriteCouponUseCase.map(coupon)
    }

    /**
     * A default-provider fix is passed to the fill as null rather than skipping the fill.
     */
    override val couponsBadge: Completable get() {
        return location
            .flatMapCompletable { location ->
                val filteredLocation = filterDefaultLocation(location)
                fillFavoritesCacheUseCase.map(filteredLocation)
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Returns the cached fix as a one-item stream when present; otherwise it asks the service for
     * the last location and caches each fix it emits. Service errors pass on to every loader built
     * on this getter.
     */
    override val location: Observable<Location> get() {
        return cachedLocation?.let {
            Observable.just(it)
        } ?: locationService
            .getLastLocation(permissionService)
            .doOnNext { cachedLocation = it }
    }

    /**
     * Counts the favorite-flagged coupons in each emitted page, so a page of five coupons with two
     * marked emits 2.
     */
    override val pobCount: Observable<Int> get() {
        return observeFavoriteCouponsUseCase
            .execute()
            .map { it.coupons.filter { it.isFavorite }.size }
    }

    override fun setCouponSelected(coupon: Coupon, selected: Boolean) {
        Logger.d("Changing coupon. ${coupon.id}, favorite: $selected")
        // Saves a copy with the flag set, and the passed coupon object keeps its old value.
        updateCachedCouponUseCase.save(
            coupon.copy(
                isFavorite = selected
            )
        )
    }

    /**
     * Unlike getCouponsForPob there is no permission check and no purge, so NEARBY falls back to
     * Empty only when the fix is the default one.
     */
    override fun getCoupons(
        sortingType: CouponsSortingType
    ): Observable<DataStatus<CouponListState>> {
        return location.flatMap { location ->
            val filteredLocation = filterDefaultLocation(location)
            if (filteredLocation == null && sortingType == CouponsSortingType.NEARBY) {
                justData<CouponListState>(CouponListState.Empty)
            } else {
                val request =
                    getNextCouponsPageUseCase.fetchCoupons(filteredLocation, sortingType)
                        .subscribeOn(Schedulers.io())
                request.mapData { CouponListState.Coupons(it) }
            }
        }
    }

    /**
     * The page loaders call this before a fresh load, so coupons pending deletion are gone from
     * the reloaded list.
     */
    override fun clearCache() {
        purgeToBeDeletedFavoriteCouponsUseCase.execute()
    }

    /**
     * Reloads pages 0 through pages inclusive, so pages = 2 issues three requests for pages 0, 1
     * and 2, and returns them as one page flagged multiPages.
     */
    override fun getCouponsForPages(
        pobId: String?,
        sortingType: CouponsSortingType,
        pages: Int
    ): Observable<DataStatus<CouponListState>> {
        return location.flatMap { location ->
            val filteredLocation = filterDefaultLocation(location)
            if (filteredLocation == null && sortingType == CouponsSortingType.NEARBY) {
                justData<CouponListState>(CouponListState.Empty)
            } else {
                // Here the purge runs inside flatMap, only after a location arrives and only when
                // the result is not Empty.
                clearCache()
                val getCouponsObservables = when (sortingType) {
                    CouponsSortingType.FAVORITES -> {
                        listOf(
                            getFavoriteCouponsUseCase.loadLocation(filteredLocation)
                                .onErrorReturn {
                                    // A failing favorites load becomes an empty page, so the zip
                                    // still emits instead of erroring.
                                    DataStatus.data(CouponsPage.create(emptyList()))
                                }
                        )
                    }
                    else -> {
                        (0..pages).map { page ->
                            getCouponListUsecase.loadCoupons(
                                filteredLocation,
                                pobId,
                                sortingType,
                                page
                            ).onErrorReturn {
                                // A failed page becomes an empty page whose page and maxPage equal
                                // its index, so one bad page does not fail the zip and the other
                                // pages' coupons still show.
                                DataStatus.data(CouponsPage(listOf(), page, page))
                            }
                        }
                    }
                }.map { it.subscribeOn(Schedulers.io()) }

                // Merges the loaded pages into a single page, or reports loading while any page is still loading
                Observable.zip(getCouponsObservables) {
                    // zip passes its results as an array of Any, and each is cast to DataStatus.
                    // zip pairs the nth emission of every source, so the combined status is
                    // rebuilt once per round.
                    val results = it.map { it as? DataStatus<*> }

                    // A single Loading entry makes the whole round Loading, even when other pages
                    // already hold data.
                    if (results.any { it is DataStatus.Loading }) {
                        DataStatus.loading<CouponListState>()
                    } else {
                        // Barrings and the personalization flag come only from the first result,
                        // page 0 or the single favorites page.
                        val barring =
                            (results.first() as DataStatus.Data<CouponsPage>).value.marketingBarrings
                        val personalized =
                            (results.first() as DataStatus.Data<CouponsPage>).value.isPersonalized
                        // Coupons are concatenated in page order; entries that are not Data add
                        // nothing.
                        val coupons = mutableListOf<Coupon>()
                        results.filterIsInstance<DataStatus.Data<CouponsPage>>().forEach {
                            coupons.addAll(it.value.coupons)
                        }
                        // The last page's numbers describe the combined page, so pages 0..2 with
                        // maxPage 5 give page 2 of 5 and paging can continue after it.
                        val last = (results.last() as DataStatus.Data<CouponsPage>)
                            .value
                        val combinedPage = CouponsPage(
                            coupons,
                            last.page,
                            last.maxPage,
                            barring,
                            personalized
                        )

                        DataStatus.data<CouponListState>(
                            CouponListState.Coupons(combinedPage, multiPages = true)
                        )
                    }
                }
            }
        }
    }

    /**
     * Only drops the cached fix, so the next read of location asks the service again; nothing is
     * reloaded here.
     */
    override fun refreshCoupons() {
        cachedLocation = null
    }

    /**
     * Passes the given location's coordinates, or nulls when it is absent, plus the query text to
     * the fetch builder; no default-provider filtering is applied here.
     */
    override fun searchPobs(search: String, location: Location?): Observable<List<PoB>> {
        return getPobListUsecase.fetchPobs {
            withLocation(location?.latitude, location?.longitude)
            withQuery { search }
        }
    }

    override fun removeCoupon(coupon: Coupon): Completable {
        return markCouponFavoriteUseCase.map(coupon)
    }

    override fun addCoupon(coupon: Coupon): Completable {
        return unmarkCouponFavoriteUseCase.create(coupon)
    }
}
