package unnamed

/**
 * Resolves an unauthorized answer from the backend for the current kind of user; null leaves
 * the error as it is.
 */
interface EventPublisher {
    fun <T> onUnauthorized(): ResourceState<T>?
}
