package unnamed

/**
 * An RF creditor reference is written like an IBAN; a national (numeric) reference in groups of
 * five digits counted from the end (12 34561).
 */
class ReferenceNumberFormatter(private val ibanFormatter: StringTransformer) : StringTransformer {
    override fun transform(value: String): String {
        val stripped = value.removeWhitespace()
        if (stripped.uppercase().startsWith("RF")) return ibanFormatter.transform(stripped)
        return stripped.reversed().chunked(5).joinToString(" ").reversed()
    }
}
