/*
 * Holds the answer options of one question, together with how they are chosen and when they count
 * as complete. Selection goes down into the answer sets of additional questions when an id is
 * found there, and otherwise goes to the strategy for the top level. Completion needs the
 * completion rule and every nested question under a selected answer.
 */
package fi.daldedor.questionnaire.entity.aswers

import fi.daldedor.questionnaire.entity.rules.Rule
import fi.daldedor.questionnaire.entity.strategies.MultipleChooseStrategy
import fi.daldedor.questionnaire.entity.strategies.Strategy

internal data class AnswerVariantsImpl(
    private val answers: List<Answer>,
    private val infoText: kotlin.String?,
    private val strategy: Strategy?,
    private val completionRule: Rule
) : AnswerVariants {
    override val variants: List<Answer>
        get() = answers

    /**
     * Collects the nested answer sets of every answer, selected or not.
     */
    private fun additionalAnswers() = answers.mapNotNull {
        it.additionalQuestion()?.answerVariants
    }

    /**
     * Searches through every nesting level; == true turns a missing additional question into
     * false.
     */
    private fun containsAnswer(variants: AnswerVariants, answerId: kotlin.String): Boolean =
        variants.variants.any { variant ->
            variant.id == answerId ||
                variant.additionalQuestion()?.answerVariants?.let { nested ->
                    containsAnswer(nested, answerId)
                } == true
        }

    override fun isCompleted(): Boolean {
        return completionRule.check(item = this) && isAdditionalAnswersCompleted()
    }

    private fun isAdditionalAnswersCompleted(): Boolean {
        val answers = answers.filter {
            it.isSelected
        }
        // Only selected answers count here; when none of them has an additional question the
        // result is true.
        val additionalAnswers = answers.mapNotNull {
            it.additionalQuestion()?.answerVariants
        }

        return additionalAnswers.isEmpty() || additionalAnswers.all { additionalAnswer ->
            additionalAnswer.isCompleted()
        }
    }

    override fun isMultipleChoice(): Boolean {
        return strategy != null && strategy is MultipleChooseStrategy
    }

    override fun changeValueInAnswer(answerId: kotlin.String, value: kotlin.String) {
        // Looks only at top-level answers; an unknown id changes nothing.
        answers.find { it.id == answerId }?.value = value
    }

    override fun markAnswerAsSelected(answerId: kotlin.String) {
        // If answer A's additional question lists answer B, marking B finds A's nested set and
        // recurses into it, while marking A finds no nested match and goes to the strategy, so
        // nothing happens when strategy is null.
        val answer = additionalAnswers().filter { additionalAnswer ->
            containsAnswer(additionalAnswer, answerId)
        }
        //if no additional answers, answer is in main-list
        if (answer.isEmpty()) {
            //change main-level answer
            strategy?.markAnswerAsSelected(
                answerId = answerId,
                answers = answers
            )
        } else {
            //answer is in next level (additional answer level)
            answer.forEach {
                it.markAnswerAsSelected(answerId = answerId)
            }
        }
    }

    override fun findAnswer(id: kotlin.String): Answer? {
        return answers.find {
            it.id == id
        }
    }

    override fun description(): kotlin.String? {
        return infoText
    }

    override fun replicate(): AnswerVariants {
        // The data-class copy keeps infoText, strategy and completionRule, and each answer is
        // replicated.
        return copy(
            answers = answers.map { answer -> answer.replicate() }
        )
    }
}
