package unnamed

import android.net.Uri

/**
 * Represents a link with a title, short url and url.
 */
data class LinkAdapterItemImpl(
    override val title: String,
    override val shortUrl: String,
    val url: Uri,
): LinkAdapterItem {

    /**
     * Equal title and url give equal ids; distinct items may still collide since the id is a
     * string hash.
     */
    override fun getStableId(): Long = "$title$url".hashCode().toLong()
}
