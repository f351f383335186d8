/*
 * Contract that fetches an otc string and verifies one, with the verification result wrapped in
 * DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface OtcVerifier2 {
    fun fetchOtc(): Observable<String>
    fun verifyOtc(otc: String): Observable<DataStatus<Unit>>
}
