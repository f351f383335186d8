/*
 * Accepts card numbers that, with whitespace removed, are at least 16 digits and start with 4 or
 * 5.
 */
package unnamed

object CardNumberValidator : StringValidator {

    private val validPrefixes = arrayOf('4', '5')

    override fun isValid(value: String): Boolean {
        val cardNumber = value.removeWhitespace()
        return cardNumber.length >= 16 &&
            cardNumber.isDigitsOnly() &&
            validPrefixes.contains(cardNumber.first())
    }
}
