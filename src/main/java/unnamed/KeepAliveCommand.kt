package unnamed

import io.reactivex.Observable

/**
 * Implemented by KeepAliveCommandImpl.
 */
interface KeepAliveCommand {
    fun run(): Observable<Unit>
    var deviceId: () -> String
}
