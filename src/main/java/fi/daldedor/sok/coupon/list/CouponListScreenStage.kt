/*
 * Lists the three stages the coupon list screen can be in.
 */
package fi.daldedor.sok.coupon.list

enum class CouponListScreenStage { DEFAULT, SEARCH_POBS, FILTERED_COUPONS }
