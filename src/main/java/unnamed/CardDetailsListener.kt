package unnamed

/**
 * Called with the UI state once card details have loaded.
 */
interface CardDetailsListener {
    fun onCardDetailsLoaded(detailsLoadedState: CardDetailsUiState)
}

/** The recipient name edit step's injector under the name the payment details activity implements it by. */
typealias CardDetailsHost = CardDetailsListener
