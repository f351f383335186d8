package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementFetcher2
import unnamed.AgreementKind
import unnamed.CmpAgreement2
import unnamed.FvSource
import unnamed.jvd

/**
 * Fetches the document for one agreement kind, keyed by its toString() value, and keeps only the
 * document field of the response.
 */
class CmpDocumentQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val cmpAgreementApi: FvSource,
) : AgreementFetcher2 {
	override fun fetchAgreement(agreementType: AgreementKind): jvd<CmpAgreement2> {
		val response = requestWithSession.run {
			cmpAgreementApi.fetchDocument(agreementType.toString())
		}
		return response.s0 {
			CmpAgreement2(
				document = it.document,
			)
		}
	}
}
