package unnamed

/**
 * Tells whether a class of the given name can be loaded.
 */
interface ClassChecker {
    fun isAvailable(className: String): Boolean
}
