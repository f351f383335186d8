/*
 * Validation contract: each rule judges an AnswerVariants set as passing or not.
 */
package fi.daldedor.questionnaire.entity.rules

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants

interface Rule {

    fun check(item: AnswerVariants): Boolean
}
