/*
 * Use case run without arguments that emits Boolean results wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ExecutableUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
