/*
 * Reserves an agreement, downloads its document and later confirms it by id. The reservation step
 * saves the returned id in agreementId as a side effect. Both terms-document methods read that
 * field, so they depend on a prior load or setSelectedProduct call. The header variants thread the
 * optional flow headers through the reserve and fetch calls.
 */
package fi.daldedor.domain.service.agreement

import javax.inject.Inject
import unnamed.AgreementApi
import unnamed.AgreementDocument
import unnamed.AgreementDto
import unnamed.AgreementReserveQuery
import unnamed.AgreementService2
import unnamed.AgreementSigned
import unnamed.AgreementSignedQuery
import unnamed.AgreementTanConfirmer
import io.reactivex.Completable
import unnamed.Converter7 as Converter
import io.reactivex.Observable
import unnamed.ServiceInfoApi
import unnamed.empty

////////////////////////////////////////////////////////////////////////////////
// Implementation

class AgreementServiceImpl @Inject constructor(
    private val agreementSigningInitCommand: AgreementTanConfirmer,
    private val agreementReserveQuery: AgreementReserveQuery,
    private val obtainAgreementCommand: AgreementApi,
    private val agreementSignedQuery: AgreementSignedQuery,
    private val getMetaforceAgreementUseCase: ServiceInfoApi,
    private val mapper: Converter<List<AgreementDto>, List<AgreementSigned>>
) : AgreementService2 {

    /**
     * Id shared between the load and confirm paths. It is empty at start, after reset, or when a
     * reservation returns no id.
     */
    private var agreementId: String = String.empty()

    /**
     * Clears only the stored id. Later confirm calls then send an empty id until the next load or
     * selection.
     */
    override fun reset() {
        agreementId = String.empty()
    }

    /**
     * Lets callers set the id directly instead of reserving one.
     */
    override fun setSelectedProduct(agreementId: String) {
        this.agreementId = agreementId
    }

    override fun getSelectedProduct(): String {
        return this.agreementId
    }

    /**
     * The tan code is ignored here, because both confirm calls always pass null.
     */
    override fun setSelectedAgreement(tanCode: String) {
        // Nop
    }

    /**
     * Runs reserve, then fetch, then unwrap.
     */
    override fun loadAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String
    ): Observable<AgreementDocument> {
        // The id comes from reserveAgreement, which has already stored it, and is used to fetch
        // the document.
        return reserveAgreement(accountCurrency, agreementType, product, null)
            .flatMap { id ->
                obtainAgreementCommand.fetchAgreement(id)
                    .flatMap { r ->
                        r.document?.byteArray?.let {
                            // Emits only when both the document and its bytes are non-null;
                            // otherwise the stream fails with a bare Throwable. A missing type
                            // becomes an empty string.
                            Observable.just(
                                AgreementDocument(r.document.type ?: String.empty(), it)
                            )
                        } ?: Observable.error { Throwable() }
                    }
            }
    }

    /**
     * Same chain as loadAgreement, but the flow headers go to both the reservation and the
     * document fetch.
     */
    override fun loadAgreementWithHeaders(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable<AgreementDocument> {
        return reserveAgreement(accountCurrency, agreementType, product, flowRequestHeaders)
            .flatMap { id ->
                obtainAgreementCommand.fetchAgreementWithHeaders(id, flowRequestHeaders)
                    .flatMap { r ->
                        r.document?.byteArray?.let {
                            Observable.just(
                                AgreementDocument(r.document.type ?: String.empty(), it)
                            )
                        } ?: Observable.error { Throwable() }
                    }
            }
    }

    /**
     * Confirms the stored id with flag true and no tan code, forwarding the headers. The
     * Completable ignores items and ends when the confirmation ends or fails.
     */
    override fun fetchTermsDocument(flowRequestHeaders: List<String>?): Completable =
        Completable.fromObservable(agreementSigningInitCommand.confirmAgreementWithHeaders(true, agreementId, null, flowRequestHeaders))

    /**
     * Header-less form of fetchTermsDocument.
     */
    override fun getTermsDocument(): Completable =
        Completable.fromObservable(agreementSigningInitCommand.confirmAgreement(true, agreementId, null))

    /**
     * The assignment runs per emission at subscription time, not when this method is called. If
     * the reserve or its id is null, an empty id is stored and passed on.
     */
    private fun reserveAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ) = agreementReserveQuery.fetchAgreement(accountCurrency, agreementType, product, flowRequestHeaders)
        .map { r ->
            agreementId = r.reserve?.agreementId ?: String.empty()
            agreementId
        }
}
