package unnamed

/**
 * Tells whether a feedback prompt of the given type is shown.
 */
interface TypeFilter {
    fun isTypeSupported(type: String): Boolean
}
