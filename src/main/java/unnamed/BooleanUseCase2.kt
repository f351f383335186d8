/*
 * Use-case contract whose execute returns an Rx stream of DataStatus-wrapped Boolean results.
 */
package unnamed

import io.reactivex.Observable

interface BooleanUseCase2 {
    fun execute(): Observable<DataStatus<Boolean>>
}
