/*
 * Use case whose execute emits DataStatus-wrapped CardPinSelectionParameter values as an
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface AsyncUseCase {
    fun execute(): Observable<DataStatus<CardPinSelectionParameter>>
}
