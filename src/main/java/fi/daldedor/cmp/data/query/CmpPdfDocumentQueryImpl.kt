/*
 * Downloads the PDF for one agreement kind through FvSource.fetchPdf and copies its file name,
 * content type and data into a CmpAgreementPdfDocument.
 */
package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApi2
import unnamed.AgreementKind
import unnamed.CmpAgreementPdfDocument
import unnamed.FvSource
import io.reactivex.Observable

class CmpPdfDocumentQueryImpl @Inject constructor(
    private val api: FvSource,
    private val requestWithSession: RequestWithSession,
) : AgreementApi2 {
    override fun fetchAgreement(agreementType: AgreementKind): Observable<CmpAgreementPdfDocument> {
        // Here the map runs inside the requestWithSession.run block, and that block's result is
        // returned as is.
        return requestWithSession.run {
            api.fetchPdf(agreementType.toString()).map {
                CmpAgreementPdfDocument(
                    fileName = it.fileName,
                    contentType = it.contentType,
                    data = it.data,
                )
            }
        }
    }
}
