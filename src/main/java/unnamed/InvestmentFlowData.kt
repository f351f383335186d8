package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money

/**
 * portfolioId, fundCost and fundValue are read-only. Every other property can be reassigned by any holder.
 */
interface InvestmentFlowData {

    val portfolioId: String

    var fund: Fund

    var account: Account?

    var agreementDraftId: String?

    var amount: Money

    var fundLoaded: Boolean

    val fundCost: Money

    var monthlySettings: MonthlySavingSettings?

    var agreementId: String?

    var isConfirmed: Boolean

    var portfolio: Item2

    var isTermsAccepted: Boolean

    val fundValue: Money

    var evaluationId: String?
}
