/*
 * Fetches an instalment plan for a contract number over given months.
 */
package unnamed

import fi.daldedor.util.Month
import io.reactivex.Observable

interface InstalmentPlanApi {
    fun fetchInstalmentPlan(contractNr: String, months: List<Month>): Observable<Unit>
}
