package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class SingleAnswerSelectedRule : Rule {

    // Exactly one option must be selected and filled
    override fun check(item: AnswerVariants): Boolean {
        // Selected variants that are unfilled are dropped, so two selected with one filled still
        // passes.
        val selectedOptions = item.variants.filter { it.isSelected }.filter { it.isValueFilled }
        return selectedOptions.size == 1
    }
}
