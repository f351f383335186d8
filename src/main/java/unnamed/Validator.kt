package unnamed

/**
 * Generic interface to implement simple validation logic against text.
 */
fun interface Validator {
    /**
     * Performs check against the given [value].
     *
     * @return `true` if the [value] passed the validation and `false` otherwise.
     */
    fun isPassing(value: String): Boolean
}
