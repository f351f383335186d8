package unnamed

/**
 * Sends a nonce for the given card.
 */
interface CardNonceService {
    fun submitNonce(cardId: String, nonce: String): Observable4<CardNonceResult>
}
