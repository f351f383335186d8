/*
 * Contract that sends a verification code and returns the resulting StatusContainer as an RxJava
 * Observable.
 */
package unnamed

import io.reactivex.Observable

interface VerificationCodeRequester {
    fun requestVerificationCode(verificationCode: String): Observable<StatusContainer>
}
