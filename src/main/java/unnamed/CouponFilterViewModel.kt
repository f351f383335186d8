package unnamed

/**
 * The coupon filter row's model: the sorting tags that CouponFilterBindingImpl hands to its filter
 * flow.
 */
interface CouponFilterViewModel {
    val filters: List<CouponListSortingTag>?
}
