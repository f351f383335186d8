/*
 * Checks filling only once something is selected: then all selected and all mandatory variants
 * must be filled.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class MandatoryFilledIfAtLeastOneAnswerSelectedRule : Rule {
    override fun check(item: AnswerVariants): Boolean {
        val selectedOptions = item.variants.filter { it.isSelected }
        val mandatoryOptions = item.variants.filter { it.isMandatory }

        return if (selectedOptions.isNotEmpty()) {
            selectedOptions.filter { !it.isValueFilled }.isEmpty() &&
                    mandatoryOptions.filter { !it.isValueFilled }.isEmpty()

        } else {
            // Nothing selected passes even if mandatory variants are unfilled.
            true
        }
    }
}
