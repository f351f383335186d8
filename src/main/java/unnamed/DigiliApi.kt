/*
 * Defines Retrofit endpoints. login posts an auth token and a hardware id and yields a
 * LoginSession. complete posts with no body and yields a status container.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface DigiliApi {
  @POST("bank/digili/login")
  fun login(@Body body: DigiliLoginBody): Observable<LoginSession>

  @POST("bank/digili/complete")
  fun complete(): Observable<StatusContainer>

  data class DigiliLoginBody(
    @SerializedName("authToken")
    private val authToken: String,
    @SerializedName("hardwareId")
    private val hardwareId: String
  )
}
