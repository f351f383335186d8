package unnamed

/**
 * Wraps value to cache.
 */
fun <T> T.wrap(): CachedCardResponse<T> {
    // Wraps the receiver, null included, as a Success entry.
    return CachedCardResponse.success(data = this)
}
