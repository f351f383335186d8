/*
 * Request body carrying a country code, a subscriber number and an otp. Gson serialises each under
 * its annotated name, and instances compare by value over all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class OnboardingValidateOtpBody(
    @SerializedName("countryCode")
    private val countryCode: String,
    @SerializedName("subscriberNumber")
    private val subscriberNumber: String,
    @SerializedName("otp")
    private val otp: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingValidateOtpBody) return false

        if (countryCode != other.countryCode) return false
        if (subscriberNumber != other.subscriberNumber) return false
        if (otp != other.otp) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes in order: hash = (countryCode*31 + subscriberNumber)*31 + otp. Equal field
        // strings therefore always give equal hashes, as equals requires.
        var result = countryCode.hashCode()
        result = 31 * result + subscriberNumber.hashCode()
        result = 31 * result + otp.hashCode()
        return result
    }

    /**
     * The output lists every field in plain form, the otp included.
     */
    override fun toString(): String {
        return "OnboardingValidateOtpBody(" +
                "countryCode=$countryCode, " +
                "subscriberNumber=$subscriberNumber, " +
                "otp=$otp)"
    }
}
