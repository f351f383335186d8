package unnamed

interface CardTokenRepository2 {

    /**
     * onlyInactiveTokens narrows the result; the test scenario string is passed along.
     */
    fun getCardTokens(
            cardId: String,
            onlyInactiveTokens: Boolean,
            visaSdkTestScenario: String?
    ): Observable4<DataStatus<List<WalletCardDetails>>>
}
