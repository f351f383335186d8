package unnamed

import io.reactivex.Observable

/**
 * Identifies the user through the remote signing process (RemoteSigningStatusSource).
 */
interface IdentificationInteractor {
    fun getSigningStatus(): Observable<DataStatus<Unit>>
}
