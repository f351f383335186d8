/*
 * Sends agreement requests for a given kind to the injected queries and returns their results as
 * DataStatus streams. Each stream is converted to a coroutine Flow, except the status stream,
 * which stays an Observable. A stored list of CmpAgreement entries acts as a local cache. The
 * status fetch replaces that cache as a whole, while accept and deny change the signed flag of one
 * entry. isAgreementAccepted and hasPendingAgreements read only this cache, so they reflect the
 * last fetch, accept or deny.
 */
package fi.daldedor.cmp.data.repo

import fi.daldedor.util.extensions.toDataStatusWithLoading

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.rx2.asFlow

import unnamed.AgreementApi2
import unnamed.AgreementFetcher
import unnamed.AgreementKind
import unnamed.AgreementLoader
import unnamed.AgreementStatusChecker2
import unnamed.AgreementsRepository
import unnamed.CmpAgreement
import unnamed.CmpAgreement2
import unnamed.CmpAgreementStatusResponse
import unnamed.CmpDocumentQuery
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DataStatus
import unnamed.FileSaver2
import io.reactivex.Observable
import unnamed.SecretCodec
import unnamed.SuspendableAction

class CmpAgreementRepoImpl @Inject constructor (
    private val cmpDocumentQuery: CmpDocumentQuery,
    private val cmpAgreementStatusQuery: SuspendableAction,
    private val cmpAcceptAgreementQuery: AgreementFetcher,
    private val cmpDenyAgreementQuery: AgreementLoader,
    private val cmpPdfDocumentQuery: AgreementApi2,
    private val base64Util: SecretCodec,
    private val fileUtil: FileSaver2,
    private val cmpAgreementStatusPreferences: CmpAgreementStatusPreferences,
    private val cmpRepoUtil: AgreementStatusChecker2,
) : AgreementsRepository {
    override fun isAgreementAccepted(
        agreementType: AgreementKind
    ): Boolean? {
        // Entries are matched by comparing their agreementType string with the kind's toString().
        // The result is null when no entry for this kind is cached, as before any status fetch.
        return if (cmpAgreementStatusPreferences.read().firstOrNull { it.agreementType == agreementType.toString() } != null) {
            cmpRepoUtil.checkAgreement(agreementType, cmpAgreementStatusPreferences)
        } else {
            null
        }
    }

    override fun getAgreement(
        agreementType: AgreementKind
    ): CollectableFlow<DataStatus<CmpAgreement2>> {
        return cmpDocumentQuery.fetchAgreement(agreementType).toDataStatusWithLoading().asFlow()
    }

    override fun denyAgreement(
        agreementType: AgreementKind
    ): CollectableFlow<DataStatus<Unit>> {
        // The cached flag is set only when the deny call emits a value; an error never reaches
        // doOnNext, so the cache stays unchanged.
        return cmpDenyAgreementQuery.fetchAgreement(agreementType).doOnNext {
            update(agreementType, false)
        }.toDataStatusWithLoading().asFlow()
    }

    override fun hasPendingAgreements(): Boolean {
        // Defaults to true when the cache holds no Primary entry, so an empty cache reports
        // pending agreements.
        return cmpAgreementStatusPreferences.read().firstOrNull {
            it.agreementType == AgreementKind.Primary.toString()
        }?.isUnderage ?: true
    }

    override fun getPdfDocument(
        agreementType: AgreementKind
    ): CollectableFlow<DataStatus<File>> {
        // The response carries Base64 text, which is decoded to bytes and written under the
        // response's fileName; the File that saveFile returns becomes the emitted data.
        return cmpPdfDocumentQuery.fetchAgreement(agreementType).map { cmpAgreementPdfDocument ->
            fileUtil.saveFile(
                base64Util.decodeBase64(cmpAgreementPdfDocument.data),
                cmpAgreementPdfDocument.fileName
            )
        }.toDataStatusWithLoading().asFlow()
    }

    override fun acceptAgreement(
        agreementType: AgreementKind
    ): CollectableFlow<DataStatus<Unit>> {
        return cmpAcceptAgreementQuery.fetchAgreement(agreementType).doOnNext {
            update(agreementType, true)
        }.toDataStatusWithLoading().asFlow()
    }

    /**
     * Caches response in local storage
     */
    override fun getAgreementStatusObservable(): Observable<DataStatus<CmpAgreementStatusResponse>> {
        return cmpAgreementStatusQuery.run()
            .doOnNext { storeStatus(it.agreements) }
            .toDataStatusWithLoading()
    }

    private fun storeStatus(cmpAgreements: List<CmpAgreement>) {
        // Clearing first makes this a full replacement: an empty response leaves an empty cache,
        // after which isAgreementAccepted returns null for every kind.
        cmpAgreementStatusPreferences.edit { storedCmpStatuses ->
            storedCmpStatuses.clear()
            storedCmpStatuses.addAll(cmpAgreements)
        }
    }

    private fun update(
        agreementType: AgreementKind,
        signed: Boolean
    ) {
        // Changes the matching entry in the list just read, then writes the whole list back; if no
        // entry matches, the list is stored unchanged.
        val agreements = cmpAgreementStatusPreferences.read()
        agreements.firstOrNull{
            it.agreementType == agreementType.toString()
        }?.signed = signed
        cmpAgreementStatusPreferences.edit { storedCmpStatuses ->
            storedCmpStatuses.clear()
            storedCmpStatuses.addAll(agreements)
        }
    }

}
