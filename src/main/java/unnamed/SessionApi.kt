package unnamed

import retrofit2.http.Body
import retrofit2.http.HTTP

interface SessionApi {

    @HTTP(method = "DELETE", path = "bank/session", hasBody = true)
    fun deleteSession(@Body body: UnregisterDeviceBody?): Observable4<StatusContainer?>?

    @HTTP(method = "DELETE", path = "bank/session/installation", hasBody = true)
    fun deleteInstallationSession(@Body body: UnregisterDeviceBody?): Observable4<StatusContainer?>?
}
