package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class DocumentStatusResponse(
    @SerializedName("document")
    val document: TypedByteArray? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null,
) : ActiveStateProvider, StatusHolder {
    /**
     * The status message is taken from the sessionId of status. It is null whenever status is missing
     * from the response.
     */
    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    override fun toString() = StringTable.lookup(14185) + document + ", status=" + status + ")"
}
