/*
 * Maps questions to EsgGoals by running the injected preferences mapper, then copying its factors,
 * sustainable-investment and taxonomy-investment values into a new EsgGoals.
 */
package unnamed

import javax.inject.Inject

class QuestionsMapper @Inject constructor(
    private val mapper: EsgPreferencesMapper
) : QuestionMapper {
    override fun mapQuestions(questions: List<Question>): EsgGoals {
        val dto = mapper.map(questions)
        return EsgGoals(
            dto.esgFactors,
            dto.esgSustainableInv,
            dto.esgTaxonomyInv
        )
    }
}
