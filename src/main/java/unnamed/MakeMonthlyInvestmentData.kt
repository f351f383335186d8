package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The monthly investment step's loaded data: the fund's rows, the accounts to invest from, the
 * customer's investing eligibility and the portfolios the monthly saving can go to.
 */
data class MakeMonthlyInvestmentData(
    val fundItemsData: List<ListItem>,
    val accountsData: List<Account>,
    val customerData: InvestmentEligibility,
    val portfoliosData: List<MonthlySavingPortfolio>
)
