/*
 * A request run on demand, reporting completion through a DataStatus stream.
 */
package unnamed

import io.reactivex.Observable

interface ExecutableRequest {
    fun execute(): Observable<DataStatus<Unit>>
}
