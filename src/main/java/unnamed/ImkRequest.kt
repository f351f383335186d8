/*
 * Functional interface whose execute returns an Observable of DataStatus carrying Unit.
 */
package unnamed

import io.reactivex.Observable

fun interface ImkRequest {
    fun execute(): Observable<DataStatus<Unit>>
}
