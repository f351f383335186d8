/*
 * Holds a login session reply parsed with Gson. Every field is nullable and defaults to null, so a
 * missing JSON key leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoginSessionResponse(
    @SerializedName("newToken")
    val newToken: String? = null,
    @SerializedName("passwordStatus")
    val passwordStatus: String? = null,
    @SerializedName("passwordStatusMessage")
    val passwordStatusMessage: String? = null,
    @SerializedName("sessionKey")
    val sessionKey: String? = null,
    @SerializedName("serviceCodes")
    val serviceCodes : List<String>? = null,
    @SerializedName("status")
    val status: LoginResponse? = null): ActiveStateProvider, StatusHolder {
    /**
     * The state is the parsed status object itself.
     */
    override val state: LoginResponse?
        get() = status
    /**
     * This is null whenever status is null, through the safe call.
     */
    override val statusMessage: String?
        get() {
           return status?.sessionId
        }
}
