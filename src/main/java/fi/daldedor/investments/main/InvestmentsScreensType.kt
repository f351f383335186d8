/*
 * Enumerates investment screens as eleven plain constants that carry no data or behaviour.
 */
package fi.daldedor.investments.main

enum class InvestmentsScreensType {
    INVESTMENTS_OPEN_ASSIGNMENTS,
    INVESTMENTS_EVENT_DETAILS,
    INVESTMENT_DETAILS,
    INVESTMENT_PORTFOLIO_DETAILS,
    INVESTMENT_PRODUCT_INFO,
    MONTHLY_SAVING,
    ALL_OPEN_EVENTS,
    FUND_CATALOG,
    INVESTMENTS_NON_INVESTING_USER,
    INVESTMENTS_OVERVIEW,
    BASIC_FUND
}
