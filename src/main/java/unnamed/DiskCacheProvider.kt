/*
 * A single process-wide Coil disk cache, built lazily in a table-named child of
 * cacheDirectory(context).
 */
package unnamed

import android.content.Context
import coil.disk.DiskCache
import strings.StringTable

object DiskCacheProvider {
    private var diskCache: DiskCache? = null

    /**
     * Synchronized so concurrent first calls build only one cache. Later calls ignore the context.
     */
    @Synchronized
    fun getDiskCache(context: Context): DiskCache {
        return diskCache ?: DiskCache.Builder() // Singleton for global caching!!!!
            .directory(cacheDirectory(context).resolveChild(StringTable.a(3066)))
            .build()
            .also { diskCache = it }
    }
}
