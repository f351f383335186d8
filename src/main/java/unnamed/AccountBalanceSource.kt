/*
 * Exposes an observable stream of accounts, a mutable balance, and a funds transfer whose result
 * is wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import io.reactivex.Observable

interface AccountBalanceSource {
	val accounts: Observable<DataStatus<Account>>
	var balance: Money

	fun transferFunds(account: Account, amount: Int): Observable<DataStatus<Unit>>
}
