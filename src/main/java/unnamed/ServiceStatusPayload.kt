/*
 * Gson-mapped payload whose two interface properties both read from status: state returns it as
 * is, statusMessage its sessionId, and both are null when status is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ServiceStatusPayload(
    @SerializedName("serviceCodes")
    val serviceCodes: List<String>? = null,
    @SerializedName("status")
    val status: LoginResponse? = null
) : ActiveStateProvider, StatusHolder {

    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status
}
