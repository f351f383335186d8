/*
 * Copies the four appropriateness parameters into an UpdateInvestmentAppropriatenessTransaction
 * and sends it with the optional headers through the api's update. The DataStatus stream is
 * returned unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class ParamDataSource @Inject constructor(
    private val repo: TransactionDetailsApi
) : RequestFactory2 {

    override fun createRequest(
        param: UpdateInvestmentAppropriatenessParameters,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> {
        // evaluationId is passed as evaluationID, and the other three fields keep their names.
        val data = UpdateInvestmentAppropriatenessTransaction(
            evaluationID = param.evaluationId,
            sweepingAccountAgreementId = param.sweepingAccountAgreementId,
            warningText = param.warningText,
            fimTransactionGuid = param.fimTransactionGuid
        )
        // Null headers are passed to update as they are.
        return repo.update(data, flowRequestHeaders)
    }
}
