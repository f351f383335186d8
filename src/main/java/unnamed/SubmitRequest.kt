/*
 * Submits a savings withdrawal with the given parameters and reports the outcome as
 * DataStatus<Unit>.
 */
package unnamed

import io.reactivex.Observable

interface SubmitRequest {

    fun execute(params: WithdrawSavingsParameters): Observable<DataStatus<Unit>>
}
