package unnamed

interface CardTokenService {
    /**
     * Emits the token string wrapped in a DataStatus.
     */
    fun getCardToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable4<DataStatus<String>>
}
