package unnamed

/**
 * Accepts a Finnish number: "+358" or "0" followed by 6 to 10 digits, whitespace ignored
 * (040 123 4567, +358 40 1234567).
 */
object FinnishPhoneValidator : StringValidator {
    override fun isValid(value: String): Boolean {
        val text = value.removeWhitespace()
        val national = when {
            text.startsWith("+358") -> text.removePrefix("+358")
            text.startsWith("0") -> text.removePrefix("0")
            else -> return false
        }
        return national.isDigitsOnly() && national.length in 6..10
    }
}
