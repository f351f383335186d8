package unnamed

internal object NoSpecialCharsValidator : StringValidator {

    // Validates string against single quote, double quote, < and >
    override fun isValid(value: String): Boolean {
        return when {
            value.length < 1 -> false
            Regex("['\"<>]").containsMatchIn(value) -> false
            else -> true
        }
    }
}
