/*
 * Holds risk-level questionnaire state and fetches questions for a given level.
 */
package unnamed

import io.reactivex.Observable

interface RiskLevelRepository {
    fun reset()
    fun getCurrentState(): RiskLevelData
    /**
     * Streams the fetch status for the level, sending the flow headers with the request.
     */
    fun fetchRiskQuestions(riskLevel: Int, flowRequestHeaders: List<String>): Observable<DataStatus<RiskLevelData>>
    fun getMinLevel(): Int
    fun getMaxLevel(): Int
}
