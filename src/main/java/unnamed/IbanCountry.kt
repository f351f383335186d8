/*
 * A country's IBAN rule: its code, maximum length and letter flag, which is false by default.
 * hashCode mixes all three fields with a factor of 31.
 */
package unnamed

data class IbanCountry(
    val code: String,
    val maxLength: Int,
    val lettersAllowed: Boolean = false
) {
    override fun hashCode(): Int =
        31 * (31 * code.hashCode() + maxLength) + if (lettersAllowed) 1 else 0

    override fun toString(): String =
        "IBANCountry(code=$code, maxLength=$maxLength, lettersAllowed=$lettersAllowed)"
}
