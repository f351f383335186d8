package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The credentials of the one-time-code login that registers the device (LoginWithTanAndRegisterDeviceBody): the code
 * sent as the tan.
 */
internal data class CredentialsDto(
    @SerializedName("tan") val tan: String
)
