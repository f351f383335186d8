package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The appropriateness endpoints: the robo ones (EvaluateInvestmentAppropriatenessQueryImpl,
 * UpdateInvestmentAppropriatenessQueryImpl) and a complex fund's (the complex_fund queries). No
 * path of theirs is in the tree: the robo ones are written under the "robo/" prefix of the sibling
 * robo APIs, a fund's under "funds/{fundId}"; the flow goes in the "x-flow" header.
 */
interface AppropriatenessApi {

    @POST("robo/appropriateness/evaluation")
    fun evaluate(
        @Header("x-flow") flow: String?,
        @Body body: AppropriatenessRequest
    ): Observable<EvaluationResponse>

    @PUT("robo/appropriateness")
    fun update(
        @Header("x-flow") flow: String?,
        @Body body: UpdateRequest
    ): Observable<StatusContainer>

    /**
     * A complex fund's appropriateness questionnaire (AppropriatenessAssessmentQueryImpl).
     */
    @GET("funds/{fundId}/appropriateness/assessment")
    fun fetchAssessment(
        @Header("x-flow") flow: String?,
        @Path("fundId") fundId: String,
        @Query("language") languageCode: String
    ): Observable<AssessmentStatusHolder>

    /**
     * The answers of a complex fund's questionnaire (AppropriatenessEvaluationQueryImpl).
     */
    @POST("funds/{fundId}/appropriateness/evaluation")
    fun submitEvaluation(
        @Header("x-flow") flow: String?,
        @Path("fundId") fundId: String,
        @Body body: AnswerList
    ): Observable<FundEvaluationResponse>

    /**
     * A complex fund's appropriateness status (AppropriatenessStatusQueryImpl).
     */
    @GET("funds/{fundId}/appropriateness/status")
    fun fetchStatus(
        @Header("x-flow") flow: String?,
        @Path("fundId") fundId: String
    ): Observable<SuitabilityInput>

    data class AnswerList(
        @SerializedName("answers") val answers: List<Answer>
    )

    data class Answer(
        @SerializedName("questionId") val questionId: String,
        @SerializedName("answerId") val answerId: String
    )

    class FundEvaluationResponse(
        @SerializedName("evaluation") val evaluation: FundEvaluation
    )

    class FundEvaluation(
        @SerializedName("evaluationId") val evaluationId: String?,
        @SerializedName("appropriate") val appropriate: Boolean
    )

    data class AppropriatenessRequest(
        @SerializedName("answers") val answers: List<StateOutput>
    )

    data class UpdateRequest(
        @SerializedName("evaluationId") val evaluationId: String,
        @SerializedName("sweepingAccountAgreementId") val sweepingAccountAgreementId: String,
        @SerializedName("warningText") val warningText: String,
        @SerializedName("fimTransactionGuid") val fimTransactionGuid: String
    )

    class EvaluationResponse(
        @SerializedName("appropriatenessEvaluation") val appropriatenessEvaluation: AppropriatenessEvaluation
    )

    class AppropriatenessEvaluation(
        @SerializedName("evaluationId") val evaluationId: String,
        @SerializedName("appropriate") val appropriate: Boolean,
        @SerializedName("warningText") val warningText: String?
    )
}
