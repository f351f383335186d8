package unnamed

import io.reactivex.Observable

interface VerificationCodeSender {

    /**
     * Emits through Observable once the given code has been sent.
     */
    fun sendVerificationCode(verificationCode: String): Observable<Unit>
}
