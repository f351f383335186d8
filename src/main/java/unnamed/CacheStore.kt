package unnamed

/**
 * A store of cached data. A dependency component hands it on; nothing reads a member.
 */
interface CacheStore
