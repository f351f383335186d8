package unnamed

import java.time.LocalDate
import io.reactivex.Observable

/**
 * API for fetching statement widget data.
 */
interface StatementApi {

    /**
     * Fetches statement.
     *
     * @param period The period of the statement.
     */
    fun fetchStatement(period: LocalDate): Observable<DataStatus<OmoWidgetData>>
}
