package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The contact settings the user saves: phone, email and the two marketing permissions.
 */
data class ContactSettings(
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String,
    @SerializedName("allowPhoneMarketing") val allowPhoneMarketing: Boolean,
    @SerializedName("allowEmailMarketing") val allowEmailMarketing: Boolean
)
