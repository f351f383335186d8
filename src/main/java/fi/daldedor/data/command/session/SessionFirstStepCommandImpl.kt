/*
 * Starts the first step of a challenge-based session: it posts the request token and request info
 * to AuthApi3 through a plain Request, without session wrapping, and emits the returned
 * AuthenticationChallenge.
 */
package fi.daldedor.data.command.session

import fi.daldedor.network.Request
import javax.inject.Inject
import unnamed.AuthenticationChallenge
import io.reactivex.Observable
import unnamed.AuthApi3
import unnamed.SessionFirstStepCommand

class SessionFirstStepCommandImpl @Inject constructor(
    private val authApiInterface: AuthApi3,
    private val request: Request
) : SessionFirstStepCommand {
    override fun fetchRequestInfo(requestToken: String, requestInfo: String): Observable<AuthenticationChallenge> {
        return request.run {
            // ChReqBody takes requestInfo first and requestToken second, which is the reverse of
            // this method's parameter order.
            authApiInterface.postChallengeRequest(AuthApi3.ChReqBody(requestInfo, requestToken))
        }
    }
}
