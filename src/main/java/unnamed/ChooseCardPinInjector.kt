package unnamed

/**
 * The card settings flow's host as the card PIN choose step sees it.
 */
interface ChooseCardPinInjector {
    fun inject(view: ChooseCardPinFragment)
}
