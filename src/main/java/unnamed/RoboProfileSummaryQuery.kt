package unnamed

import fi.daldedor.robo.entity.ProfileSummary

/**
 * fetch takes the flow request headers, while run takes no arguments.
 */
interface RoboProfileSummaryQuery {
    fun fetch(flowRequestHeaders: List<String>?): Observable4<ProfileSummary>
    fun run(): Observable4<ProfileSummary>
}
