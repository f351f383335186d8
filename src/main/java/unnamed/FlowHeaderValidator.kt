/*
 * Declares a check of flow request headers that returns a status-wrapped Boolean stream.
 */
package unnamed

import io.reactivex.Observable

interface FlowHeaderValidator {
    fun validateHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<Boolean>>
}
