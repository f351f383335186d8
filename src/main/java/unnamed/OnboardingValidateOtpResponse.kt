package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The OTP validation response: the activation code the encap activation continues with, with the status fields of StatusContainer.
 */
class OnboardingValidateOtpResponse : StatusContainer() {
    @SerializedName("activationCode")
    var activationCode: String = String.emptyString()
}
