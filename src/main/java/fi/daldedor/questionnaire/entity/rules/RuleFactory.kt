/*
 * Maps a rule type string to a new Rule instance, falling back to AnyAnswerSelectedRule for
 * unknown types.
 */
package fi.daldedor.questionnaire.entity.rules

import strings.I

object RuleFactory {

    /**
     * Matching is exact and case-sensitive, and each call returns a fresh instance.
     */
    fun create(type: String): Rule =
        when (type) {
            ALL -> AllMandatoryFilledRule()
            AT_LEAST_ONE -> AtLeastOneAnswerSelectedRule()
            ANY -> AnyAnswerSelectedRule()
            AT_LEAST_MANDATORY -> MandatoryFilledIfAtLeastOneAnswerSelectedRule()
            AT_LEAST_FILLED -> AtLeastOneAnswerFilledRule()
            NONE_OR_AT_LEAST_ONE_PLUS_FILLED -> NoneOrAtLeastOnePlusFilledRule()
            else -> AnyAnswerSelectedRule()
        }

    /**
     * Unlike the other keys, this one is computed at initialization and is not a compile-time
     * constant.
     */
    private val ALL = I.a(7384)

    private const val AT_LEAST_ONE = "AtLeastOne"
    private const val ANY = "Any"
    private const val AT_LEAST_MANDATORY = "AtLeastMandatory"
    private const val AT_LEAST_FILLED = "AtLeastFilled"
    private const val NONE_OR_AT_LEAST_ONE_PLUS_FILLED = "NoneOrAtLeastOnePlusFilled"
}
