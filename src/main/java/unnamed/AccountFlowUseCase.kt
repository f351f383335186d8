/*
 * Contract for streaming an Account wrapped in DataStatus, optionally sending flow request
 * headers.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import io.reactivex.Observable

interface AccountFlowUseCase {
    fun execute(): Observable<DataStatus<Account>>
    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<Account>>
}
