package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Api interface for Signing
 */
interface SigningApi {

    /**
     * The flow name travels in the x-flow header, not the body.
     */
    @xce("signing/process")
    fun startSigningProcess(
        @qo9("x-flow") flowHeader: String,
        @ef1 payload: PollingProcessBody
    ): jvd<SigningStatusDto>

    @xce("signing/process/validateVerificationCode")
    fun validateVerificationCode(
        @ef1 payload: ValidateVerificationCodeBody
    ): jvd<StatusContainer>

    data class ValidateVerificationCodeBody(
        @SerializedName("verificationCode")
        private val verificationCode: String
    )

    /**
     * Operation name plus free string parameters, serialised under these exact keys.
     */
    data class PollingProcessBody(
        @SerializedName("operation")
        private val operation: String,

        @SerializedName("parameters")
        private val parameters: Map<String, String>
    )
}
