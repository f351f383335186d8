/*
 * Produces the coupon list for a location, pob id, sorting type and page as a status stream,
 * joining each coupon page with the coupon marketing barrings via combineLatestWithPair and
 * copying the barrings into the page.
 */
package fi.daldedor.sok.domain.usecase.coupon

import android.location.Location
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.util.extensions.combineLatestWithPair
import javax.inject.Inject
import unnamed.MarketingBarringsRepo
import unnamed.CouponsPage
import unnamed.CouponsRepository
import unnamed.DataStatus
import io.reactivex.Observable

class GetCouponListUsecaseImpl @Inject constructor(
    private val couponsRepo: CouponsRepo,
    private val barringsRepo: MarketingBarringsRepo
): CouponsRepository {

    override fun loadCoupons(
        location: Location?,
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable<DataStatus<CouponsPage>> {
        // startWith puts the loading status ahead of any repo emission, so subscribers see loading
        // before the combined page arrives.
        return couponsRepo.getCouponsList(
            location = location, pobId = pobId, sortingType = sortingType, page = page
        ).combineLatestWithPair(
            barringsRepo.getCouponMarketingBarrings()
        ) { couponPage, barrings ->
            couponPage.copy(marketingBarrings = barrings)
        }.startWith(DataStatus.loading())
    }


}
