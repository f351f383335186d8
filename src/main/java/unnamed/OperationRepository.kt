package unnamed

/**
 * Runs a signing operation by its id (PollSigningService).
 */
interface OperationRepository {
    fun fetchOperation(operation: String): Observable4<Unit>
}
