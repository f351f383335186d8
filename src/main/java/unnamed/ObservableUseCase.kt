/*
 * Use case whose execution emits DataStatus updates that carry no payload.
 */
package unnamed

import io.reactivex.Observable

interface ObservableUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}
