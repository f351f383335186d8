/*
 * Supplies a title that falls back to an empty string when text is null.
 */
package unnamed

class DefaultTextProvider : TitleProvider {

    private var text: String? = null

    override val title: String?
        get() = text ?: String.emptyString
}
