package fi.daldedor.subflow.changepassword.internal.data.command.otc

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.NextOtcCommand
import unnamed.NextTanResponse
import io.reactivex.Observable
import unnamed.TanApi

/**
 * Fetches the next one-time code through a session-wrapped API call, forwarding newTable unchanged
 * and returning the response without mapping or error handling.
 */
internal class NextOTCCommandImpl @Inject constructor(
    private val otcApi: TanApi,
    private val requestWithSession: RequestWithSession
) : NextOtcCommand {

    override fun requestNextOtc(newTable: Boolean): Observable<NextTanResponse> = requestWithSession.run {
        otcApi.fetchNextTan(newTable)
    }
}
