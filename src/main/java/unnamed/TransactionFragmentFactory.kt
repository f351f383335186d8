/*
 * Maps route tags to transaction screens: LIST builds the account transaction list through its
 * create method, and DETAILS builds a new details fragment. Matching is exact and case-sensitive,
 * so any other tag yields null.
 */
package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.account.transaction.list.AccountTransactionListFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

public class TransactionFragmentFactory : FragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        val screenRoute = tag
        return if (screenRoute == "LIST") {
            AccountTransactionListFragment.create()
        } else if (screenRoute == "DETAILS") {
            TransactionDetailsFragment()
        } else {
            null
        }
    }
}
