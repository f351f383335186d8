/*
 * Memory cache that maps image keys to lists of weakly held bitmaps, so an entry goes dead once
 * its bitmap is collected elsewhere. Each key's list stays sorted by descending size, and get
 * returns the first entry that is still live. get, set, trimMemory and clearMemory are
 * synchronized on the instance. get and set both count toward a periodic sweep that removes
 * collected entries and empty keys.
 */
package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class BitmapCache : WeakImageCache {
    private val entries = LinkedHashMap<ImageMemoryCache.Key, ArrayList<CacheEntry>>()
    /**
     * Counts get and set calls since the last sweep; trimCache and clearMemory reset it to zero.
     */
    private var putCount = 0

    @Synchronized
    override fun get(key: ImageMemoryCache.Key): ImageMemoryCache.Value? {
        val list = entries[key] ?: return null
        // Because the list is sorted by descending size, the first live bitmap is the largest;
        // collected entries are skipped.
        val value = list.firstNotNullOfOrNull { e ->
            e.bitmap.get()?.let { bm -> ImageMemoryCache.Value(bm, e.extras) }
        }
        maybeTrim()
        return value
    }

    @Synchronized
    override fun trimMemory(trimMemoryLevel: Int) {
        // Sweeps for every level from 10 upward except exactly 20; for example 5 and 20 do
        // nothing, while 15 and 40 trim.
        if (trimMemoryLevel >= 10 && trimMemoryLevel != 20) trimCache()
    }

    @Synchronized
    override fun clearMemory() {
        putCount = 0
        entries.clear()
    }

    @Synchronized
    override fun set(
        key: ImageMemoryCache.Key,
        bitmap: Bitmap,
        extras: Map<String, Any>,
        size: Int,
    ) {
        val list = entries.getOrPut(key) { ArrayList() }
        // The identity hash is stored so a cheap integer comparison can come before dereferencing
        // the weak reference.
        val newEntry = CacheEntry(
            identityHashCode = System.identityHashCode(bitmap),
            bitmap = WeakReference(bitmap),
            extras = extras,
            size = size,
        )
        // Entries stay ordered by descending size; the same bitmap replaces its old entry.
        var inserted = false
        for (index in list.indices) {
            val existing = list[index]
            // The new entry goes before the first entry it is at least as large as. With sizes
            // [300, 100], a size-100 entry lands at index 1, ahead of the old 100, unless that
            // entry holds the very same bitmap object.
            if (size >= existing.size) {
                val sameBitmap = existing.identityHashCode == newEntry.identityHashCode &&
                    existing.bitmap.get() === bitmap
                if (sameBitmap) {
                    list[index] = newEntry
                } else {
                    list.add(index, newEntry)
                }
                inserted = true
                break
            }
        }
        // The new entry is smaller than every entry, or the list was empty, so it is appended at
        // the end.
        if (!inserted) {
            list.add(newEntry)
        }
        maybeTrim()
    }

    /** Drops entries whose bitmaps have been garbage collected. */
    fun trimCache() {
        putCount = 0
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // A list with zero or one entry is removed entirely when it holds no live bitmap.
            if (list.size <= 1) {
                if (list.firstOrNull()?.bitmap?.get() == null) {
                    iterator.remove()
                }
                continue
            }
            var index = 0
            // repeat runs once per original entry. index only advances past live entries, so a
            // removal does not skip the element that shifts into its slot.
            repeat(list.size) {
                if (list[index].bitmap.get() == null) {
                    list.removeAt(index)
                } else {
                    index++
                }
            }
            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    fun maybeTrim() {
        // Post-increment means the sweep runs when the count is already 10, which is the 11th call
        // after a reset.
        if (putCount++ >= 10) {
            trimCache()
        }
    }

    /**
     * Holds the bitmap weakly, together with its identity hash, the caller's extras and the size
     * that orders the list.
     */
    class CacheEntry(
        val identityHashCode: Int,
        val bitmap: WeakReference<Bitmap>,
        val extras: Map<String, Any>,
        val size: Int,
    )
}
