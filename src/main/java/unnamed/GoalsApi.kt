/*
 * Retrofit declarations for saving-goal calls: creating goals, changing a goal's investment
 * horizon and fetching goals, each returned as an Observable. Request bodies are nested data
 * classes whose JSON keys come from SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.robo.entity.SavingGoal
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Goal endpoints; responses come back as Observable streams.
 */
interface GoalsApi {

    @POST("robo/goals")
    fun createGoals(@Body goals: SavingGoalsBody): Observable<StatusContainer>

    @POST("robo/goal/horizon")
    fun changeGoalHorizon(@Body body: ChangeGoalHorizonBody): Observable<StatusContainer>

    /**
     * Retrofit leaves out the x-flow header when flowHeaders is null.
     */
    @GET("robo/goals")
    fun getGoals(@Header("x-flow") flowHeaders: String?): Observable<SavingGoalsResponse>

    data class SavingGoalsBody(@SerializedName("savingGoals") val savingGoals: List<SavingGoal2>)

    data class ChangeGoalHorizonBody(@SerializedName("goalId") val goalId: String,
                                     @SerializedName("investmentHorizon") val investmentHorizon: Int)
}
