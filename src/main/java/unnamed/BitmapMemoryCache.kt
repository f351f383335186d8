/*
 * Image cache whose get always misses and whose trim and clear do nothing, so put is its only real
 * operation.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapMemoryCache(
    private val cache: WeakBitmapCache,
) : ImageCache {

    override fun get(key: ImageMemoryCache.Key): ImageMemoryCache.Value? = null

    override fun trim(level: Int) = Unit

    override fun clear() = Unit

    override fun put(key: ImageMemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any?>) {
        // The bitmap's allocationSize is passed as the entry size.
        cache.set(key, bitmap, extras, bitmap.allocationSize)
    }
}
