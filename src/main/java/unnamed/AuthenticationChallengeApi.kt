package unnamed

/**
 * Sends the challenge response for the session and authentication id.
 */
interface AuthenticationChallengeApi {

    fun verifyChallenge(
        session: String,
        authenticationId: String,
        challengeResponse: String
    ): jvd<BonusTableResponse>
}
