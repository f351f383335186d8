/*
 * Submits a fund assessment through the API and returns the resulting status stream.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class FundAppropriatenessDataSource @Inject constructor(
    private val appropriatenessRepo: FundAssessmentApi2
) : FundAssessmentRepository {

    override fun fetchFundAssessment(
        fundId: String,
        assessment: AppropriatenessAssessment2,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<EvaluationResult>> {
        // startWith makes loading the first emission on every subscription, before anything
        // submitAssessment emits.
        return appropriatenessRepo
            .submitAssessment(fundId, assessment, flowRequestHeaders)
            .startWith(DataStatus.loading())
    }
}
