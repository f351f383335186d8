/*
 * Fetches the remaining keep-alive time only once both id suppliers return non-blank values, and
 * otherwise fails at once with an error Observable. Both suppliers are invoked again on every run.
 */
package fi.daldedor.data.command.session

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.AuthApi3
import unnamed.emptyString

class GetRemainingSessionTimeCommandImpl @Inject constructor(
    private val apiInterface: AuthApi3,
    private val request: RequestWithSession
) : GetRemainingSessionTimeCommand {


    /**
     * Callers replace this supplier before calling run, and because it is invoked on each run it
     * can return a value that changes over time.
     */
    override var deviceId: () -> String = { String.emptyString() }

    override var sessionId: () -> String = { String.emptyString() }

    override fun run(): Observable<Int> {
        // The device id is checked first, so when both ids are blank the error is DeviceIdBlank,
        // and each failure is returned as an error Observable rather than thrown.
        if (deviceId.invoke().isBlank()) {
            return Observable.error(GetRemainingSessionTimeCommand.DeviceIdBlank())
        }
        if (sessionId.invoke().isBlank()) {
            return Observable.error(GetRemainingSessionTimeCommand.SessionIdBlank())
        }
        // This command uses runWithoutSessionUpdate where the other commands use run, and it
        // reduces the response to its remainingTime field.
        return request.runWithoutSessionUpdate {
            apiInterface.getRemainingKeepAlive()
        }.map { it.remainingTime }
    }
}
