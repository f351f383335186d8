/*
 * Declares the coupon data contract: loading coupon pages, single coupons, favorites and typed
 * previews, plus redeeming and toggling favorites. Most loads emit DataStatus-wrapped values,
 * while getFavorites emits plain CouponsPage values and updateCoupon returns nothing. Location is
 * nullable wherever it is taken.
 */
package fi.daldedor.sok.data.api.repo

import android.location.Location
import unnamed.DataStatus
import fi.daldedor.sok.entity.coupon.Coupon
import unnamed.CouponsPage
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import io.reactivex.Completable
import io.reactivex.Observable

interface CouponsRepo {

    fun redeemCoupon(id: String): Observable<DataStatus<Unit>>

    fun addFavorite(coupon: Coupon): Completable

    fun removeFavorite(coupon: Coupon): Completable


    fun getCoupons(
        location: Location?,
        sortingType: CouponsSortingType
    ): Observable<DataStatus<CouponsPage>>

    fun getCouponById(id: String, location: Location?): Observable<DataStatus<Coupon>>

    fun getCouponsList(
        location: Location?,
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable<DataStatus<CouponsPage>>

    fun getFavorites(): Observable<CouponsPage>

    fun updateCoupon(coupon: Coupon)

    fun getNearbyFavorites(location: Location?): Observable<DataStatus<CouponsPage>>

    /**
     * Callers that omit limit get 10 coupons as the preview cap for the requested types.
     */
    fun getCouponsForTypesPreview(
        types: List<CouponFetchType>,
        limit: Int = 10
    ): Observable<DataStatus<List<Coupon>>>

    /**
     * Each constant carries the upper-case string in definition, separate from its Kotlin name,
     * for example SEtukortti maps to "S_ETUKORTTI".
     */
    enum class CouponFetchType(val definition: String) {
        Coupons("COUPON"),
        SEtukortti("S_ETUKORTTI"),
        Campaign("CAMPAIGN"),
        Event("EVENT"),
        Notice("NOTICE"),
        SmartMarketing("SMART_MARKETING")
    }
}
