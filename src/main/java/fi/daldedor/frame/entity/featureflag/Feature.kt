/*
 * Names five features as enum constants, with no ids or values attached.
 */
package fi.daldedor.frame.entity.featureflag

enum class Feature {
    OMO_WITHOUT_TERMS,
    CUSTOMER_WITHOUT_HOUSEHOLD,
    CARD_BLOCKING,
    MINOR_KYC,
    MONTHLY_FUND_SAVING
}
