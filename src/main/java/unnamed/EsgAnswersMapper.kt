/*
 * Builds an InvestmentAdviceEsgAnswer from answered questions by looking up one technical-detail
 * key per field. Every lookup goes through findAnswer, which scans the answers for the first
 * chosen option tagged with the key and returns its value as a string. getBooleanDetail and
 * getStringDetail turn that string into a Boolean or a non-null String. buildReasons groups the
 * keys about why the preference changed.
 */
package unnamed

import fi.daldedor.robo.entity.esg.AnswerFormat
import fi.daldedor.robo.entity.esg.TechnicalDetailKey

import javax.inject.Inject

class EsgAnswersMapper @Inject constructor() : EsgMapper {

    override fun map(questions: List<Question>): InvestmentAdviceEsgAnswer {
        return InvestmentAdviceEsgAnswer(
            getBooleanDetail(questions, TechnicalDetailKey.ESG_PREFERENCE),
            getStringDetail(questions, TechnicalDetailKey.ESG_SUSTAINABLE_INV),
            getStringDetail(questions, TechnicalDetailKey.ESG_TAXONOMY_INV),
            buildReasons(questions),
            EsgPreferences(
                getBooleanDetail(questions, TechnicalDetailKey.ENVIRONMENTAL),
                getBooleanDetail(questions, TechnicalDetailKey.SOCIAL),
                getBooleanDetail(questions, TechnicalDetailKey.GOVERNANCE),
                getBooleanDetail(questions, TechnicalDetailKey.EXCLUSION),
                getBooleanDetail(questions, TechnicalDetailKey.INFLUENCE),
                getBooleanDetail(questions, TechnicalDetailKey.MONITORING)
            )
        )
    }

    fun getBooleanDetail(questions: List<Question>, key: TechnicalDetailKey): Boolean {
        // A missing key gives false, and so does any text other than "true" in any letter case,
        // because String.toBoolean accepts only that word.
        return findAnswer(questions, key)?.toBoolean() ?: false
    }

    fun getStringDetail(questions: List<Question>, key: TechnicalDetailKey): String {
        // A missing key falls back to String.empty() instead of null, so callers never see null.
        return findAnswer(questions, key) ?: String.empty()
    }

    fun buildReasons(questions: List<Question>): EsgChangeAnswer {
        val detailKey =
            TechnicalDetailKey.OTHER_REASON_DESCRIPTION
        // The third flag is true exactly when the other-reason description was found and is not
        // empty, so it always agrees with the fourth field.
        return EsgChangeAnswer(
            getBooleanDetail(questions, TechnicalDetailKey.NO_SUITABLE_PRODUCTS),
            getBooleanDetail(questions, TechnicalDetailKey.CHANGED_OPINION),
            getStringDetail(questions, detailKey).isNotEmpty(),
            getStringDetail(questions, detailKey)
        )
    }

    /**
     * Returns the first match in question order, and within a question in answer order; returns
     * null when no chosen option carries the key.
     */
    fun findAnswer(questions: List<Question>, key: TechnicalDetailKey): String? {
        return questions.firstNotNullOfOrNull { question ->
            question.answers.firstNotNullOfOrNull { answer ->
                question.answerOptions.first { it.id == answer.answerId }
                    .takeIf { it.technicalDetails?.key == key.key }
                    ?.let {
                        // Yes/no answers take their value from the answer itself, not from the detail
                        if (it.format == AnswerFormat.YESNO) {
                            (answer as Answer5.BooleanAnswer).value.toString()
                        } else if (it.format == AnswerFormat.DEFAULT) {
                            // DEFAULT options hold their value on the technical detail itself; any
                            // other non-yes/no format reads the typed text from a TextAnswer.
                            it.technicalDetails!!.value
                        } else {
                            (answer as Answer5.TextAnswer).value
                        }
                    }
            }
        }
    }
}
