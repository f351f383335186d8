/*
 * Retrofit call that removes a device by id; @HTTP with hasBody lets the DELETE request carry a
 * body, serialized under the key deviceId.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.HTTP
import retrofit2.http.Body

interface DeviceApi {
    @HTTP(method = "DELETE", path = "authentication/device", hasBody = true)
    fun deleteDevice(@Body body: DeleteDeviceBody): Observable<StatusContainer>

    data class DeleteDeviceBody(
        @SerializedName("deviceId")
        private val deviceId: String,
    )
}
