package unnamed

/**
 * Screen tags of the app's own screens that a flow router opens by tag.
 */
object AppDestinations {
    /** The open banking authorization web view (AuthorizationWebFragmentFactory's screen). */
    fun authorizationWebView(): String = "OPEN_BANKING_AUTHORIZATION"
}
