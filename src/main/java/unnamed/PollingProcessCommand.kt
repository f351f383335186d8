package unnamed

import io.reactivex.Observable

/**
 * Starts a signing operation on the backend (PollingProcessCommandImpl).
 */
interface PollingProcessCommand {
    fun run(operation: String, parameters: Map<String, String>?): Observable<PendingSigningState>

    fun runWithHeaders(
        operation: String,
        parameters: Map<String, String>?,
        flowRequestHeaders: List<String>?,
    ): Observable<PendingSigningState>
}
