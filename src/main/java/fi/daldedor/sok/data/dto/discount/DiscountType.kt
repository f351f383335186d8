/*
 * Discount categories ALL, OTHER and SCARD; this enum is separate from the coupon DiscountType
 * enum.
 */
package fi.daldedor.sok.data.dto.discount

enum class DiscountType {
    ALL, OTHER, SCARD
}
