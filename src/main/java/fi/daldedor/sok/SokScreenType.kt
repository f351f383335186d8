/*
 * Constants naming the SOK area's screens; declaration order sets each ordinal, so inserting
 * entries shifts those that follow.
 */
package fi.daldedor.sok

enum class SokScreenType {
    SOK_HOME,
    BONUS_SUMMARY,
    BONUS_DETAILS,
    BONUS_INFO,
    BONUS_12_MONTHS,
    DISCOUNT_DETAILS,
    RECEIPT_PARENT,
    ERECEIPT_DETAILS,
    ERECEIPT_INFO,
    WARRANTY_DETAILS,
    WARRANTY_INFO,
    CLUSTER_POB_LIST,
    BENEFIT_RESTRICTIONS,
    PERSONNEL_DISCOUNTS,
    ERECEIPT_BARCODE,
    SOK_HOME_RENEWED,
    BRANDS_LIST,
}
