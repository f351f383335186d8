/*
 * Gson-mapped reply carrying device registrations and a status, which it exposes as state and
 * through that status's message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DevicesResponse(

    @SerializedName("devices")
    var devices: List<DeviceRegistration>? = null,

    @SerializedName("status")
    var status: LoginResponse? = null

) : StatusHolder, ActiveStateProvider {

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String?
        get() = status?.message
}
