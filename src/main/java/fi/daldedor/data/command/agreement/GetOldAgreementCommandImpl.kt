/*
 * Fetches the list of old agreements for one service name through the agreement API. It runs the
 * call inside requestWithSession.run and returns the AgreementList Observable without any further
 * mapping.
 */
package fi.daldedor.data.command.agreement

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApiInterface as AgreementApi
import unnamed.AgreementList
import unnamed.GetOldAgreementCommand
import io.reactivex.Observable

class GetOldAgreementCommandImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val agreementApiInterface: AgreementApi
) : GetOldAgreementCommand {
    override fun getOldAgreement(
        serviceName: String
    ): Observable<AgreementList> {
        return requestWithSession.run {
            agreementApiInterface.getOldAgreements(serviceName)
        }
    }

}
