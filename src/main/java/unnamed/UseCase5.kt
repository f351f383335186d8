/*
 * A use case whose single run emits DataStatus updates without a payload.
 */
package unnamed

import io.reactivex.Observable

interface UseCase5 {

    fun execute(): Observable<DataStatus<Unit>>
}
