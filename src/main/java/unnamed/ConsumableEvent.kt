package unnamed

/**
 * Holds a value that is handed out once: getContent returns it on the first call, null after.
 */
open class ConsumableEvent<T>(private val content: T) {
    private var consumed = false

    fun getContent(): T? = if (consumed) null else content.also { consumed = true }
}
