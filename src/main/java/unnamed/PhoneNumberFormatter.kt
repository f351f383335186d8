package unnamed

/**
 * Shows a phone number as one run of digits after its "+" (whitespace removed).
 */
object PhoneNumberFormatter : StringTransformer {
    override fun transform(value: String): String = value.removeWhitespace()
}
