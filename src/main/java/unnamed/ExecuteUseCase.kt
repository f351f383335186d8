/*
 * Runs an action and emits a Boolean result wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ExecuteUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
