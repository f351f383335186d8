/*
 * Supplies the list of coupon sorting tags through a single get call.
 */
package unnamed

interface CouponSortingTagsProvider {

    fun get(): List<CouponListSortingTag>
}
