package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Redeems (sells) a robo goal's funds (RoboGoalRedemptionInitCommandImpl). No path is in the tree:
 * it is written from the method name under the "robo/goal/" prefix of the sibling GoalsApi.
 */
interface GoalRedemptionApi {

    @POST("robo/goal/redemption")
    fun redeemGoal(@Body body: GoalRedemptionBody): Observable<StatusContainer>

    data class GoalRedemptionBody(
        @SerializedName("accountNumber") val accountNumber: String,
        @SerializedName("goalReference") val goalReference: String,
        @SerializedName("redemptionPercentage") val redemptionPercentage: Double
    )
}
