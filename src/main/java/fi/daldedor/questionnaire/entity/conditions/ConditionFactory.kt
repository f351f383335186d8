/*
 * Maps a condition type name to a Validator and passes the parameter string through to it.
 */
package fi.daldedor.questionnaire.entity.conditions

import unnamed.Validator

object ConditionFactory {

    private const val MIN_MAX: String = "MinMax"
    private const val TEXT_LENGTH: String = "TextLength"

    /**
     * Matching is exact and case-sensitive, and any unknown type yields a validator that accepts
     * every value.
     */
    fun create(type: String, parameters: String): Validator = when (type) {
        MIN_MAX -> MinMaxCondition(parameters)
        TEXT_LENGTH -> TextLengthCondition(parameters)
        else -> object : Validator {
            override fun isPassing(value: String) = true
        }
    }

}
