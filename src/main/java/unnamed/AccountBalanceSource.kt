package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

/**
 * Exposes accounts with load status and allows moving an integer amount to an account.
 */
interface AccountBalanceSource {
	val accounts: Observable4<DataStatus<Account>>
	var balance: Money

	fun transferFunds(account: Account, amount: Int): Observable4<DataStatus<Unit>>
}
