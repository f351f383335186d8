/*
 * Implements ResponseFetcher by delegating to the injected FundAssessmentApi2 and returning its
 * observable stream of DataStatus-wrapped SuitabilityEvaluation results as is.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class AppropriatenessDataSource @Inject constructor(
    private val appropriatenessRepo: FundAssessmentApi2
) : ResponseFetcher {

    /**
     * Passes param and headers unchanged to the repository's getFund.
     */
    override fun fetchResponse(param: String, flowRequestHeaders: List<String>): Observable<DataStatus<SuitabilityEvaluation>> {
        return appropriatenessRepo.getFund(param, flowRequestHeaders)
    }
}
