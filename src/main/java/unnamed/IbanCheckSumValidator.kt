package unnamed

import java.math.BigInteger

/**
 * The ISO 7064 mod 97-10 check of an IBAN or an RF creditor reference: the first four characters
 * are moved to the end, letters become 10..35, and the number must leave 1 divided by 97.
 */
class IbanCheckSumValidator : StringValidator {
    override fun isValid(value: String): Boolean {
        val input = value.removeWhitespace().uppercase()
        if (input.length < 5 || !input.all { it in '0'..'9' || it in 'A'..'Z' }) return false
        val digits = (input.substring(4) + input.substring(0, 4)).map { Character.getNumericValue(it) }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }
}
