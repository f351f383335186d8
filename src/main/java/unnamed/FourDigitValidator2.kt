/*
 * Accepts a string holding exactly four digits and ignores all other characters, so "12-34"
 * passes.
 */
package unnamed

object FourDigitValidator2 : StringValidator {
    override fun isValid(value: String): Boolean = value.filter { it.isDigit() }.length == 4
}
