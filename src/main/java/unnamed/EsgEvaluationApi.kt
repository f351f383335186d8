/*
 * Retrofit endpoints that share the esg/evaluation path: POST submits answers and GET reads the
 * evaluation. Both send the nullable flow as the x-flow header, which Retrofit omits when it is
 * null.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface EsgEvaluationApi {

    @POST("esg/evaluation")
    fun evaluateEsg(
        @Header("x-flow") flow: String?,
        @Body answersRequest: EsgEvaluationAnswersRequestDto?
    ): Observable<StatusContainer?>

    @GET("esg/evaluation")
    fun fetchEsgEvaluation(
        @Header("x-flow") flow: String?
    ): Observable<EsgEvaluationResponseDto?>
}
