/*
 * Passes when every mandatory variant is filled, ignoring selection; no mandatory variants gives
 * true.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

class AllMandatoryFilledRule : Rule {

    override fun check(item: AnswerVariants): Boolean =
        item.variants.filter { variant -> variant.isMandatory }.filter { !it.isValueFilled }.isEmpty()
}
