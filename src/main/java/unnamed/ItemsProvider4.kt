package unnamed

/**
 * Supplies the coupon list sorting tags in the order the implementation returns them.
 */
interface ItemsProvider4 {

    fun get(): List<CouponListSortingTag>
}
