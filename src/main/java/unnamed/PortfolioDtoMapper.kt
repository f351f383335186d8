package unnamed

import javax.inject.Inject

/**
 * Maps a survey question field by field to its item.
 */
internal class PortfolioDtoMapper @Inject constructor() : DtoMapper11 {
    override fun map(dto: SurveyQuestion): SurveyQuestionItem =
        SurveyQuestionItem(
            id = dto.id,
            title = dto.title,
            description = dto.description,
            specifierText = dto.specifierText,
            isMultiSelect = dto.isMultiSelect,
            answerOptions = dto.answerOptions,
            visibleIfRule = dto.visibleIfRule
        )
}
