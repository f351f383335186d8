/*
 * Fetches a fund's appropriateness assessment questionnaire in the given language and maps it to
 * AppropriatenessAssessment2. Unlike the restriction queries, the mapping is chained inside the
 * session's run block, so run receives the already mapped Observable.
 */
package fi.daldedor.investments.data.query.complex_fund

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import unnamed.AppropriatenessAssessment2
import unnamed.AppropriatenessAssessmentQuery
import io.reactivex.Observable
import unnamed.PresenterContract2

internal class AppropriatenessAssessmentQueryImpl @Inject constructor(
    private val api: AppropriatenessApi,
    private val mapper: PresenterContract2,
    private val requestWithSession: RequestWithSession,
) : AppropriatenessAssessmentQuery {

    override fun fetchFundData(
        fundId: String,
        languageCode: String,
        flowRequestHeaders: List<String>
    ): Observable<AppropriatenessAssessment2> = requestWithSession.run {
        // The header list reaches the API as its toString text, such as "[x]".
        api.fetchAssessment(
            flowRequestHeaders?.toString(),
            fundId,
            languageCode
        ).map(
            mapper::map
        )
    }
}
