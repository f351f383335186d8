/*
 * Accepts strings of at most 140 characters that match a fixed pattern in full.
 */
package unnamed

import strings.I

object InputLengthValidator : StringValidator {
    private val regex = Regex(I.a(2017))

    override fun isValid(value: String) = value.length <= 140 && value.length >= 0 && regex.matches(value)

}
