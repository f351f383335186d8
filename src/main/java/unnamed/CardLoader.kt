package unnamed

interface CardLoader {
    /**
     * Emits the PIN state of the card with the given identifier.
     */
    fun loadCard(cardId: String): Observable4<PinSetupState>
}
