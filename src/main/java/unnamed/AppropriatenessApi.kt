package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The robo appropriateness endpoints (EvaluateInvestmentAppropriatenessQueryImpl,
 * UpdateInvestmentAppropriatenessQueryImpl). No path of theirs is in the tree: they are written
 * under the "robo/" prefix of the sibling robo APIs; the flow goes in the "x-flow" header.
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
