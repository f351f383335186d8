/*
 * Accepts one agreement kind by calling FvSource.accept inside requestWithSession.run and emits
 * Unit for each reply, so callers see only success or error.
 */
package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementFetcher
import unnamed.AgreementKind
import unnamed.FvSource
import io.reactivex.Observable

class CmpAcceptAgreementQueryImpl @Inject constructor(
	private val requestWithSession: RequestWithSession,
	private val api: FvSource,
) : AgreementFetcher {
	override fun fetchAgreement(agreementType: AgreementKind): Observable<Unit> {
		val response = requestWithSession.run {
			// The kind is sent as its toString text.
			api.accept(agreementType.toString())
		}
		// The response body is discarded, only completion matters
		return response.map { }
	}
}
