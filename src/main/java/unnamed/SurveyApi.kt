package unnamed

/**
 * Api for survey.
 */
interface SurveyApi {
    /**
     * Posts the NPS DTO to integrations/survey and returns an observable status.
     */
    @xce("integrations/survey")
    fun postSurvey(@ef1 npsDTO: NpsDto): Observable4<StatusContainer>
}
