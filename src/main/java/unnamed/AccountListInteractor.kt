package unnamed

import io.reactivex.Observable
import fi.daldedor.bank.entity.account.Account

/**
 * Emits the account list as an observable.
 */
public interface AccountListInteractor {
	public fun getAccounts(): Observable<List<Account>>
}
