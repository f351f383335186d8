/*
 * Loads the payment templates by requesting the payees from the payee API through
 * requestWithSession.
 */
package fi.daldedor.bank.data.query.payment.template

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.ListFetcher
import io.reactivex.Observable
import unnamed.PayeeApi
import unnamed.PaymentTemplate
import unnamed.ResponseMapper11

class PaymentTemplatesQueryImpl @Inject constructor(
    private val api: PayeeApi,
    private val requestWithSession: RequestWithSession,
    private val mapper: ResponseMapper11
) : ListFetcher {

    /**
     * The whole response goes to mapper.mapResponse, so how payees become the PaymentTemplate list
     * is decided entirely by that mapper.
     */
    override fun run(): Observable<List<PaymentTemplate>> = requestWithSession.run {
        api.getPayees()
    }.map (mapper::mapResponse)
}
