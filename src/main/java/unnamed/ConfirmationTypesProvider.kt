/*
 * Builds the ordered set of confirmations a fund purchase needs, and always includes TERMS.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.make_investment_flow.verify_investment.items.FundConfirmationType

class ConfirmationTypesProvider(private val fund: Fund?) {

    fun getConfirmationTypes(): Set<FundConfirmationType> {
        // LinkedHashSet keeps insertion order, so PAYMENT_IN_SHARES, when added, comes before
        // TERMS.
        val set = LinkedHashSet<FundConfirmationType>()
        val currentFund = fund
        if (currentFund != null) {
            val isPayableInShares = currentFund.isDividendPaymentInShares
            if (isPayableInShares) {
                set.add(FundConfirmationType.PAYMENT_IN_SHARES)
            }
        }
        // This returns a new set. A null fund gives {TERMS}; a share-paying fund gives
        // {PAYMENT_IN_SHARES, TERMS}.
        return set + FundConfirmationType.TERMS
    }
}
