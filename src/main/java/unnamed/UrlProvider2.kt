/*
 * Exposes the wrapped url, unchanged, as the LabeledItem label.
 */
package unnamed

class UrlProvider2(
    private val url: String,
) : LabeledItem {

    override val label: String
        get() = url
}
