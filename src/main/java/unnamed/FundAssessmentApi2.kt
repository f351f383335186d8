/*
 * Fund assessment calls, each taking request header strings and returning an Observable of
 * DataStatus. getAssessment also needs a language code, and submitAssessment sends an assessment
 * for a fund and yields an EvaluationResult.
 */
package unnamed

import io.reactivex.Observable

interface FundAssessmentApi2 {

    fun getFund(
        fundId: String,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<SuitabilityEvaluation>>

    fun submitAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<EvaluationResult>>

    fun getAssessment(
        fundId: String,
        languageCode: String,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<AppropriatenessAssessment2>>
}
