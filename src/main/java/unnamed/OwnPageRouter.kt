package unnamed

/**
 * Opens the own purchases pages at the given anchor.
 */
interface OwnPageRouter {
    fun navigateToAnchor(anchor: String)
}
