package unnamed

/**
 * View with editable header, subtitle and button text.
 */
interface ContentTextView {

    fun getHeader(): String

    fun getSubtitle(): String

    fun getButtonText(): String

    fun setHeader(header: String)

    fun setSubtitle(subtitle: String)

    fun setButtonText(buttonText: String)
}
