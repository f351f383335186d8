/*
 * Fetches a ReserveResponse stream for a given currency, agreement type and product.
 */
package unnamed

import io.reactivex.Observable

interface AgreementReserveQuery {
    fun fetchAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable<ReserveResponse>
}
