/*
 * Sends a verification code to the identification API's QR verification call. The code is wrapped
 * in a VerificationCodeBody and the call runs inside requestWithSession.run. The Observable of
 * StatusContainer is returned as is.
 */
package fi.daldedor.data.command.identification

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.IdentificationApi
import io.reactivex.Observable
import unnamed.StatusContainer
import unnamed.VerificationCodeApi
import unnamed.VerificationCodeRequester

class VerifyQrCommandImpl @Inject constructor(
    private val apiInterface: IdentificationApi,
    private val requestWithSession: RequestWithSession
) : VerificationCodeRequester {
    override fun requestVerificationCode(
        verificationCode: String
    ): Observable<StatusContainer> {
        return requestWithSession.run {
            apiInterface.verifyQr(
                VerificationCodeApi.VerificationCodeBody(verificationCode)
            )
        }
    }
}
