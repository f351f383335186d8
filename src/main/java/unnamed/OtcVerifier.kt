/*
 * Checks an otc string and emits DataStatus results; also exposes nullable challenge text and
 * OtcStatus.
 */
package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus
import io.reactivex.Observable

internal interface OtcVerifier {
    fun verifyOtc(otc: String): Observable<DataStatus<Unit>>
    val challengeText: String?
    val otcStatus: OtcStatus?
}
