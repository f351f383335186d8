package unnamed

/** This value as a loaded result. */
fun <T> T.asData(): CachedCardResponse<T> = CachedCardResponse.success(this)
