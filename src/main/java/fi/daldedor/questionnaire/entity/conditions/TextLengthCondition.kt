/*
 * Validator that checks the character count of a value against a min:max range read from its
 * parameters.
 */
package fi.daldedor.questionnaire.entity.conditions

import unnamed.IntRangeCheck
import unnamed.Validator
import unnamed.isDigitsOnly

class TextLengthCondition(parameters: String) : Validator {

    private val rangeCheck: IntRangeCheck

    init {
        val tokens: List<String> = parameters.split(":").filter(String::isDigitsOnly)

        // Exactly two digit-only tokens are needed, otherwise the default range applies; a bound
        // that overflows Int becomes -1.
        rangeCheck = if (tokens.size == 2) {
            val min = tokens[0].toIntOrNull() ?: -1
            val max = tokens[1].toIntOrNull() ?: -1
            IntRangeCheck(min, max)

        } else IntRangeCheck.defaultRange()
    }

    override fun isPassing(value: String) = rangeCheck.contains(value.length)
}
