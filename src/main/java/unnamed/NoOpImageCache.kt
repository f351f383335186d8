package unnamed

import android.graphics.Bitmap

/**
 * No-op implementation of [ImageCache]: nothing is stored and every lookup misses.
 */
public class NoOpImageCache : ImageCache {

    /**
     * Nothing is cached, so there is nothing to release at any memory level.
     */
    override fun trimMemory(level: Int) {
        // nope
    }

    /**
     * Always a miss, so callers must handle null and load the image themselves.
     */
    override operator fun get(key: ImageMemoryCache.Key): ImageMemoryCache.Value? {
        return null
    }

    /**
     * The bitmap is discarded; later get calls still return null.
     */
    override fun put(key: ImageMemoryCache.Key, bm: Bitmap,
        extraKeyValues: Map<String, Any>, valueSize: Int) {
        // nope
    }

    override fun clear() {
        // nope
    }
}
