package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Goal endpoints; responses come back as jvd streams.
 */
interface GoalsApi {

    @POST("robo/goals")
    fun createGoals(@Body goals: SavingGoalsBody): jvd<StatusContainer>

    @POST("robo/goal/horizon")
    fun changeGoalHorizon(@Body body: ChangeGoalHorizonBody): jvd<StatusContainer>

    /**
     * The caller supplies the x-flow header on each request.
     */
    @GET("robo/goals")
    fun getGoals(@Header("x-flow") flowHeader: String): jvd<SavingGoalsResponse>

    data class SavingGoalsBody(@SerializedName("savingGoals") val savingGoals: List<SavingGoal>)

    data class ChangeGoalHorizonBody(@SerializedName("goalId") val goalId: String,
                                     @SerializedName("investmentHorizon") val investmentHorizon: Int)
}
