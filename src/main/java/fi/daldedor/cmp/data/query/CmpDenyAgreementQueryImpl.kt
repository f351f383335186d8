/*
 * Denies one agreement kind by calling FvSource.deny inside requestWithSession.run and emits Unit
 * for each reply, so callers see only success or error.
 */
package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementKind
import unnamed.AgreementLoader
import unnamed.FvSource
import io.reactivex.Observable

class CmpDenyAgreementQueryImpl @Inject constructor(
	private val requestWithSession: RequestWithSession,
	private val api: FvSource,
) : AgreementLoader {
	override fun fetchAgreement(agreementType: AgreementKind): Observable<Unit> {
		val response = requestWithSession.run {
			// The kind is sent as its toString text.
			api.deny(agreementType.toString())
		}
		// The response body is discarded, only completion matters
		return response.map { }
	}
}
