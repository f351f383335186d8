/*
 * Accepts text that, after removing whitespace and at most one leading plus, is made only of
 * digits and is 4 to 12 characters long.
 */
package unnamed

object NumberLengthValidator : StringValidator {
  override fun isValid(value: String): Boolean {
    val textInFinnishFormat = value.removeWhitespace().removePrefix("+")
    val textIsDigitsOnly = textInFinnishFormat.isDigitsOnly()
    // Inclusive on both ends. For example, "+358 401" becomes "358401", which has 6 digits and
    // passes.
    val lengthIsSufficient = textInFinnishFormat.length in 4..12
    return textIsDigitsOnly && lengthIsSufficient
  }
}
