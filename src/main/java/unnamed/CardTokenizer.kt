package unnamed

/**
 * Requests a token for a card; the result carries no value.
 */
interface CardTokenizer {
    fun tokenize(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String,
    ): Observable4<Placeholder11>
}
