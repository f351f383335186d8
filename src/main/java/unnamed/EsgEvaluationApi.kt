package unnamed

import io.reactivex.Observable

/**
 * Both calls send the flow name in the x-flow header.
 */
interface EsgEvaluationApi {

    @POST("esg/evaluation")
    fun evaluateEsg(
        @Header("x-flow") flow: String?,
        @BodyParam answersRequest: EsgEvaluationAnswersRequestDto?
    ): Observable<StatusContainer?>

    @GET("esg/evaluation")
    fun fetchEsgEvaluation(
        @Header("x-flow") flow: String?
    ): Observable<EsgEvaluationResponseDto?>
}
