/*
 * Maps a Gson response whose "data" and "status" fields may both be absent. The "status" object is
 * exposed as state, and its sessionId as statusMessage, so both are null when "status" is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApiResponse(
    @SerializedName("data")
    val data: ArchivedAgreement? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {

    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}
