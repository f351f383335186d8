/*
 * Starts identification by code: the caller's string is wrapped in CodeBody and sent through
 * IdentificationApi.sendCode inside requestWithSession.run. The resulting StatusContainer
 * Observable goes back to the IdentificationCommand caller unchanged.
 */
package fi.daldedor.frame.data.command.identification

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.IdentificationApi
import unnamed.IdentificationCommand
import io.reactivex.Observable
import unnamed.StatusContainer

internal class StartCodeIdentificationCommandImpl @Inject constructor(
    private val apiInterface: IdentificationApi,
    private val requestWithSession: RequestWithSession
) : IdentificationCommand {

    override fun startCodeIdentification(code: String): Observable<StatusContainer> {
        return requestWithSession.run {
            apiInterface.sendCode(IdentificationApi.CodeBody(code))
        }
    }
}
