package unnamed

import io.reactivex.Observable

/**
 * Repository interface for fetching fund assessments.
 */
interface FundAssessmentRepository {

    /**
     * Fetches fund assessment information for the provided [fundId].
     *
     * @param fundId Id of the fund to fetch assessment for
     * @param assessment Assessment for the fund
     * @param flowRequestHeaders Flow specific request headers for this call
     */
    fun fetchFundAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<EvaluationResult>>
}
