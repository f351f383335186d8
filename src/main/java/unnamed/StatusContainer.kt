package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The status field is read from the JSON key "status" and is null when that key is missing.
 */
open class StatusContainer(@SerializedName(value = "status") val status: LoginResponse? = null) : ActiveStateProvider, StatusHolder {

    /**
     * The status message is taken from the session id and is null whenever status is null.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    val statusDetails: LoginResponse?
        get() = status
}
