package unnamed

/**
 * A value with a stable id, as the pager adapters and their page factories pass it.
 */
interface Identifiable<T> {
    val id: Long
    val value: T
}
