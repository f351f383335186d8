package unnamed

interface CardTokenRepository {

    fun getWallet(walletName: String): Observable4<DataStatus<WalletProvisionState>>

    /**
     * When visaSdkTestScenario is null, no test scenario is passed along with the request.
     */
    fun getSupportedWallets(
        cardId: String,
        onlyInactiveTokens: Boolean,
        visaSdkTestScenario: String?
    ): Observable4<DataStatus<List<WalletCardDetails>>>

    fun getTokenDetails(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable4<DataStatus<Unit>>

    fun initInAppProvisioning(cardId: String): Observable4<DataStatus<String>>

    fun provisionToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable4<DataStatus<String>>

    /**
     * Provisions by the last four PAN digits instead of by a card id.
     */
    fun provisionTokenByPan(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable4<DataStatus<String>>

}
