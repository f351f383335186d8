/*
 * Describes a link shown with a coupon: its text, its parsed Uri and whether it is a call to
 * action or a plain link. Equality and hashing are written by hand over all three fields. A shared
 * default link built from defaultText and defaultUrl acts as the no-link value that isDefault
 * recognises.
 */
package fi.daldedor.sok.entity.coupon

import android.net.Uri
import androidx.core.net.toUri
import unnamed.empty

class CouponLink(
    val text: String,
    val url: Uri,
    val type: LinkType = LinkType.Link,
) {
    companion object {
        val defaultText = String.empty()
        val defaultUrl = String.empty().toUri()
        internal val defaultLink =
            CouponLink(
                text = defaultText,
                url = defaultUrl,
            )
    }

    enum class LinkType {
        CTA,
        Link,
    }

    /**
     * Compares text, url and type; hashCode below combines the same three fields, so equal links
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponLink) return false

        if (text != other.text) return false
        if (url != other.url) return false
        if (type != other.type) return false

        return true
    }

    fun isDefault(): Boolean {
        // Matching either the default text or the default Uri is enough, so a link with its own
        // URL but the default text still counts as default.
        return text == defaultText || url == defaultUrl
    }

    fun isNotDefault(): Boolean {
        return isDefault().not()
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponLink" +
                "(text=$text, " +
                "url=$url, " +
                "type=$type)"
    }
}
