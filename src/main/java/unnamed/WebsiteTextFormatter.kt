package unnamed

/**
 * A place of business's website as its list row shows it: the address without the protocol.
 */
class WebsiteTextFormatter {
    fun format(url: String): String = url.substringAfter("://")
}
