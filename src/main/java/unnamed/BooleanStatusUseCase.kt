/*
 * Declares a parameterless use case that emits a Boolean wrapped in DataStatus through an
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface BooleanStatusUseCase {

    fun execute(): Observable<DataStatus<Boolean>>
}
