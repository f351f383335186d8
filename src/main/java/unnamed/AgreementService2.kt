/*
 * Keeps selected product and agreement values and loads agreement documents as observables, keyed
 * by currency, type and product. Terms documents are fetched or obtained as completables.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Completable

interface AgreementService2 {
    fun reset()
    fun setSelectedProduct(product: String)

    fun getSelectedProduct(): String
    fun setSelectedAgreement(agreement: String)
    fun loadAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String
    ): Observable<AgreementDocument>

    /**
     * The header list is nullable here, unlike in AgreementApi4.
     */
    fun loadAgreementWithHeaders(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable<AgreementDocument>

    fun fetchTermsDocument(flowRequestHeaders: List<String>?): Completable
    fun getTermsDocument(): Completable
}
