package unnamed

import com.google.gson.annotations.SerializedName

data class RoboSavingStatus(
    @SerializedName("isUnderAge") val isUnderAge: Boolean,
    @SerializedName("roboSaving") val roboSaving: RoboSaving?,
    @SerializedName("status") val status: LoginResponse?
) : ActiveStateProvider, StatusHolder {

    /**
     * Null when the response carried no status.
     */
    override fun getSessionId() = status?.sessionId

    override fun getState(): LoginResponse? = status

}
