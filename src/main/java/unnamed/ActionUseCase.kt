/*
 * Runs an action with no input and reports its outcome as an Observable of DataStatus<Unit>.
 */
package unnamed

import io.reactivex.Observable

internal interface ActionUseCase {
    fun execute(): Observable<DataStatus<Unit>>
}
