package unnamed

interface OrderCardPinCommand {
    /**
     * Emits Unit, so callers learn only completion or failure, no contract data.
     */
    fun fetchContract(contractNr: String): ObservableStream<Unit>
}
