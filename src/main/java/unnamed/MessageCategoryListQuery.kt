/*
 * Contract for a query that emits message category lists wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface BocListQuery {
  fun execute(): Observable<DataStatus<List<MessageCategory>>>
}
