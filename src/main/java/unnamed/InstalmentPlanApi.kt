package unnamed

import fi.daldedor.util.Month

interface InstalmentPlanApi {
    /**
     * Completes with no value; only success or failure matters.
     */
    fun fetchInstalmentPlan(contractNr: String, months: List<Month>): Observable4<Placeholder11>
}
