/*
 * Gson request body that sends credentials and a hardware id under their serialized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegistrationBody(
    @SerializedName("credentials")
    private val credentials: Credentials,
    @SerializedName("hardwareId")
    private val hardwareId: String
)
