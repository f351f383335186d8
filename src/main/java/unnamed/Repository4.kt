package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.questionnaire.entity.items.Questionnaire
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Robo service, goal, risk score and investment advice endpoints (CreateRoboServiceCommandImpl,
 * CreateRoboGoalCommandImpl, RiskScoreCommandImpl, CreateInvestmentAdviceQueryImpl). No path of theirs is in the
 * tree: they are written from the method names under the "robo/" prefix of the sibling GoalsApi and RoboApi; the flow
 * goes in the "x-flow" header.
 */
interface Repository4 {

    @POST("robo/service")
    fun createRoboService(@Header("x-flow") correlationId: String?, @Body body: ServiceBody): Observable<StatusContainer>

    @POST("robo/goal")
    fun createGoal(@Header("x-flow") correlationId: String?, @Body body: GoalCreateBody): Observable<SavingTransaction>

    @POST("robo/riskscore")
    fun getRiskScore(@Header("x-flow") correlationId: String?, @Body body: RiskScoreBody): Observable<StatusContainer>

    @POST("robo/investmentadvice")
    fun createInvestmentAdvice(@Header("x-flow") flowRequestId: String?, @Body body: Output): Observable<StatusContainer>

    data class ServiceBody(@SerializedName("serviceAccount") val serviceAccount: ServiceAccount)

    data class ServiceAccount(@SerializedName("sweepingAccountAgreementId") val sweepingAccountAgreementId: String)

    data class GoalConfigBody(
        @SerializedName("horizon") val horizon: Int,
        @SerializedName("initial") val initial: Int,
        @SerializedName("monthly") val monthly: Int,
        @SerializedName("type") val type: String,
        @SerializedName("providerLevel") val providerLevel: Int,
        @SerializedName("id") val id: String?
    )

    data class GoalBody(
        @SerializedName("goalConfig") val goalConfig: GoalConfigBody,
        @SerializedName("fimTransactionGuid") val fimTransactionGuid: String,
        @SerializedName("savings") val savings: List<SavingGoal3>,
        @SerializedName("savingAccountAgreementId") val savingAccountAgreementId: String
    )

    data class GoalCreateBody(@SerializedName("goal") val goal: GoalBody)

    data class RiskScoreBody(@SerializedName("mifid") val mifid: Questionnaire)
}
