package unnamed

/**
 * The card settings flow's host as the card PIN repeat step sees it.
 */
interface CardPinInjector {
    fun inject(view: CardPinFragment)
}
