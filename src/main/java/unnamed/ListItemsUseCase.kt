/*
 * One operation that emits warranty lists wrapped in a DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ListItemsUseCase {
    fun execute(): Observable<DataStatus<List<Warranty>>>
}
