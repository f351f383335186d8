/*
 * Ways a location's opening hours are given; the coupon placeholder location uses NONE.
 */
package fi.daldedor.sok.entity.coupon

enum class OpeningHoursType {
    OPENING_HOURS_TIMES,
    OPENING_HOURS_24H,
    NONE
}
