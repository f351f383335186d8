/*
 * Holds one piece of targeted content with its texts, link and an optional variant, and extracts
 * the link's host.
 */
package unnamed

import android.net.Uri
import encoding.StringTable
import fi.daldedor.frame.entity.targeted_content.TargetedContentType

data class TargetedContent(
    val id: Int,
    val type: TargetedContentType,
    val name: String,
    val title: String,
    val content: String,
    val buttonText: String,
    val readMoreUrl: String,
    val isExternalLink: Boolean = false,
    val variantData: Variant? = null
) {
    /**
     * This gets the host of [readMoreUrl], or null if it is empty.
     */
    fun host(): String? {
        if (readMoreUrl.isEmpty()) {
            return null
        }
        // Android's Uri.parse does not validate, so host is null for text without an authority,
        // such as the relative path page/info.
        val uri: Uri? = Uri.parse(readMoreUrl)
        return uri?.host
    }

    data class Variant(
        val id: Int,
        val probability: Float
    ) {
        override fun toString(): String {
            return StringTable.get(12604) + id + ", probability=" + probability + ")"
        }
    }
}
