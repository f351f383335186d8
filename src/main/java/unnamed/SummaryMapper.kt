/*
 * Converts an assessment status holder into the appropriateness assessment model, nesting
 * sections, then questions, then answers. Each list keeps its source order.
 */
package unnamed

import javax.inject.Inject

class SummaryMapper @Inject constructor(
) : PresenterContract2 {
    override fun map(
        from: AssessmentStatusHolder?
    ): AppropriatenessAssessment2 {
        // A null holder, a null assessment or null categories all produce an assessment with no
        // sections. Null titles and descriptions fall back to String.empty(). Ids, the questions
        // and answers lists, and the answer fields are taken without any fallback.
        return AppropriatenessAssessment2(
            sections = from?.assessmentAssessment?.categories.orEmpty().map { section ->
                AppropriatenessSection(
                    id = section.id,
                    title = section.title ?: String.empty(),
                    questions = section.questions.map { question ->
                        AssessmentQuestion(
                            id = question.id,
                            title = question.title ?: String.empty(),
                            description = question.description ?: String.empty(),
                            answers = question.answers.map { answer ->
                                Answer4(
                                    id = answer.answerId,
                                    title = answer.answerTitle,
                                    isSelected = answer.selected
                                )
                            }
                        )
                    }
                )
            }
        )
    }
}
