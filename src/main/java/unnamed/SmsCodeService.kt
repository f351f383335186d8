/*
 * Declares verifying one SMS code, which emits ViewState2 values.
 */
package unnamed

import io.reactivex.Observable

interface SmsCodeService {
    fun verifySmsCode(smsCode: String): Observable<ViewState2>
}
