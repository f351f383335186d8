package unnamed

import io.reactivex.Observable

/**
 * Implemented by LogoutCommandImpl.
 */
interface LogoutCommand {
    fun logout(deviceId: String): Observable<StatusResponse2>
}
