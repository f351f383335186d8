/*
 * Declares a history fetch that emits data status updates wrapping a Unit outcome.
 */
package unnamed

import io.reactivex.Observable

internal interface HistoryRepository {
  fun fetchHistory(): Observable<DataStatus<Outcome<Unit>>>
}
