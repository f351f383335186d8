package unnamed

import io.reactivex.Observable

/**
 * Sends a nonce for the given card and emits its wallet parameters.
 */
interface CardNonceService {
    fun submitNonce(cardId: String, nonce: String): Observable<WalletParameters>
}
