/*
 * Holds one page of coupons with paging bounds, marketing barrings and a personalization flag.
 */
package unnamed

import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring

data class CouponsPage(
    val coupons: List<Coupon> = listOf(),
    val page: Int = 0,
    val maxPage: Int = 0,
    val marketingBarrings: CouponsMarketingBarring = CouponsMarketingBarring(),
    val isPersonalized: Boolean = true
) {

    fun isFirstPage() = page == 0

    /**
     * The default page 0 with maxPage 0 counts as both the first and the last page.
     */
    fun isLastPage() = page >= maxPage

    companion object Factory {
        /**
         * Builds a single non-personalized page with default barrings.
         */
        fun create(coupons: List<Coupon>) =
            CouponsPage(
                coupons = coupons,
                page = 0,
                maxPage = 0,
                marketingBarrings = CouponsMarketingBarring(),
                isPersonalized = false
            )
    }
}
