package unnamed

/**
 * Cache clean policy.
 */
interface CacheCleanPolicy : ItemFilter
