package unnamed

/**
 * Answers whether the user can have marketing notifications.
 */
interface Getter {
    fun get(): Boolean
}
