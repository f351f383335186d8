/*
 * Requires a non-empty selection in which every selected variant is filled.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class AtLeastOneAnswerSelectedRule : Rule {
    override fun check(item: AnswerVariants): Boolean {
        val selectedOptions = item.variants.filter { it.isSelected }
        // For example, with two variants selected and one filled, this guard passes and the next
        // line yields false.
        return if (selectedOptions.isNotEmpty() && selectedOptions.any { it.isValueFilled }) {
            selectedOptions.filter { !it.isValueFilled }.isEmpty()
        } else {
            false
        }
    }
}
