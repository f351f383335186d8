package unnamed

interface AsyncUseCase {
    /**
     * Emits the loading status of the card PIN selection parameters.
     */
    fun execute(): Observable4<DataStatus<CardPinSelectionParameter>>
}
