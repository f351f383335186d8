package unnamed

/**
 * How the error of a network call was resolved: handled, so callers get a HandledError, or a
 * failure that is passed on.
 */
sealed class ResourceState<out T> {
    class Idle<T> : ResourceState<T>()

    class Failure<T>(val throwable: Throwable) : ResourceState<T>()

    companion object {
        fun <T> idle(): ResourceState<T> = Idle()

        fun <T> error(throwable: Throwable): ResourceState<T> = Failure(throwable)
    }
}
