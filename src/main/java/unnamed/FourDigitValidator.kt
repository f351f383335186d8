/*
 * Counts only digit characters, so "12-34" passes while "12345" and "123" fail.
 */
package unnamed

object FourDigitValidator : StringValidator {
    override fun isValid(value: String): Boolean {
        return value.filter { it.isDigit() }.length == 4
    }
}
