package unnamed

/**
 * A string filter with an explicit validity check that also accepts null.
 */
interface StringValidator : ValueFilter<String> {
    fun isValid(value: String?): Boolean
}
