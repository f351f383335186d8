/*
 * Reserves an agreement through the API. fetchAgreement wraps its three strings in a
 * ReserveAgreementBody and returns the call's Observable of ReserveResponse unchanged, built
 * inside requestWithSession.run.
 */
package fi.daldedor.data.query.agreement

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApi3
import unnamed.AgreementReserveQuery
import io.reactivex.Observable
import unnamed.ReserveResponse

class AgreementReserveQueryImpl @Inject constructor(val agreementApi: AgreementApi3, val requestWithSession: RequestWithSession
) :
    AgreementReserveQuery {
    override fun fetchAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable<ReserveResponse> {
        return requestWithSession.run {
            // Headers are sent as the list's toString text, such as "[a, b]", or as null when no
            // list was given.
            agreementApi.reserveAgreement(flowRequestHeaders?.toString(),
                AgreementApi3.ReserveAgreementBody(AgreementApi3.ReserveAgreement(accountCurrency, agreementType, product)))
        }
    }


}
