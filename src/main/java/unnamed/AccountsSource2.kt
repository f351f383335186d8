package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

/**
 * Emits the account list as an observable.
 */
public interface AccountsSource2 {
	public fun getAccounts(): Observable<List<Account>>
}
