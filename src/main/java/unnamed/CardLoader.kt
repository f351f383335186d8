package unnamed

internal interface CardLoader {
    /**
     * Emits the card with the given identifier.
     */
    fun loadCard(cardId: String): Observable3<Card>
}
