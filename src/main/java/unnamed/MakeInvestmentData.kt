package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * The make-investment step's loaded data: the fund's rows, the accounts to invest from and the
 * customer's investing eligibility.
 */
data class MakeInvestmentData(
    val fundItemsData: List<ListItem>,
    val accountsData: List<Account>,
    val customerData: InvestmentEligibility
)
