/*
 * Lists the orders in which a benefits listing can be sorted.
 */
package fi.daldedor.sok.entity.coupon

enum class BenefitsSortingType {
    SUGGESTED, FAVORITES, NEARBY, LATEST, STILLVALID, BEST,
}
