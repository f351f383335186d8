package unnamed

/**
 * Wraps value to cache.
 */
fun <T> T.wrap(): CachedCardResponse<T> {
    // Wraps the receiver, null included, as a cached Value entry.
    return CachedCardResponse.Value.of(value = this)
}
