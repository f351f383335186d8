/*
 * Declares a query that takes a Long start time and returns an Observable of MonthYear and String
 * pairs.
 */
package unnamed

import io.reactivex.Observable

public interface StartTimeQuery {

    fun fetchByStartTime(startTime: Long): Observable<Pair<MonthYear, String>>
}
