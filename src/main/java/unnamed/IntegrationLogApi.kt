/*
 * Retrofit interface that reads and posts client integration logs on one path, returning RxJava
 * Observables.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.frame.entity.client_log.LogLevel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Observable

interface IntegrationLogApi {

    /**
     * GET and POST share this path, and only the POST sends a request body.
     */
    @GET(value = "/v2/integrations/log")
    fun fetchLogs(): Observable<SystemStatusRequest>

    @POST(value = "/v2/integrations/log")
    fun postLog(@Body body: ClientLogData): Observable<StatusContainer>

    /**
     * Gson writes each private field under the JSON name given in its SerializedName, namely
     * logLevel, message, messageFull and context. All four are non-null in Kotlin.
     */
    data class ClientLogData(
        @SerializedName(value = "logLevel")
        private val logLevel: LogLevel,
        @SerializedName(value = "message")
        private val message: String,
        @SerializedName(value = "messageFull")
        private val messageFull: String,
        @SerializedName(value = "context")
        private val context: String
    )
}
