/*
 * Injects dependencies into a TransactionDetailsFragment instance.
 */
package unnamed

import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment

interface TransactionDetailsFragmentInjector {
	fun inject(fragment : TransactionDetailsFragment)
}
