package unnamed

/**
 * Common base of the sealed main dispatcher implementations.
 */
internal sealed class CoroutineDispatcherBase : MainDispatcherBase(), kotlinx.coroutines.g {
    /**
     * Dispatcher to use when the caller is already on the main thread.
     */
    abstract val immediateDispatcher: CoroutineDispatcherBase
}
