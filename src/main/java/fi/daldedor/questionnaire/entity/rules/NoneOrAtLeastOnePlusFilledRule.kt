package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class NoneOrAtLeastOnePlusFilledRule : Rule {
    override fun check(item: AnswerVariants): Boolean {
        val selectedOptions = item.variants.filter { it.isSelected }
        val mandatoryOptions = item.variants.filter { it.isMandatory }

        // all() is true on an empty list, so with no mandatory variants the first branch always
        // applies.
        val allMandatoryOptionsAreNotSelected = mandatoryOptions.all { it.isValueFilled }

        // For example, an unfilled mandatory variant plus any selection fails, while all mandatory
        // filled plus one filled selection passes.
        return if (allMandatoryOptionsAreNotSelected) {
            // Every mandatory option is filled (or there are none): at least one option must be selected and all selected ones filled
            selectedOptions.isNotEmpty() && selectedOptions.all { it.isValueFilled }
        } else {
            // If some mandatory option is not filled, then no options are allowed to be selected
            selectedOptions.isEmpty()
        }
    }
}
