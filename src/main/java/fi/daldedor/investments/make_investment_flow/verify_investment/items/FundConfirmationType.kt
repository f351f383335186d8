package fi.daldedor.investments.make_investment_flow.verify_investment.items

/**
 * Type of a fund confirmation item.
 */
enum class FundConfirmationType {
    /**
     * Confirmation of the terms.
     */
    TERMS,

    /**
     * Confirmation of payment in shares.
     */
    PAYMENT_IN_SHARES,
}
