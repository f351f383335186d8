package unnamed

/**
 * Formats a value as the text shown for it.
 */
interface ValueFormatter<T> {
    fun format(data: T): String
}
