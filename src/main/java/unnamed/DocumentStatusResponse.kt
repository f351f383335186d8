package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class DocumentStatusResponse(
    @SerializedName("document")
    val document: iz? = null,
    @SerializedName("status")
    private val status: LoginResponse? = null,
) : ActiveStateProvider, StatusHolder {
    /**
     * The status code is taken from the sessionId of status. It is null whenever status is missing
     * from the response.
     */
    override fun getStatusCode(): String? = status?.sessionId

    override fun getState() = status

    override fun toString() = StringTable.lookup(14185) + document + ", status=" + status + ")"
}
