package unnamed

import io.reactivex.Observable

/**
 * Verifies an SMS code.
 */
interface SmsCodeVerifier {

    /**
     * Verifies the given SMS code.
     *
     * @param smsCode code string to verify.
     */
    fun verifySmsCode(smsCode: String): Observable<DataStatus<Unit>>

    /**
     * Whether verification has finished.
     */
    val isComplete: Boolean
}
