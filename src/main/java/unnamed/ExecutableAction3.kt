/*
 * Contract for running an action that emits DigiliConfiguration results wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ExecutableAction3 {
    fun execute(): Observable<DataStatus<DigiliConfiguration>>
}
