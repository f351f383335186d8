package unnamed

/**
 * The text that shows a link's address on screen (the privacy policy link, a context dialog's
 * target link): the address as it is given.
 */
class UrlFormatter {

    fun format(url: String): String = url
}
