package unnamed

import io.reactivex.Observable

/**
 * Verifies the activation PIN and gives the fingerprint result.
 */
interface ProfileDataSource {
    fun loadProfile(): Observable<FingerprintResult>
}
