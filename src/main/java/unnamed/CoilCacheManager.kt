package unnamed

/**
 * Clears the image loader's caches. Implemented by CoilCacheManagerImpl.
 */
interface CoilCacheManager {
    fun clean()
}
