/*
 * Sends an update for an existing appropriateness evaluation and reports only completion. The
 * transaction's evaluation ID, sweeping account agreement ID, warning text and transaction GUID
 * are copied into an UpdateRequest, and the response content is discarded.
 */
package fi.daldedor.robo.data.query.appropriateness

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AppropriatenessApi
import io.reactivex.Observable
import unnamed.UpdateInvestmentAppropriatenessQuery
import unnamed.UpdateInvestmentAppropriatenessTransaction

class UpdateInvestmentAppropriatenessQueryImpl @Inject constructor(
    private val apiInterface: AppropriatenessApi,
    private val requestWithSession: RequestWithSession
) : UpdateInvestmentAppropriatenessQuery {

    override fun updateAppropriateness(
        transaction: UpdateInvestmentAppropriatenessTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<Unit> {
        // The empty map lambda turns each emitted response into Unit, so callers learn only that a
        // response or an error arrived.
        return requestWithSession.run {
            // The UpdateRequest arguments are positional, so their order must match that
            // constructor's parameter order.
            apiInterface.update(
                flowRequestHeaders?.toString(),
                AppropriatenessApi.UpdateRequest(
                    transaction.getEvaluationID(),
                    transaction.getSweepingAccountAgreementId(),
                    transaction.getWarningText(),
                    transaction.getFimTransactionGuid()
                )
            )
        }.map { }
    }
}
