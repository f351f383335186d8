package unnamed

/**
 * Closes a card contract (CloseCardHandler's member).
 */
interface CloseCardUseCase : CardStatusSource {
    fun closeCard(contractNr: String): Observable4<String>

    override operator fun invoke(cardId: String): Observable4<String> = closeCard(cardId)
}
