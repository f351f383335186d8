/*
 * Supplies coupon data: paged coupon lists fetched through a keyed page cache, single coupons,
 * previews and redemption, plus favorites delegated to favoritesRepo. getCoupons works out the
 * next page number from PageCounts and passes it to getCouponsList. getCouponsList fetches that
 * page through benefitsCache and records the page number each response reports back into
 * PageCounts, so repeated getCoupons calls for one sorting type advance page by page. Each emitted
 * list gets its favorite flags from favoritesRepo, and updateCoupon patches cached pages through
 * the cache's update transform.
 */
package fi.daldedor.sok.data.repo

import android.location.Location
import fi.daldedor.sok.data.api.repo.CouponsRepo
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Named
import unnamed.BenefitByIdQuery
import unnamed.BenefitsPreviewQuery
import unnamed.BenefitsQuery
import unnamed.Cache2
import io.reactivex.Completable
import unnamed.CouponsPage
import unnamed.DataStatus
import unnamed.FavoritesRepo
import io.reactivex.Observable
import unnamed.RedeemCouponCommand

class CouponsRepoImpl @Inject constructor(
    private val favoritesRepo: FavoritesRepo,
    private val getBenefitsQuery: BenefitsQuery,
    private val getBenefitByIdQuery: BenefitByIdQuery,
    private val getBenefitsPreviewQuery: BenefitsPreviewQuery,
    private val redeemCouponCommand: RedeemCouponCommand,
    @Named("coupons") private val benefitsCache: Cache2<CouponsPage>,
    @Named("previewCoupons") private val benefitsPreviewCache: Cache2<List<Coupon>>,
) : CouponsRepo {
    /**
     * Last page number emitted per sorting type, held only in memory for this instance. getCoupons
     * reads it and getCouponsList writes it, including for calls made with a pobId.
     */
    private val pageCounts = PageCounts()

    override fun redeemCoupon(id: String): Observable<DataStatus<Unit>> {
        // Wraps the command result with toDataStatusWithLoading, so callers observe the redeem
        // through DataStatus like the other loads.
        return redeemCouponCommand.loadCoupon(id).toDataStatusWithLoading()
    }

    override fun addFavorite(coupon: Coupon): Completable {
        return favoritesRepo.markFavorite(coupon)
    }

    override fun removeFavorite(coupon: Coupon): Completable {
        return favoritesRepo.unmarkFavorite(coupon)
    }

    override fun getCoupons(
        location: Location?,
        sortingType: CouponsSortingType
    ): Observable<DataStatus<CouponsPage>> {
        // Requests the page after the last one recorded. With nothing stored, getCount gives 0, so
        // page 1 is fetched. The response's own page number is then stored by doOnNextData, so if
        // it reports page 1, the next call asks for page 2.
        return getCouponsList(
            location = location,
            pobId = null,
            sortingType = sortingType,
            page = pageCounts.getCount(sortingType) + 1
        )
    }

    override fun getCouponById(id: String, location: Location?): Observable<DataStatus<Coupon>> {
        // A null location sends null latitude and longitude to the query.
        return getBenefitByIdQuery.getCoupon(id, location?.latitude, location?.longitude)
            .toDataStatusWithLoading()
    }

    override fun getCouponsList(
        location: Location?,
        pobId: String?,
        sortingType: CouponsSortingType,
        page: Int
    ): Observable<DataStatus<CouponsPage>> {
        // BENEFITS and TOPICAL map to fixed fetch-type lists, and every other sorting type gets
        // null, which leaves the type argument null below.
        val couponFetchTypes =
            when (sortingType) {
                CouponsSortingType.BENEFITS ->
                    listOf(CouponsRepo.CouponFetchType.Coupons, CouponsRepo.CouponFetchType.SEtukortti)
                CouponsSortingType.TOPICAL ->
                    listOf(
                        CouponsRepo.CouponFetchType.Campaign,
                        CouponsRepo.CouponFetchType.Event,
                        CouponsRepo.CouponFetchType.Notice,
                        CouponsRepo.CouponFetchType.SmartMarketing,
                    )
                else -> null
            }

        // The key combines sortingType, page and pobId, so each page of each list and pobId gets
        // its own entry. The lambda supplies the network fetch for it.
        return benefitsCache.get(
            key = BenefitsCacheKey.keyOf(
                sortingType = sortingType,
                page = page,
                pobId = pobId
            )
        ) {
            // For BENEFITS, type is the Coupons and SEtukortti definitions joined by a comma. For
            // any other non-TOPICAL sorting, sorting carries toStringValue() and type stays null.
            getBenefitsQuery.fetchBranches(
                latitude = location?.latitude,
                longitude = location?.longitude,
                pobId = pobId,
                // Benefits and topical lists are selected by fetch types instead of a sorting value
                sorting = if (sortingType == CouponsSortingType.BENEFITS || sortingType == CouponsSortingType.TOPICAL)
                    null
                else
                    sortingType.toStringValue(),
                type = couponFetchTypes?.toTypesString(),
                page = page
            )
        }
            .mapData { r ->
                r.copy(coupons = r.coupons.map {
                    // Favorite state comes from favoritesRepo at emission time and overrides
                    // whatever the fetched coupon carried.
                    it.copy(isFavorite = favoritesRepo.isFavorite(it))
                })
            }
            .doOnNextData { r ->
                pageCounts.setCount(
                    couponSortingType = sortingType,
                    count = r.page
                )
            }
    }

    override fun getFavorites(): Observable<CouponsPage> {
        return favoritesRepo.observeFavorites()
    }

    override fun updateCoupon(coupon: Coupon) {
        // Replaces every cached coupon whose id matches with the given instance and leaves the
        // rest as they were. If no id matches, the list comes back unchanged.
        benefitsCache.update {
            it.copy(
                coupons = it.coupons.map { listCoupon ->
                    if (listCoupon.id == coupon.id)
                        coupon
                    else
                        listCoupon
                }
            )
        }
    }

    override fun getNearbyFavorites(location: Location?): Observable<DataStatus<CouponsPage>> {
        return favoritesRepo.getFavorites(location).toDataStatusWithLoading()
    }

    override fun getCouponsForTypesPreview(
        types: List<CouponsRepo.CouponFetchType>,
        limit: Int
    ): Observable<DataStatus<List<Coupon>>> {
        // Goes straight to the query without benefitsCache, location or page, caps the result at
        // limit and passes on only the page's coupon list.
        return getBenefitsQuery.fetchBranches(
            latitude = null,
            longitude = null,
            pobId = null,
            sorting = null,
            type = types.toTypesString(),
            page = null,
            limit = limit,
        )
            .toDataStatusWithLoading()
            .mapData { it.coupons }
    }

    private fun List<CouponsRepo.CouponFetchType>.toTypesString(): String {
        // Joins each type's definition in list order, so [Campaign, Event] gives the two
        // definitions separated by one comma.
        return this.joinToString(separator = ",") { it.definition }
    }

    /**
     * Data class equality gives equal sortingType, page and pobId the same hashCode, hence the
     * same key string; a null pobId counts as one of those values.
     */
    private data class BenefitsCacheKey(
        val sortingType: CouponsSortingType,
        val page: Int,
        val pobId: String?
    ) {

        companion object {
            // Cache key string built from the hash code of the key fields
            fun keyOf(sortingType: CouponsSortingType, page: Int, pobId: String?): String =
                BenefitsCacheKey(sortingType, page, pobId).hashCode().toString()
        }
    }

    private class PageCounts {
        private val counts = EnumMap<CouponsSortingType, Int>(CouponsSortingType::class.java)

        /**
         * A sorting type never stored reports 0, so its first requested page is 1.
         */
        fun getCount(couponSortingType: CouponsSortingType): Int = counts[couponSortingType] ?: 0

        fun setCount(couponSortingType: CouponsSortingType, count: Int) {
            counts[couponSortingType] = count
        }
    }
}
