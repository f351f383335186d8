/*
 * Puts three fund queries behind one API and turns each query's Observable into a DataStatus
 * stream with toDataStatusWithLoading. getAssessment emits the same AppropriatenessAssessment2
 * type that submitAssessment takes, so a fetched assessment can be passed straight to
 * submitAssessment for evaluation.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject
import io.reactivex.Observable

internal class AppropriatenessRepository @Inject constructor(
    private val appropriatenessStatusQuery: FundFlowRepository,
    private val appropriatenessAssessmentQuery: AppropriatenessAssessmentQuery,
    private val appropriatenessEvaluationQuery: FundAssessmentApi
) : FundAssessmentApi2 {

    /**
     * The status comes from fetchFundFlow, and the headers are passed through as given.
     */
    override fun getFund(fundId: String, flowRequestHeaders: List<String>): Observable<DataStatus<SuitabilityEvaluation>> {
        return appropriatenessStatusQuery
            .fetchFundFlow(fundId, flowRequestHeaders)
            .toDataStatusWithLoading()
    }

    override fun submitAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<EvaluationResult>> {
        return appropriatenessEvaluationQuery
            .submitAssessment(
                fundId = fundId,
                assessment = assessment,
                flowRequestHeaders = flowRequestHeaders
            )
            .toDataStatusWithLoading()
    }

    /**
     * Only this query receives languageCode; the other two calls take no language.
     */
    override fun getAssessment(
        fundId: String,
        languageCode: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<AppropriatenessAssessment2>> {
        return appropriatenessAssessmentQuery
            .fetchFundData(
                fundId = fundId,
                languageCode = languageCode,
                flowRequestHeaders = flowRequestHeaders
            )
            .toDataStatusWithLoading()
    }
}
