package unnamed

interface DtoMapper11 {
    fun map(dto: SurveyQuestion): SurveyQuestionItem
}
