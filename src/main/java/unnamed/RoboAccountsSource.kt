/*
 * Fetches accounts, optionally including robo sweeping and saving accounts; one overload also
 * takes optional flow request headers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface RoboAccountsSource {
	fun fetchAccounts(
		showRoboSweepingAccount: Boolean = false,
		showRoboSavingAccount: Boolean = false,
		flowRequestHeaders: List<String>? = null
	): Observable<List<Account>>

	fun fetchAccounts(
		showRoboSweepingAccount: Boolean = false,
		showRoboSavingAccount: Boolean = false
	): Observable<List<Account>>
}
