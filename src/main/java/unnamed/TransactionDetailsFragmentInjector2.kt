/*
 * Contract for injecting dependencies into a TransactionDetailsFragment.
 */
package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment

interface TransactionDetailsFragmentInjector2 {
    fun inject(t: TransactionDetailsFragment)
}
