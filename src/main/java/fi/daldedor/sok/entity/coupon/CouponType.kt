/*
 * Kinds of coupon; Coupon checks SMART_MARKETING and NOTICE directly.
 */
package fi.daldedor.sok.entity.coupon

enum class CouponType {
    COUPON,
    S_ETU_KORTTI,
    CAMPAIGN,
    NOTICE,
    EVENT,
    SMART_MARKETING
}
