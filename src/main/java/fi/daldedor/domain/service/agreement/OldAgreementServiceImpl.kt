/*
 * Loads a single agreement document through one command keyed by the CID service code, and
 * confirms it with a tan code. Loading stores the agreement id from the response.
 * setSelectedAgreement stores the tan code, and the confirm calls consume it. Both load methods
 * make the same request and differ only in the error message.
 */
package fi.daldedor.domain.service.agreement

import fi.daldedor.frame.entity.user.User
import javax.inject.Inject
import unnamed.AgreementDocument
import unnamed.AgreementService2
import unnamed.AgreementTanConfirmer
import io.reactivex.Completable
import unnamed.GetOldAgreementCommand
import io.reactivex.Observable
import unnamed.empty
import strings.I

////////////////////////////////////////////////////////////////////////////////
// Implementation

internal class OldAgreementServiceImpl @Inject constructor(
    private val agreementSigningInitCommand: AgreementTanConfirmer,
    private val getOldAgreementCommand: GetOldAgreementCommand
) : AgreementService2 {

    /**
     * Set by setSelectedAgreement, and emptied after each item the confirmation emits.
     */
    private var tanCode: String = String.empty()
    private var agreementId: String = String.empty()

    /**
     * Clears only agreementId.
     */
    override fun reset() {
        agreementId = String.empty()
    }

    override fun setSelectedProduct(agreementId: String) {
        this.agreementId = agreementId
    }

    override fun getSelectedProduct(): String {
        return this.agreementId
    }

    /**
     * Must be called before confirming, or the confirmation gets an empty tan code.
     */
    override fun setSelectedAgreement(tanCode: String) {
        this.tanCode = tanCode
    }

    override fun loadAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String
    ): Observable<AgreementDocument> {
        // The request depends only on the CID code name. The currency, type and product arguments
        // do not reach it.
        return getOldAgreementCommand.execute(User.ServiceCode.CID.name)
            .flatMap { r ->
                r.agreement?.document?.byteArray?.let {
                    // The id is stored only when the document bytes are present, so a failed load
                    // keeps the earlier id.
                    agreementId = r.agreement.agreementId
                    // A missing document type becomes an empty string. A missing agreement,
                    // document or bytes yields an error built from I.a(8333).
                    Observable.just(
                        AgreementDocument(
                            r.agreement.document.type ?: String.empty(),
                            it
                        )
                    )
                } ?: Observable.error { Throwable(I.a(8333)) }
            }
    }

    /**
     * Same as loadAgreement, with I.a(8336) as the error message.
     */
    override fun loadAgreementWithHeaders(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable<AgreementDocument> {
        return getOldAgreementCommand.execute(User.ServiceCode.CID.name)
            .flatMap { r ->
                r.agreement?.document?.byteArray?.let {
                    agreementId = r.agreement.agreementId
                    Observable.just(
                        AgreementDocument(
                            r.agreement.document.type ?: String.empty(),
                            it
                        )
                    )
                } ?: Observable.error { Throwable(I.a(8336)) }
            }
    }

    /**
     * Confirms the stored id and tan code, then clears the tan code on each emitted item. If the
     * confirmation emits nothing, the tan code stays set.
     */
    override fun fetchTermsDocument(flowRequestHeaders: List<String>?): Completable =
        Completable.fromObservable(agreementSigningInitCommand.confirmAgreement(true, agreementId, tanCode)
            .doOnNext { tanCode = String.empty() })

    /**
     * Identical to fetchTermsDocument, without the headers parameter.
     */
    override fun getTermsDocument(): Completable =
        Completable.fromObservable(agreementSigningInitCommand.confirmAgreement(true, agreementId, tanCode)
            .doOnNext { tanCode = String.empty() })
}
