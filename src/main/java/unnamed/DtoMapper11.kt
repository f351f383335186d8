/*
 * Internal contract that maps a SurveyQuestion to a SurveyQuestionItem.
 */
package unnamed

internal interface DtoMapper11 {
    fun map(dto: SurveyQuestion): SurveyQuestionItem
}
