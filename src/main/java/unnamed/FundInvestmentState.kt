/*
 * Holds the mutable data of one fund investment flow in a single object, starting from Money(10),
 * nulls, false and an empty portfolio until the flow fills them. fund must be set before it is
 * read, while fundCost and fundValue fall back to Money(10) as long as no fund is loaded.
 * portfolioId is non-empty only when portfolio is an Item2.Existing.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import javax.inject.Inject
import strings.I

class FundInvestmentState @Inject constructor(
) : InvestmentFlowData {

    override var amount: Money = Money(10)
    private var loadedFund: Fund? = null
    /**
     * Reading before the first set throws IllegalStateException; setting it leaves fundLoaded
     * unchanged, so that flag has to be set separately.
     */
    override var fund: Fund
        get() = loadedFund ?: throw IllegalStateException(I.a(368))
        set(value) {
            loadedFund = value
        }
    override var account: Account? = null
    override var fundLoaded: Boolean = false
    override var isConfirmed: Boolean = false
    override var agreementDraftId: String? = null
    override var isTermsAccepted: Boolean = false
    override var agreementId: String? = null
    override var monthlySettings: MonthlySavingSettings? = null
    override var evaluationId: String? = null

    override val portfolioId: String
        get() {
            // Copies the mutable property into a local so the is check can smart-cast it.
            val portfolio = portfolio
            return if (portfolio is Item2.Existing) portfolio.id else String.empty()
        }

    override var portfolio: Item2 = Item2.createEmpty()

    /**
     * With no fund loaded, this returns Money(10), the same value amount starts with.
     */
    override val fundCost: Money
        get() = loadedFund?.monthlySavingMinimum ?: Money(10)

    override val fundValue: Money
        get() = loadedFund?.minimumSubscription ?: Money(10)


}
