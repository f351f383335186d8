/*
 * Declares a command that emits the remaining session time as an Int, reads device and session ids
 * from settable suppliers, and defines an error type for each blank id.
 */
package fi.daldedor.data.command.session

import io.reactivex.Observable

interface GetRemainingSessionTimeCommand {
    fun run(): Observable<Int>

    var deviceId: () -> String
    var sessionId: () -> String

    class DeviceIdBlank : Throwable()
    class SessionIdBlank : Throwable()
}
