/*
 * Validator that parses a value as a whole number and checks it against a min:max range read from
 * its parameters.
 */
package fi.daldedor.questionnaire.entity.conditions

import unnamed.LongRangeCheck
import unnamed.Validator
import unnamed.isDigitsOnly
import unnamed.removeWhitespace

class MinMaxCondition(parameters: String) : Validator {

    /**
     * Tokens failing isDigitsOnly are dropped, and the default range is used unless exactly two
     * remain; a bound too long for Long becomes -1, so "5:99999999999999999999" gives
     * LongRangeCheck(5, -1).
     */
    private val rangeCheck: LongRangeCheck = let {
        val tokens = parameters.split(":").filter(String::isDigitsOnly)
        if (tokens.count() == 2) {
            val min = tokens[0].toLongOrNull() ?: -1
            val max = tokens[1].toLongOrNull() ?: -1

            LongRangeCheck(min, max)
        } else {
            LongRangeCheck.defaultRange()
        }
    }

    override fun isPassing(value: String): Boolean {
        // A value that is not a Long after removeWhitespace passes with no range check.
        val longValue = value.removeWhitespace().toLongOrNull()?: return true

        return rangeCheck.contains(longValue)
    }
}
