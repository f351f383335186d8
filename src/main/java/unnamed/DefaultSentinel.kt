package unnamed

/**
 * The event that a card was added to a wallet (the app-to-app verification's success): the card
 * screens read their cards again.
 */
object DefaultSentinel : StabilityMarker()
