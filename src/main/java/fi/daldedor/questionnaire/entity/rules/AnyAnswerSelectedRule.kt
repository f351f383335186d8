/*
 * Passes when every selected variant is filled; with nothing selected it returns true.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class AnyAnswerSelectedRule : Rule {

    override fun check(item: AnswerVariants): Boolean =
        item.variants.filter { it.isSelected }.filter { !it.isValueFilled }.isEmpty()
}
