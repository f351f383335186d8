/*
 * Supplies coupon details to the screen by fetching a coupon by id near the user's last known
 * location, and by pushing favorite changes to observers through a relay. Favorite toggles emit
 * the flipped state at once, then return the use case's Completable, and emit the original state
 * again if that fails. The first usable location is cached in memory, so later fetches skip the
 * lookup. Shared flow data holds the current coupon and the selection state.
 */
package fi.daldedor.sok.coupon.details

import android.location.Location
import com.jakewharton.rxrelay2.PublishRelay
import fi.daldedor.sok.entity.coupon.Coupon
import javax.inject.Inject
import strings.StringTable
import io.reactivex.Completable
import unnamed.CouponDetailsInteractor
import unnamed.CouponFlowData
import unnamed.CouponRepository2
import unnamed.DataStatus
import unnamed.LocationService
import timber.log.Timber as Logger
import unnamed.MarkCouponFavoriteUseCase
import io.reactivex.Observable
import unnamed.PermissionRequester
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.UnmarkCouponFavoriteUseCase
import unnamed.isFromDefaultProvider

class CouponDetailsInteractorImpl @Inject constructor(
    private val getCouponUsecase: CouponRepository2,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester,
    private val markCouponFavoriteUseCase: MarkCouponFavoriteUseCase,
    private val unmarkCouponFavoriteUseCase: UnmarkCouponFavoriteUseCase,
    private val flowData: CouponFlowData
) : CouponDetailsInteractor {
    /**
     * Has no replay, so a subscriber sees only coupon states pushed after it subscribes.
     */
    private val couponRelay = PublishRelay.create<Coupon>()
    /**
     * Stays null while only default-provider locations have been seen, so each getCoupon call
     * repeats the lookup until a real fix arrives.
     */
    private var lastLocation: Location? = null

    override fun observeSelected(): Observable<Boolean> {
        return flowData.observeSelected()
    }

    override fun getCouponData(): Coupon? {
        return flowData.couponData
    }

    override fun unmarkAsFavorite(coupon: Coupon): Completable {
        // The relay emits at call time, before the Completable is subscribed. For example, with
        // isFavorite true, observers get false now, and get true again if the use case errors.
        val newFavoriteState = !coupon.isFavorite
        couponRelay.accept(coupon.copy(isFavorite = newFavoriteState))
        return unmarkCouponFavoriteUseCase.create(coupon)
            .doOnError {
                // Roll back the optimistic favorite state
                Logger.e(StringTable.lookup(8387))
                couponRelay.accept(coupon.copy(isFavorite = !newFavoriteState))
            }
    }

    override fun observeCoupon(): Observable<Coupon> {
        return couponRelay
    }

    override fun markAsFavorite(coupon: Coupon): Completable {
        // Same optimistic flip and rollback as unmarkAsFavorite, but through the mark use case.
        val newFavoriteState = !coupon.isFavorite
        couponRelay.accept(coupon.copy(isFavorite = newFavoriteState))
        return markCouponFavoriteUseCase.map(coupon)
            .doOnError {
                // Roll back the optimistic favorite state
                Logger.e(StringTable.lookup(10308))
                couponRelay.accept(coupon.copy(isFavorite = !newFavoriteState))
            }
    }

    override fun getCoupon(id: String): Observable<DataStatus<Coupon>> {
        // A local copy shadows the mutable property, so the null check below smart-casts it.
        val lastLocation = lastLocation
        return when {
            lastLocation == null -> {
                locationService.getLastLocation(permissionService)
                    .doOnNext {
                        // A location from the default provider is not a real fix, so it is not cached
                        val validLocation = if (it.isFromDefaultProvider()) null else it
                        this@CouponDetailsInteractorImpl.lastLocation = validLocation
                    }
            }

            else -> Observable.just(lastLocation)
        }
            .flatMap {
                // Default-provider locations are passed as null rather than as a position, and
                // each emitted location starts its own fetch on the io scheduler.
                getCouponUsecase.fetchCouponNearby(id, if (it.isFromDefaultProvider()) null else it)
                    .subscribeOn(SchedulerHolder.io())
            }
    }

    override fun setCouponData(coupon: Coupon) {
        // Stored in the shared flow data, which getCouponData reads back.
        flowData.couponData = coupon
    }
}
