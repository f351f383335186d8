package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The response of the user name and password login: the password and one-time-code chart state.
 */
class LoginStatusDto(
    @SerializedName("pinStatusResponse") val pinStatusResponse: PinStatusResponse? = null
) : StatusContainer()
