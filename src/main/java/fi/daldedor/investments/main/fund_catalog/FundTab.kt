/*
 * Names the two catalogue tabs, each with a fixed position index.
 */
package fi.daldedor.investments.main.fund_catalog

enum class FundTab(val index: Int) {
    ALL_FUNDS(0),

    MONTHLY_FUND_SAVING(1);
}
