package unnamed

import io.reactivex.Observable

/**
 * A request whose result is delivered as an [Observable] of [DataStatus].
 */
interface AsyncRequest {

    /**
     * Executes the request.
     *
     * @return An [Observable] emitting the result of the request wrapped in a [DataStatus].
     */
    fun execute(): Observable<DataStatus<RouteResult>>
}
