package unnamed

import android.text.style.URLSpan
import java.util.WeakHashMap

/**
 * Caches one [URLSpan] per [UrlAnnotation].
 *
 * Entries are held in a [WeakHashMap], so once an annotation is no longer
 * referenced elsewhere its span may be dropped and a fresh one is created
 * on the next request.
 */
class UrlSpanCache {
    /**
     * Keys are held weakly and values strongly; a span that referenced its own annotation would
     * keep that entry alive for as long as the cache exists.
     */
    private val spanCache = WeakHashMap<UrlAnnotation, URLSpan>()
    /**
     * Equal annotations share a single span for as long as the entry lives.
     */
    fun getUrlSpan(urlAnnotation: UrlAnnotation): URLSpan =
        spanCache.getOrPut(urlAnnotation) { URLSpan(urlAnnotation.url) }
}
