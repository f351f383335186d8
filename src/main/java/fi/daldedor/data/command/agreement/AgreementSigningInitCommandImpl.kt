/*
 * Builds agreement-signing requests for the agreement API. Each method wraps the accepted flag,
 * the agreement id and an optional TAN into a signing-init body. It sends the body inside
 * requestWithSession.run and returns the response as an Observable of StatusContainer. The two
 * methods differ only in the cookie argument.
 */
package fi.daldedor.data.command.agreement

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApiInterface as AgreementApi
import unnamed.AgreementTanConfirmer
import io.reactivex.Observable
import unnamed.StatusContainer

class AgreementSigningInitCommandImpl @Inject constructor(
    private val agreementApiInterface: AgreementApi,
    private val requestWithSession: RequestWithSession
) : AgreementTanConfirmer {
    /**
     * Passes the cookie as null and otherwise sends the same body as confirmAgreementWithHeaders.
     */
    override fun confirmAgreement(
        accepted: Boolean,
        agreementId: String,
        tanCode: String?
    ): Observable<StatusContainer> {
        return requestWithSession.run {
            agreementApiInterface.initAgreementSigning(
                cookie = null,
                AgreementApi.AgreementSigningBody(
                    signingInit = AgreementApi.SigningInit(
                        confirm = accepted,
                        agreementId = agreementId,
                        tan = tanCode
                    )
                )
            )
        }
    }

    override fun confirmAgreementWithHeaders(
        accepted: Boolean,
        agreementId: String,
        tanCode: String?,
        flowRequestHeaders: List<String>?
    ): Observable<StatusContainer> {
        return requestWithSession.run {
            agreementApiInterface.initAgreementSigning(
                cookie = flowRequestHeaders?.toString(),
                AgreementApi.AgreementSigningBody(
                    signingInit = AgreementApi.SigningInit(
                        confirm = accepted,
                        agreementId = agreementId,
                        tan = tanCode
                    )
                )
            )
        }
    }
}
