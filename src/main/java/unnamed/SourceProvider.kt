package unnamed

/**
 * Makes the poll signing service (PollSigningFactory).
 */
interface SourceProvider {
    fun getSource(): OperationRepository
}
