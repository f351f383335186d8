/*
 * Converts answered ESG questions into EsgAnswer records, producing one record per question and
 * dropping answers that map to nothing.
 */
package unnamed

import fi.daldedor.robo.entity.esg.AnswerFormat
import javax.inject.Inject

internal class QuestionAnswersMapper @Inject constructor(): QuestionMapper2 {

    override fun map(questions: List<EsgQuestion>): List<EsgAnswer> {
        return questions.map { question ->
            EsgAnswer(
                questionId = question.questionId,
                answers = question.answers.mapNotNull { clientAnswer ->
                    mapAnswer(clientAnswer, question)
                }
            )
        }
    }

    private fun mapAnswer(clientAnswer: Answer5, question: EsgQuestion): EsgAnswerOption? {
        // first throws NoSuchElementException when no option has the answer's id, so every client
        // answer must reference one of its own question's options.
        val expectedFormat = question.answerOptions.first { it.id == clientAnswer.answerId }.format

        return when (expectedFormat) {
            AnswerFormat.YESNO -> {
                // A YESNO option expects a BooleanAnswer, and any other subtype makes this cast
                // throw. A true value yields an option with default text, while any other value
                // drops the answer.
                clientAnswer as Answer5.BooleanAnswer
                when (clientAnswer.value) {
                    true -> EsgAnswerOption(
                        id = clientAnswer.answerId,
                        text = String.defaultText(),
                    )
                    else -> null
                }

            }

            else -> {
                // Every other format keeps the answer. Its text comes from a TextAnswer, and any
                // other subtype gets the default text.
                EsgAnswerOption(
                    id = clientAnswer.answerId,
                    text = (clientAnswer as? Answer5.TextAnswer)?.value ?: String.defaultText(),
                )
            }
        }
    }
}
