/*
 * Sends the init status request through the session wrapper and discards the response, so callers
 * only learn whether the request completed or failed.
 */
package fi.daldedor.show.userid.internal.data.command

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AsyncAction
import unnamed.UserIdApi

class GetBankUserIdInitCommandImpl @Inject constructor(
    private val apiInterface: UserIdApi,
    private val requestWithSession: RequestWithSession
) : AsyncAction {

    override fun run(): Observable<Unit> {
        return requestWithSession.run {
            apiInterface.getInitStatus()
        }.map { }
    }
}
