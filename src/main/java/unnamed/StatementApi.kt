package unnamed

import java.time.LocalDate

/**
 * API for fetching statement widget data.
 */
interface StatementApi {

    /**
     * Fetches statement.
     *
     * @param period The period of the statement.
     */
    fun fetchStatement(period: LocalDate): Observable4<DataStatus<OmoWidgetData>>
}
