/*
 * Streams a card's tokens wrapped in DataStatus, optionally limited to inactive ones.
 */
package unnamed

import io.reactivex.Observable

interface CardTokenRepository2 {

    fun getCardTokens(
            cardId: String,
            onlyInactiveTokens: Boolean,
            visaSdkTestScenario: String?
    ): Observable<DataStatus<List<WalletCardDetails>>>
}
