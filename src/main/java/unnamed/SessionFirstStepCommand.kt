package unnamed

import io.reactivex.Observable

interface SessionFirstStepCommand {
    /**
     * Fetches challenge details using a request token and its info string.
     */
    fun fetchRequestInfo(
        requestToken: String,
        requestInfo: String
    ): Observable<AuthenticationChallenge>
}
