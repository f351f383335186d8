/*
 * Declares a query that streams the assessment for one fund and language.
 */
package unnamed

import io.reactivex.Observable

internal interface AppropriatenessAssessmentQuery {
    fun fetchFundData(fundId: String, languageCode: String, flowRequestHeaders: List<String>): Observable<AppropriatenessAssessment2>
}
