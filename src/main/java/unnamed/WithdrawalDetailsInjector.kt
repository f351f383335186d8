/*
 * Member-injection style contract with one inject method for WithdrawalDetailsFragment.
 */
package unnamed

import fi.daldedor.loans.ui.transactions.details.withdrawal.WithdrawalDetailsFragment

interface WithdrawalDetailsInjector {

    fun inject(subject: WithdrawalDetailsFragment)
}
