package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The portfolio API's monthly savings answer; it carries the status as the other fim responses do.
 */
data class MonthlySavingsResponse(
    @SerializedName("status")
    val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {
    /**
     * The session id of status, or null when there is no status.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}
