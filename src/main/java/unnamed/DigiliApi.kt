package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable

interface DigiliApi {
  @PostEndpoint("bank/digili/login")
  fun login(@BodyParam body: DigiliLoginBody): Observable<LoginSession>

  @PostEndpoint("bank/digili/complete")
  fun complete(): Observable<StatusContainer>

  data class DigiliLoginBody(
    @SerializedName("authToken")
    private val authToken: String,
    @SerializedName("hardwareId")
    private val hardwareId: String
  )
}
