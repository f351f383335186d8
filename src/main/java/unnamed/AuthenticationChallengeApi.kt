/*
 * Verifies a challenge response for a session and authentication id, emitting a
 * BonusTableResponse.
 */
package unnamed

import io.reactivex.Observable

interface AuthenticationChallengeApi {

    fun verifyChallenge(
        session: String,
        authenticationId: String,
        challengeResponse: String
    ): Observable<BonusTableResponse>
}
