package unnamed

/**
 * Called with the UI state once card details have loaded.
 */
interface CardDetailsListener {
    fun onCardDetailsLoaded(detailsLoadedState: CardDetailsUiState)
}
