package unnamed

/**
 * Awaits every source in the array and returns their results as a list. An empty array returns an
 * empty list without creating an awaiter.
 */
suspend fun <T> Array<out SuspendableValueSource<T>>.awaitAll() : List<T> {
    return when (size) {
        0 -> emptyList()
        else -> DeferredAwaiter(this).await()
    }
}
