package unnamed

/**
 * The fund details screen's navigation, as FundDetailsPresenterImpl calls it: a document opens in the
 * browser or in the app's document flow, and close leaves the overlay. LinkNavigator implements it.
 */
interface FundDetailsRouter {
    fun openDocument(title: String, link: String, openInBrowser: Boolean)

    fun close()
}

/** LinkNavigator's name for the same contract. */
typealias LinkNavigatorContract = FundDetailsRouter
