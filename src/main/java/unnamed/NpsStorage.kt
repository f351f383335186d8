package unnamed

/**
 * Implemented by NpsStorageImpl.
 */
interface NpsStorage {
    fun shouldShow(type: String): Boolean
}
