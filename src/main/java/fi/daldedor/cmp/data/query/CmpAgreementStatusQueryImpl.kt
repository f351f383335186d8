/*
 * Fetches agreement statuses through FvSource.fetchStatuses inside requestWithSession.run and
 * copies each returned agreement into a CmpAgreement, keeping their order and count.
 */
package fi.daldedor.cmp.data.query

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.CmpAgreement
import unnamed.CmpAgreementStatuses
import unnamed.FvSource
import unnamed.SuspendableAction
import io.reactivex.Observable

class CmpAgreementStatusQueryImpl @Inject constructor(
	private val requestWithSession: RequestWithSession,
	private val api: FvSource,
) : SuspendableAction {
	override fun run(): Observable<CmpAgreementStatuses> {
		val response = requestWithSession.run {
			api.fetchStatuses()
		}
		return response.map {
			CmpAgreementStatuses(
				agreements = it.agreements.map {
					CmpAgreement(
						agreementType = it.agreementType,
						signed = it.signed,
						isUnderage = it.isUnderAge,
						timeStamp = System.currentTimeMillis(),
					)
				}
			)
		}
	}
}
