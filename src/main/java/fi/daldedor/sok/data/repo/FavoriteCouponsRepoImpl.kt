/*
 * Keeps an in-memory list of nearby coupons with their favorite flags, and sends favorite and
 * unfavorite requests to the backend. Every local change goes through the nested CouponCache, then
 * emitState pushes a full snapshot of the cache to favoritesSubject for observers. Changes are
 * optimistic: the cache is edited and published as soon as a method is called. The backend request
 * runs only when the returned Completable is subscribed, and a failed request triggers a local
 * rollback. fillCache and getFavorites replace the whole cache with a freshly fetched page.
 */
package fi.daldedor.sok.data.repo

import android.location.Location
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.util.extensions.justValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import unnamed.CouponsPage
import unnamed.FavoriteCouponsRepo
import unnamed.MarkCouponFavoriteCommand
import unnamed.StoreLocationApi
import unnamed.UnmarkCouponFavoriteCommand
import io.reactivex.schedulers.Schedulers

class FavoriteCouponsRepoImpl @Inject constructor(
    private val benefitsQuery: StoreLocationApi,
    private val markCouponFavoriteCommand: MarkCouponFavoriteCommand,
    private val unmarkCouponAsFavoriteCommand: UnmarkCouponFavoriteCommand,
) : FavoriteCouponsRepo {

    /**
     * Receives one complete cache snapshot after each local change. Because it is a publish
     * subject, a subscriber sees only the snapshots emitted after it subscribes.
     */
    private val favoritesSubject: PublishSubject<CouponsPage> =
        PublishSubject.create()

    private val couponSubject: PublishSubject<Coupon> =
        PublishSubject.create()

    private val cache: CouponCache =
        CouponCache()

    /**
     * The local edit and its emission happen when this method is called, before anyone subscribes.
     * The request runs on the io scheduler, and an error puts the unchanged coupon back in place
     * of the edited copy.
     */
    override fun markForDeletion(coupon: Coupon): Completable =
        updateCouponLocally(
            coupon.copy(
                isFavorite = false,
                markedForDeletion = true
            )
        ).let {
            unmarkCouponAsFavoriteCommand.getById(coupon.id)
                .subscribeOn(Schedulers.io())
                .doOnError { updateCouponLocally(coupon) }
        }

    override fun countFavorites(): Int =
        cache.getCoupons().count { it.isFavorite }

    /**
     * This is the reverse of markForDeletion: the coupon is set back to favorite right away, and
     * an error restores the copy that was passed in.
     */
    override fun unmarkForDeletion(coupon: Coupon): Completable =
        updateCouponLocally(
            coupon.copy(
                isFavorite = true,
                markedForDeletion = false
            )
        ).let {
            markCouponFavoriteCommand.markCouponFavorite(coupon.id)
                .subscribeOn(Schedulers.io())
                .doOnError { updateCouponLocally(coupon) }
        }

    /**
     * Removes each coupon that getFavoriteCoupons returns, one id at a time. The coupon list is
     * published only once, after all removals are done.
     */
    override fun clearFavorites() =
        getFavoriteCoupons().forEach { cache.removeCoupon(it.id) }
            .run { emitState() }

    /**
     * Each call wraps the subject with cache(). The returned stream replays to later subscribers
     * only the snapshots it has received since its own first subscription.
     */
    override fun observeFavorites(): Observable<CouponsPage> =
        favoritesSubject.cache()

    /**
     * Each fetched page replaces the cache contents and is published. The page values are then
     * dropped, so callers see only completion or the error.
     */
    override fun fillCache(location: Location?): Completable =
        benefitsQuery.fetchNearbyStores(location?.latitude, location?.longitude)
            .doOnNext {
                cache.clear()
                setCouponsLocally(it.coupons)
            }
            .ignoreElements()

    /**
     * Returns a copy of the cached coupons whose markedForDeletion flag is set. The list is empty
     * when the cache is empty.
     */
    override fun getFavoriteCoupons(): List<Coupon> =
        cache.getCoupons().filter(Coupon::markedForDeletion)

    /**
     * Returns false both when the coupon is not cached and when the cache is empty.
     */
    override fun isFavorite(coupon: Coupon): Boolean =
        cache.findCoupon(coupon.id)?.isFavorite ?: false

    /**
     * When the cache is populated, the answer comes from memory and location is not used.
     * Otherwise the page is fetched, stored, published and also passed downstream.
     */
    override fun getFavorites(location: Location?): Observable<CouponsPage> =
        if (cache.isPopulated()) {
            CouponsPage.create(cache.getCoupons())
                .justValue()
        } else {
            benefitsQuery.fetchNearbyStores(location?.latitude, location?.longitude)
                .doOnNext { couponsPage ->
                    cache.clear()
                    setCouponsLocally(couponsPage.coupons)
                }
        }

    /**
     * The coupon is prepended to the cache at call time. No scheduler is set here. If the request
     * fails, the coupon is removed by id, not restored to its earlier state.
     */
    override fun markFavorite(coupon: Coupon): Completable =
        addCouponLocally(coupon.copy(isFavorite = true))
            .let {
                markCouponFavoriteCommand.markCouponFavorite(coupon.id)
                    .doOnError { rollbackMarkFavorite(coupon) }
            }

    // The coupon is dropped from the local cache before the request is sent;
    // on failure the original coupon is added back to the cache.
    override fun unmarkFavorite(coupon: Coupon): Completable =
        rollbackMarkFavorite(coupon.copy(isFavorite = false))
            .let {
                unmarkCouponAsFavoriteCommand.getById(coupon.id)
                    .subscribeOn(Schedulers.io())
                    .doOnError { addCouponLocally(coupon) }
            }

    /**
     * Removes the coupon by id and publishes the result. It serves both for unmarking a favorite
     * and for undoing a failed markFavorite.
     */
    private fun rollbackMarkFavorite(
        coupon: Coupon,
    ) {
        cache.removeCoupon(coupon.id)
        emitState()
    }

    private fun updateCouponLocally(coupon: Coupon) =
        cache.replaceCoupon(coupon)
            .run { emitState() }

    private fun setCouponsLocally(coupons: List<Coupon>) =
        cache.setCoupons(coupons)
            .run { emitState() }

    private fun addCouponLocally(coupon: Coupon) =
        cache.addCoupon(coupon)
            .run { emitState() }

    /**
     * Synchronized so that snapshot reads and onNext calls from different threads do not
     * interleave. This keeps the subject's emissions serialized.
     */
    @Synchronized
    private fun emitState() =
        favoritesSubject.onNext(CouponsPage(cache.getCoupons(), 0, 0))

    /**
     * Copy-on-write store: each write builds a new queue and swaps the whole state under the lock,
     * while readers just take the current reference.
     */
    internal class CouponCache {
        private sealed class CacheState {
            object Empty : CacheState()
            data class Populated(
                val data: ConcurrentLinkedQueue<Coupon>,
            ) : CacheState()
        }

        // Volatile so that unsynchronized readers such as getCoupons and isPopulated see the
        // latest swapped state.
        @Volatile
        private var state: CacheState = CacheState.Empty

        fun isPopulated(): Boolean =
            state is CacheState.Populated

        @Synchronized
        fun clear() { state = CacheState.Empty }

        fun findCoupon(id: String): Coupon? =
            getCoupons().find { it.id == id }

        // The state is read once into a local value so the check and the read use the same state.
        // The caller gets its own list copy.
        fun getCoupons(): List<Coupon> =
            when (val currentState = state) {
                is CacheState.Populated -> currentState.data.toList()
                is CacheState.Empty -> emptyList<Coupon>()
            }

        @Synchronized
        fun setCoupons(coupons: List<Coupon>) {
            state = coupons.toState()
        }

        @Synchronized
        fun addCoupon(coupon: Coupon) {
            state = state.appendCoupon(coupon)
        }

        // Does nothing while the cache is still empty.
        @Synchronized
        fun removeCoupon(id: String) {
            (state as? CacheState.Populated)
                ?.data
                ?.filter { coupon -> coupon.id != id }
                ?.let { coupons -> state = CacheState.Populated(ConcurrentLinkedQueue(coupons)) }
        }

        // On an empty cache, asPopulated yields an empty queue, so the state becomes Populated
        // with no coupons; after that, isPopulated is true and getFavorites returns an empty page
        // from memory. Otherwise only the coupon with a matching id changes, and the order is
        // kept.
        @Synchronized
        fun replaceCoupon(coupon: Coupon) {
            state.asPopulated().data
                .map { currentCoupon ->
                    if (coupon.id == currentCoupon.id) coupon else currentCoupon
                }.let { coupons -> state = coupons.toState() }
        }

        // The new coupon is placed in front of the cached ones.
        private fun CacheState.appendCoupon(
            coupon: Coupon,
        ): CacheState.Populated =
            when (val currentState = this) {
                is CacheState.Empty ->
                    CacheState.Populated(ConcurrentLinkedQueue(listOf(coupon)))
                is CacheState.Populated -> {
                    // For example, adding A to cached [B, C] yields a new queue [A, B, C].
                    val appendedCoupons = ConcurrentLinkedQueue(
                        listOf(coupon).plus(currentState.data)
                    )
                    CacheState.Populated(appendedCoupons)
                }
            }

        private fun CacheState.asPopulated(): CacheState.Populated =
            when (val currentState = this) {
                is CacheState.Populated -> currentState
                is CacheState.Empty -> CacheState.Populated(data = ConcurrentLinkedQueue())
            }

        private fun List<Coupon>.toState() =
            CacheState.Populated(ConcurrentLinkedQueue(this))
    }
}
