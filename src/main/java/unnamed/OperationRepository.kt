package unnamed

import io.reactivex.Observable

/**
 * Runs a signing operation by its id (PollSigningService).
 */
interface OperationRepository {
    fun fetchOperation(operation: String): Observable<Unit>
}
