package unnamed

import com.google.gson.annotations.SerializedName

interface DigiliApi {
  @PostEndpoint("bank/digili/login")
  fun login(@BodyParam body: DigiliLoginBody): Observable4<LoginSession>

  @PostEndpoint("bank/digili/complete")
  fun complete(): Observable4<StatusContainer>

  data class DigiliLoginBody(
    @SerializedName("authToken")
    private val authToken: String,
    @SerializedName("hardwareId")
    private val hardwareId: String
  )
}
