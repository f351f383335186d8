package unnamed

import io.reactivex.Observable

/**
 * Implemented by SessionFirstStepCommandImpl.
 */
interface SessionFirstStepCommand {
    fun fetchRequestInfo(requestToken: String, requestInfo: String): Observable<AuthenticationChallenge>
}
