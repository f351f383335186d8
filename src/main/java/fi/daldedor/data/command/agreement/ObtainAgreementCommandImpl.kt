/*
 * Fetches an agreement document by its id through the agreement API. The cookie is optional and is
 * taken from the flow request headers. Both methods go through requestWithSession.run and return
 * the DocumentStatusResponse Observable unchanged.
 */
package fi.daldedor.data.command.agreement

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApiInterface as AgreementApi
import unnamed.DocumentStatusResponse
import io.reactivex.Observable
import unnamed.ObtainAgreementCommand

class ObtainAgreementCommandImpl @Inject constructor(
    private val agreementApiInterface: AgreementApi,
    private val requestWithSession: RequestWithSession
) : ObtainAgreementCommand {
    override fun fetchAgreement(agreementId: String): Observable<DocumentStatusResponse> {
        return requestWithSession.run {
            agreementApiInterface.getAgreementDocument(cookie = null, request = agreementId)
        }
    }

    override fun fetchAgreementWithHeaders(
        agreementId: String,
        flowRequestHeaders: List<String>?
    ): Observable<DocumentStatusResponse> {
        return requestWithSession.run {
            agreementApiInterface.getAgreementDocument(
                cookie = flowRequestHeaders?.toString(),
                request = agreementId
            )
        }
    }
}
