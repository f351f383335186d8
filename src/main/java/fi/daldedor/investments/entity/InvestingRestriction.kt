package fi.daldedor.investments.entity

/**
 * List of investing restrictions when trying to do fund purchases
 */
@Suppress("EnumEntryName")
enum class InvestingRestriction {

    /**
     * Investing allowed
     */
    NONE,

    /**
     * Investing is restricted in general
     */
    GENERAL,

    /**
     * Portfolio being pledged i.e. investing is restricted
     */
    PORTFOLIO_PLEDGED,

    /**
     * Investment operation is not allowed
     */
    NOT_ALLOWED,

    /**
     * Instrument not allowed. i.e. the desired instrument
     * is not allowed for the portfolio.
     */
    INSTRUMENT_NOT_ALLOWED,

    /**
     * Buyable asset is either a 'RoBo fund' or a 'RoBo portfolio'
     */
    ROBO_FUND_OR_PORTFOLIO,

    /**
     * Investment operation is not allowed for the portfolio
     */
    PORTFOLIO_NOT_ALLOWED,

    /**
     * Execution of the subscription is not allowed
     */
    EXECUTE_SUBSCRIPTION_NOT_ALLOWED,

    /**
     * Error occurred while resolving the restriction
     */
    ERROR,
}
