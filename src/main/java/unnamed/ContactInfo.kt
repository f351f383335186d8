package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A place of business's contact details; Gson leaves missing fields null.
 */
data class ContactInfo(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("webAddress")
    val webAddress: String? = null
)
