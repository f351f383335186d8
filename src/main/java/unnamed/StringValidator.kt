package unnamed

/**
 * A string filter with an explicit validity check; as a filter it tests the same check.
 */
fun interface StringValidator : ValueFilter<String> {
    fun isValid(value: String): Boolean

    override fun test(value: String): Boolean = isValid(value)
}
