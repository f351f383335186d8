/*
 * Accepts strings of 4 to 6 characters inclusive, so lengths 3 and 7 both fail.
 */
package unnamed

object ShortLengthValidator : StringValidator {
	override fun isValid(value: String): Boolean {
		return value.length in 4..6
	}
}
