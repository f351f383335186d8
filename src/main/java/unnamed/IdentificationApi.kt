/*
 * Defines Retrofit endpoints for device identification. They list devices, verify a QR code using
 * a VerificationCodeApi body, remove a device by registration id and send a code. Removal and
 * listing both return the device list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface IdentificationApi {
  @GET("identification/devices")
  fun getDevices(): Observable<DevicesResponse>

  @POST("identification/verifyqr")
  fun verifyQr(@Body body: VerificationCodeApi.VerificationCodeBody): Observable<StatusContainer>

  @HTTP(method = "DELETE", path = "identification/devices/remove", hasBody = true)
  fun removeDevice(@Body body: RemoveDeviceBody): Observable<DevicesResponse>

  /**
   * Starts identification with the given code.
   */
  @POST("identification/code")
  fun sendCode(@Body body: CodeBody): Observable<StatusContainer>

  data class CodeBody(
      @SerializedName("code")
      private val code: String,
  )

  data class RemoveDeviceBody(
      @SerializedName("registrationId")
      private val registrationId: String,
  )
}
