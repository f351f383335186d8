/*
 * Declares two ways to get DataStatus-wrapped Account values: one call takes header strings and
 * the other takes no arguments.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountFlow {

    fun startFlow(flowRequestHeaders: List<String>): Observable<DataStatus<Account>>

    fun execute(): Observable<DataStatus<Account>>
}
