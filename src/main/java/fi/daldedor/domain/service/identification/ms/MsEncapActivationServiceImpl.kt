/*
 * Forwards a verification code to the requester and reports completion without passing on the
 * requester's result.
 */
package fi.daldedor.domain.service.identification.ms

import javax.inject.Inject
import io.reactivex.Observable
import unnamed.VerificationCodeRequester
import unnamed.VerificationCodeSender

class MsEncapActivationServiceImpl @Inject constructor(
    private val verifyQrCommand: VerificationCodeRequester
) : VerificationCodeSender {

    /**
     * map { } turns each requester emission into Unit, while errors pass through unchanged.
     */
    override fun sendVerificationCode(
        verificationCode: String
    ): Observable<Unit> =
        verifyQrCommand
            .requestVerificationCode(verificationCode)
            .map { }

}
