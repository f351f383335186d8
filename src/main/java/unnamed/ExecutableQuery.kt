/*
 * Runs a query that emits message threads wrapped in a DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ExecutableQuery {

    fun execute(): Observable<DataStatus<List<MessageThread>>>
}
