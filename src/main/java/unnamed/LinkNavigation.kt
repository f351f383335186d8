package unnamed

/**
 * A consent link the user clicked, to be opened.
 */
data class LinkNavigation(val url: String)
