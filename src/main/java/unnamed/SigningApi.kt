/*
 * Retrofit declarations for signing: one POST starts a signing process with an optional x-flow
 * header, and another validates a verification code. Gson serializes the nested body classes under
 * their SerializedName keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header

/**
 * Api interface for Signing
 */
interface SigningApi {

    /**
     * When flowHeader is null, Retrofit leaves the header out.
     */
    @POST("signing/process")
    fun startSigningProcess(
        @Header("x-flow") flowHeader: String?,
        @Body payload: PollingProcessBody
    ): Observable<SigningStatusDto>

    @POST("signing/process/validateVerificationCode")
    fun validateVerificationCode(
        @Body payload: ValidateVerificationCodeBody
    ): Observable<StatusContainer>

    data class ValidateVerificationCodeBody(
        @SerializedName("verificationCode")
        private val verificationCode: String
    )

    /**
     * The fields are private and have no getters; they exist only to be serialized.
     */
    data class PollingProcessBody(
        @SerializedName("operation")
        private val operation: String,

        @SerializedName("parameters")
        private val parameters: Map<String, String>
    )
}
