/*
 * Turns every non-STATIC answer variant of a questionnaire item into an input list item, choosing
 * the item class by AnswerType. For one question id it appends a single autosum item after them.
 * Each answer is first converted by the injected AnswerItemMapper, and the result is wrapped by
 * type. The autosum reads the full variant list, keeping only MONEY answers.
 */
package fi.daldedor.robo.ui.mifid.question.mapper.content

import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.questionnaire.entity.questions.Question
import fi.daldedor.util.Money
import javax.inject.Inject
import unnamed.AnswerItemMapper
import unnamed.AutosumItem
import unnamed.IntegerTextAnswerItem
import unnamed.ListItem
import unnamed.MoneyTextAnswerItem
import unnamed.NonSelectableItemsMapper
import unnamed.TextAnswerItem
import unnamed.TextAreaAnswerItem

class QuestionnaireItemToNonSelectableItemsMapperImpl @Inject constructor(
    private val answerMapper: AnswerItemMapper
) : NonSelectableItemsMapper {

    override fun map(item: QuestionnaireItem): List<ListItem> {
        val question = item.question
        val staticVariants = item.answerVariants.variants
        // staticVariants holds every variant, not just STATIC ones, and only this filtered copy
        // becomes input items.
        val nonStaticVariants = staticVariants
            .filterNot { it.type == AnswerType.STATIC }
        return nonStaticVariants
            .map { answer ->
                val answerUi = answerMapper.map(answer)
                // Any type not listed, other than STATIC which was filtered out, falls back to a
                // plain text item.
                when (answer.type) {
                    AnswerType.TEXT -> TextAnswerItem(answerUi)
                    AnswerType.MONEY -> MoneyTextAnswerItem(answerUi)
                    AnswerType.INTEGER -> IntegerTextAnswerItem(answerUi)
                    AnswerType.TEXT_AREA -> TextAreaAnswerItem(answerUi)
                    else -> TextAnswerItem(answerUi)
                }
            } + getAutosumItems(question, staticVariants)
    }

    /**
     * Returns the Autosum item, if one is needed, which map
     * appends after all the answer items.
     */
    private fun getAutosumItems(
        question: Question,
        answers: List<Answer>
    ): List<ListItem> {
         return if (shouldAddAutosum(question, answers)) {
            listOf(getAutosumItem(answers))
        } else {
            emptyList()
        }
    }

    private fun getAutosumItem(answers: List<Answer>): ListItem {
        // The autosum id joins the MONEY answer ids, so answers "m1" and "m2" give "m1, m2".
        val id = answers
            .filter { it.type == AnswerType.MONEY }
            .joinToString { it.id }
        // Each MONEY value is wrapped in Money and added onto Money.zero() in list order, and the
        // total's string form becomes the autosum text.
        return answers
            .filter { it.type == AnswerType.MONEY }
            .map { Money(it.value) }
            .fold(Money.zero()) { acc, next -> acc.add(next) }
            .toString()
            .let { AutosumItem(id, it) }
    }

    private fun shouldAddAutosum(
        question: Question,
        answers: List<Answer>
    ): Boolean {
        // The MONEY check means getAutosumItem is only reached with at least one MONEY answer, and
        // only for question id "q10".
        return question.id in setOf("q10") && answers.any { it.type == AnswerType.MONEY }
    }

}
