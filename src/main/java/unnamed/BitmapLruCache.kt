/*
 * Keeps bitmaps in an LRU cache bounded by the summed sizes that getBitmapSize reports, not by
 * entry count. A bitmap larger than that bound goes straight to the WeakMemoryCache. Every entry
 * removed from the LRU is also passed on to the WeakMemoryCache through entryRemoved.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapLruCache(maxSize: Int, private val weakMemoryCache: WeakMemoryCache) : ImageCache {

    private val lruCache = SizedLruCache(maxSize, this)

    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        return lruCache[key]?.let { entry -> MemoryCache.Value(entry.bitmap, entry.extras) }
    }

    override fun trim(level: Int) {
        when {
            // Levels at or above TRIM_MEMORY_BACKGROUND empty the cache. Levels 10 to 19 halve it,
            // so a size of 8000 trims to 4000. Any other level changes nothing.
            level>= android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> clear()
            level in 10..19 -> lruCache.trimToSize(size() / 2)
        }
    }

    override fun clear() {
        lruCache.evictAll()
    }

    override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val requiredSize = getBitmapSize(bitmap)
        // Before an oversized bitmap is stored in the weak cache, any entry under the same key is
        // removed, so get cannot return the older bitmap for that key.
        if (requiredSize <= maxSize()) {
            lruCache.put(key, Entry(bitmap, extras, requiredSize))
        } else {
            // If the bitmap is larger than the max size, we remove it from here
            lruCache.remove(key)
            weakMemoryCache.set(key, bitmap, extras, requiredSize)
        }
    }

    fun maxSize() = lruCache.maxSize()

    fun size() = lruCache.size()


    internal class SizedLruCache(maxSize: Int, private val cache: BitmapLruCache) :
        LruCache<MemoryCache.Key, Entry>(maxSize) {
        // Returns the size computed once in put, so the limit applies to the summed bitmap sizes.
        override fun sizeOf(key: MemoryCache.Key, value: Entry) = value.size

        override fun entryRemoved(
            evicted: Boolean,
            key: MemoryCache.Key,
            oldValue: Entry,
            newValue: Entry?
        ) {
            // Runs for every removal whatever the evicted flag says, and hands the old bitmap,
            // extras and size to the weak cache.
            cache.weakMemoryCache.set(key, oldValue.bitmap, oldValue.extras, oldValue.size)
        }
    }

    internal class Entry(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
        val size: Int
    )
}
