/*
 * Checks a possibly null list of flow request headers, emitting a Boolean result wrapped in
 * DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface HeaderValidator {
    fun checkHeaders(flowRequestHeaders: List<String?>?
    ): Observable<DataStatus<Boolean>>
}
