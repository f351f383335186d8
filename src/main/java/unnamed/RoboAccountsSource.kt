package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Overloads differ only by optional flow headers; both default to hiding robo accounts.
 */
interface RoboAccountsSource {
	fun fetchAccounts(
		showRoboSweepingAccount: Boolean = false,
		showRoboSavingAccount: Boolean = false,
		flowRequestHeaders: List<String>? = null
	): Observable4<List<Account>>

	fun fetchAccounts(
		showRoboSweepingAccount: Boolean = false,
		showRoboSavingAccount: Boolean = false
	): Observable4<List<Account>>
}
