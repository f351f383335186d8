/*
 * Completes the second challenge step by posting the authentication id and challenge response to
 * AuthApi3 through a plain Request and emitting the resulting BonusTableResponse.
 */
package fi.daldedor.data.command.session

import fi.daldedor.network.Request
import javax.inject.Inject
import unnamed.AuthenticationChallengeApi
import unnamed.BonusTableResponse
import io.reactivex.Observable
import unnamed.AuthApi3

class SessionSecondStepCommandImpl @Inject constructor(
    private val authApiInterface: AuthApi3,
    private val request: Request
) : AuthenticationChallengeApi {
    override fun verifyChallenge(
        session: String,
        authenticationId: String,
        challengeResponse: String
    ): Observable<BonusTableResponse> {
        return request.run {
            // The body carries authenticationId followed by challengeResponse, and the Observable
            // from request.run is returned without any mapping.
            authApiInterface.postChallengeResponse(
                AuthApi3.ChRespBody(
                    authenticationId,
                    challengeResponse
                )
            )
        }
    }
}
