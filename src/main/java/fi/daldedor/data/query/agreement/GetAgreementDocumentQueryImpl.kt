/*
 * Loads the agreement document for a flow transaction, looked up by its id, and maps it through
 * the injected ConsentStore into an AgreementDocument. Both FlowRequestSource methods delegate to
 * runQuery. Only getFlowResponseWithHeaders sends request headers, passed as the list's toString
 * text.
 */
package fi.daldedor.data.query.agreement

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApi3
import unnamed.AgreementDocument
import unnamed.ConsentStore
import unnamed.FlowRequestSource
import unnamed.FlowTransaction
import io.reactivex.Observable

class GetAgreementDocumentQueryImpl @Inject constructor(
    private val agreementApi: AgreementApi3,
    private val mapper: ConsentStore,
    private val requestWithSession: RequestWithSession
) : FlowRequestSource {

    /**
     * Sends no headers, so the API gets null for them.
     */
    override fun getFlowResponse(flowTransaction: FlowTransaction): Observable<AgreementDocument> =
        runQuery(flowTransaction, null)

    override fun getFlowResponseWithHeaders(
        flowTransaction: FlowTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<AgreementDocument> = runQuery(flowTransaction, flowRequestHeaders)

    private fun runQuery(
        flowTransaction: FlowTransaction,
        flowRequestHeaders: List<String>?
    ): Observable<AgreementDocument> = requestWithSession.run {
        agreementApi.getAgreementDocument(flowRequestHeaders?.toString(), flowTransaction.id)
    }.flatMap { response ->
        response.document?.let {
            Observable.just(mapper.map(it))
        } ?: Observable.error(Throwable())
    }
}
