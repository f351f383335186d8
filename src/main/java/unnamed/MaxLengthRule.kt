/*
 * Passes text whose normalized length is at most maxLength: with 3, length 3 passes and length 4
 * fails.
 */
package unnamed

internal class MaxLengthRule(private val maxLength: Int) : BaseRule(StringValidator {
    normalizeText(it).length <= maxLength
})
