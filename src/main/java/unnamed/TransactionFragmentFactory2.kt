/*
 * Creates a new loan-transaction fragment for one of four exact tag strings and returns null for
 * any other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.loans.ui.transactions.details.instalment.InstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsFragment
import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment
import fi.daldedor.loans.ui.transactions.list.LoanTransactionsListFragment

class TransactionFragmentFactory2 : FragmentFactory {
    /**
     * Matching is exact and case-sensitive. Each call builds a new instance.
     */
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {
        "TRANSACTION_LIST" -> LoanTransactionsListFragment.newFragment()
        "TRANSACTION_INSTALMENT_DETAILS" -> InstalmentDetailsFragment.newInstance()
        "TRANSACTION_WITHDRAWAL_DETAILS" -> WithdrawalDetailsFragment.newFragment()
        "TRANSACTION_UPCOMING_DETAILS" -> UpcomingInstalmentDetailsFragment.newInstance()
        else -> null
    }
}
