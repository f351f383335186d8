/*
 * Loads the document for one agreement kind from FvSource.fetchDocument inside
 * requestWithSession.run and wraps the reply's document field in a CmpAgreement2.
 */
package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CmpDocumentQuery
import unnamed.AgreementKind
import unnamed.CmpAgreement2
import unnamed.FvSource
import io.reactivex.Observable

class CmpDocumentQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val cmpAgreementApi: FvSource,
) : CmpDocumentQuery {
	override fun fetchAgreement(agreementType: AgreementKind): Observable<CmpAgreement2> {
		val response = requestWithSession.run {
			// The kind is passed as its toString text.
			cmpAgreementApi.fetchDocument(agreementType.toString())
		}
		return response.map {
			CmpAgreement2(
				document = it.document,
			)
		}
	}
}
