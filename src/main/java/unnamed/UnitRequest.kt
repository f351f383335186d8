package unnamed

import io.reactivex.Observable

/**
 * A request that takes no parameters and streams the status of its load.
 */
interface UnitRequest {
    fun execute(): Observable<DataStatus<Unit>>
}
