package unnamed

import io.reactivex.Observable

/**
 * Each call to execute returns a stream of statuses that carries no result value.
 */
interface TaskSource2 {
    fun execute(): Observable<DataStatus<Unit>>
}
