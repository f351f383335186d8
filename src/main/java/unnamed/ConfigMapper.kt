/*
 * Single-method interface, so a lambda can convert a discount DTO into its model.
 */
package unnamed

fun interface ConfigMapper {
    fun map(from: CouponDiscountDto): CouponDiscount
}
