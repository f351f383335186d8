/*
 * Posts an NpsDto body to integrations/survey and emits the StatusContainer reply as an
 * Observable.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.Body
import io.reactivex.Observable

/**
 * Api for survey.
 */
interface SurveyApi {
    @POST("integrations/survey")
    fun postSurvey(@Body npsDTO: NpsDto): Observable<StatusContainer>
}
