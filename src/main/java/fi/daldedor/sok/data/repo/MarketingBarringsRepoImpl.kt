/*
 * Exposes coupon marketing barrings: reads go through a cache, clearing empties that cache, and
 * removal calls a backend command whose result is wrapped as a data status.
 */
package fi.daldedor.sok.data.repo

import fi.daldedor.sok.data.query.coupon.GetCouponBarringsQueryImpl
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.util.extensions.toDataStatus
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.Cache
import unnamed.DataStatus
import unnamed.MarketingBarringsRepo
import unnamed.RemoveCouponBarringsCommand

class MarketingBarringsRepoImpl @Inject constructor(
    private val couponBarringsQuery: GetCouponBarringsQueryImpl,
    private val removeCouponBarringsCommand: RemoveCouponBarringsCommand,
    private val couponsBarringCache: Cache<CouponsMarketingBarring>,
) : MarketingBarringsRepo {
    /**
     * The cache's getOrFetch decides whether the barrings query runs.
     */
    override fun getCouponMarketingBarrings(): Observable<DataStatus<CouponsMarketingBarring>> =
        couponsBarringCache.getOrFetch { couponBarringsQuery.getCouponBarrings() }

    override fun clearBarrings() {
        // Only the local cache is cleared; no request is sent.
        couponsBarringCache.clear()
    }

    /**
     * This call does not touch the barrings cache.
     */
    override fun removeCouponBarrings():
        Observable<DataStatus<Unit>> =
        removeCouponBarringsCommand.execute().toDataStatus()
}
