/*
 * Submits an appropriateness assessment for a fund with flow headers, emitting the evaluation
 * result.
 */
package unnamed

import io.reactivex.Observable

interface FundAssessmentApi {

    fun submitAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>
    ): Observable<EvaluationResult>
}
