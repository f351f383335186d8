package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable

interface IdentificationApi {
  @GetEndpoint("identification/devices")
  fun getDevices(): Observable<DevicesResponse>

  @PostEndpoint("identification/verifyqr")
  fun verifyQr(@BodyParam body: VerificationCodeApi.VerificationCodeBody): Observable<StatusContainer>

  /**
   * Removal is sent as a DELETE with a JSON body, so the endpoint sets hasBody.
   */
  @HttpEndpoint(method = "DELETE", path = "identification/devices/remove", hasBody = true)
  fun removeDevice(@BodyParam body: RemoveDeviceBody): Observable<DevicesResponse>

  /**
   * Starts identification with the given code.
   */
  @PostEndpoint("identification/code")
  fun sendCode(@BodyParam body: CodeBody): Observable<StatusContainer>

  data class CodeBody(
      @SerializedName("code")
      private val code: String,
  )

  data class RemoveDeviceBody(
      @SerializedName("registrationId")
      private val registrationId: String,
  )
}
