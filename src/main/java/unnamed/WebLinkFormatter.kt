package unnamed

/**
 * The web address of a place of business as its detail page shows it: without the protocol.
 */
class WebLinkFormatter {

    fun dropProtocol(url: String): String = url.substringAfter("://")
}
