/*
 * Passes when any variant is filled, selected or not; empty variants give false.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class AtLeastOneAnswerFilledRule : Rule {

    override fun check(item: AnswerVariants): Boolean =
        item.variants.any { it.isValueFilled }
}
