/*
 * Holds a Gson-parsed robo saving status response, exposing its status object as the state and
 * that object's sessionId as the status message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RoboSavingStatus(
    @SerializedName("isUnderAge") val isUnderAge: Boolean,
    @SerializedName("roboSaving") val roboSaving: RoboSaving?,
    @SerializedName("status") val status: LoginResponse?
) : ActiveStateProvider, StatusHolder {

    /**
     * Null whenever status is absent from the response.
     */
    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

}
