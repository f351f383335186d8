package unnamed

/**
 * Turns the signing status of a response into the polled signing state; null when it gives none.
 */
interface SigningStatusMapper {
    fun map(status: SigningStatus): PendingSigningState?
}
