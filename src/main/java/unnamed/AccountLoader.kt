/*
 * Abstracts loading one Account as an Observable stream of DataStatus values.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountLoader {
    fun execute(): Observable<DataStatus<Account>>
}
