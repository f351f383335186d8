package unnamed

/**
 * Writes an IBAN in groups of four characters (FI21 1234 5600 0007 85), without other whitespace.
 */
object IbanFormatter : StringTransformer {
    override fun transform(value: String): String =
        value.removeWhitespace().uppercase().chunked(4).joinToString(" ")
}
