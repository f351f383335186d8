/*
 * Declares a single-method use case that emits DataStatus-wrapped lists of CallServiceItem.
 */
package unnamed

import io.reactivex.Observable

fun interface ListUseCase {
    fun execute(): Observable<DataStatus<List<CallServiceItem>>>
}
