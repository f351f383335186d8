package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money

/**
 * portfolioName, fundCost and fundValue are read-only. Every other property can be reassigned by any holder.
 */
interface InvestmentFlowData {

    val portfolioName: String?

    var fund: Fund

    var account: Account?

    var reference: String?

    var amount: Money

    var fundLoaded: Boolean

    val fundCost: Money

    var chartState: MonthlySavingSettings?

    var comment: String?

    var isConfirmed: Boolean

    var portfolio: Item2

    var isTermsAccepted: Boolean

    val fundValue: Money
}
