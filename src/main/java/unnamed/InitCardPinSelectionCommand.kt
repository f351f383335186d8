package unnamed

interface InitCardPinSelectionCommand {
    fun initCardPinSelection(cardId: String, pinSelectionId: String): Observable4<String>
}
