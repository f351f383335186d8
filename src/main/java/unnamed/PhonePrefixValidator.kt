package unnamed

/**
 * A [StringValidator] that checks if the string can be used as a phone prefix.
 */
internal object PhonePrefixValidator : StringValidator {
    /**
     * Accepts an optional leading plus and inner spaces, then needs 1 to 3 digits, e.g. "+ 35 8"
     * gives "358" and passes.
     */
    override fun isValid(value: String): Boolean {
        val noSpaces = value.removeWhitespace()
        val noStartPlus = noSpaces.removePrefix("+")
        // An empty value or a lone "+" fails, because the length must be at least 1.
        return noStartPlus.isDigitsOnly() && noStartPlus.length in 1..3
    }
}
