/*
 * Sort orders for coupon listings, each convertible to an optional string value.
 */
package fi.daldedor.sok.entity.coupon

enum class CouponsSortingType {
    RECOMMENDED, BENEFITS,
    TOPICAL, NEARBY, FAVORITES, LATEST,
    STILLVALID, BEST;

    fun toStringValue(): String? {
        // RECOMMENDED maps to null and every other constant to its own name; for example, NEARBY
        // gives "NEARBY".
        return when (this) {
            RECOMMENDED -> null
            else -> this.name
        }
    }

    companion object
}
