/*
 * Gson request body pairing credentials with a hardware id under the JSON keys credentials and
 * hardwareId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class LoginWithTanAndRegisterDeviceBody(
  @SerializedName("credentials") private val credentials: CredentialsDto,
  @SerializedName("hardwareId") private val hardwareId: String
)
