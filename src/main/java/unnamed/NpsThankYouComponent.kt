package unnamed

/**
 * The NPS thank-you screen's subcomponent (the tree's ThankYouComponent is the bank activation's).
 */
interface NpsThankYouComponent {
    fun onViewAttached(thankYouFragment2: ThankYouFragment2)
}
