package unnamed

/**
 * Closes a card contract (CloseCardHandler's member).
 */
interface CloseCardUseCase {
    fun closeCard(contractNr: String): Observable4<String>
}
