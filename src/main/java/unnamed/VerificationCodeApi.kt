package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The verification-code request of the identification API (IdentificationApi.verifyQr).
 */
interface VerificationCodeApi {

    data class VerificationCodeBody(
        @SerializedName("verificationCode") val verificationCode: String
    )
}
