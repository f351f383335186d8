/*
 * Runs a request whose only result is its status, emitted as DataStatus<Unit>.
 */
package unnamed

import io.reactivex.Observable

interface DataRequest {

    fun execute(): Observable<DataStatus<Unit>>
}
