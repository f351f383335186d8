package unnamed

import com.google.gson.annotations.SerializedName

internal interface DeviceApi {
    /**
     * A DELETE with a body needs the explicit hasBody flag; the id travels in JSON.
     */
    @nn9(method = "DELETE", path = "authentication/device", hasBody = true)
    fun deleteDevice(@ef1 body: DeleteDeviceBody): jvd<StatusContainer>

    data class DeleteDeviceBody(
        @SerializedName("deviceId")
        private val deviceId: String,
    )
}
