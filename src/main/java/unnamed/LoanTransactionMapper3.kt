/*
 * Turns loan details into a transaction list. Positive totals become withdrawals and all other
 * totals become instalments, with any upcoming instalment placed first.
 */
package unnamed

import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import javax.inject.Inject

class LoanTransactionMapper3 @Inject constructor(
    private val upcomingInstalmentMapper: UpcomingInstalmentMapper2,
    private val instalmentMapper: CompletedInstalmentSource,
    private val withdrawalMapper: WithdrawalMapperContract,
) : LoanTransactionsUseCase {
    override fun map(from: LoanDetails): List<LoanTransaction> {
        val upcomingInstalment = from.nextInstalment?.let { upcomingInstalmentMapper.map(it) }

        return from.loanTransactions?.filterNotNull()?.map {
            // A null total does not equal true here, so it maps as an instalment.
            when (it.total?.isPositive() == true) {
                true -> withdrawalMapper.map(it)
                else -> instalmentMapper.map(it)
            }
        }.orEmpty()
            .let {
                // A null transaction list becomes empty, leaving just the upcoming instalment, or
                // nothing if there is none.
                if (upcomingInstalment != null) {
                    listOf<LoanTransaction>(upcomingInstalment).plus(it)
                } else {
                    it
                }
            }
    }
}
