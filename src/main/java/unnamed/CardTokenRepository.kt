/*
 * Declares card token operations. Each returns an RxJava Observable of DataStatus that wraps the
 * result, so callers subscribe rather than block.
 */
package unnamed

import io.reactivex.Observable

interface CardTokenRepository {

    fun getWallet(walletName: String): Observable<DataStatus<WalletProvisionState>>

    fun getSupportedWallets(
        cardId: String,
        onlyInactiveTokens: Boolean,
        visaSdkTestScenario: String?
    ): Observable<DataStatus<List<WalletCardDetails>>>

    fun getTokenDetails(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable<DataStatus<Unit>>

    fun initInAppProvisioning(cardId: String): Observable<DataStatus<String>>

    fun provisionToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>>

    /**
     * This one identifies the card by the panLast4 value instead of a card id.
     */
    fun provisionTokenByPan(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>>

}
