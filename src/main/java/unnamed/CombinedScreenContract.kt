package unnamed

/**
 * Joins the fund summary view and base screen view into one contract.
 */
interface CombinedScreenContract : FundSummaryView, BaseScreenView4
