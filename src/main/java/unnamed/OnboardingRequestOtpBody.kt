/*
 * Gson request body carrying a country code and subscriber number; the SerializedName values set
 * the JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OnboardingRequestOtpBody(

        @SerializedName("countryCode")
        val countryCode: String,

        @SerializedName("subscriberNumber")
        val subscriberNuber: String

)
