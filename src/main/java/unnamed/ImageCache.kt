package unnamed

import android.graphics.Bitmap

/**
 * Bitmap cache keyed by CacheKey, where each stored image carries a metadata map.
 */
interface ImageCache {
    /**
     * Put an image into the cache.
     * @param key The key used to identify the image.
     * @param bitmap The bitmap to store.
     * @param metadata The metadata to store for the image.
     */
    fun put(key: CacheKey, bitmap: Bitmap, metadata: Map<String, Any>)

    /**
     * Get an image from the cache, based on a specific key.
     * @param key The key used to identify the image.
     * @return The cache entry, or null if no entry was found for the key used.
     */
    fun get(key: CacheKey): CacheEntry?

    /**
     * Free some space taken by the cache.
     * @param level The trim level.
     */
    fun trim(level: Int)

    /**
     * Clear the entire cache.
     */
    fun clear()
}
