package unnamed

/**
 * A polled signing status (PendingSigningState): still pending, and the service codes it brings.
 */
interface SigningState {
    val pendingPerform: Boolean
    val serviceCodes: List<String>?
}
