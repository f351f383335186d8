/*
 * Use case whose execute emits DataStatus-wrapped Int values as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface IntegerUseCase {
    fun execute(): Observable<DataStatus<Int>>
}
