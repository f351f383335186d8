/*
 * Gson request body for login, with each property mapped to its JSON key; every field is optional
 * and defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import encoding.I

data class LoginRequest(
    @SerializedName("customer") val customer: Customer2? = null,
    @SerializedName("loginToken") val loginToken: String? = null,
    @SerializedName("serviceCodes") val serviceCodes: List<String>? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("userFlags") val userFlags: UserFlags? = null,
) : StatusContainer() {

    /**
     * Lists every field except userFlags, after a prefix taken from I.a.
     */
    override fun toString(): String =
        I.a(5039) + customer + ", loginToken=" + loginToken + ", serviceCodes=" + serviceCodes +
            ", deviceId=" + deviceId + ")"
}
