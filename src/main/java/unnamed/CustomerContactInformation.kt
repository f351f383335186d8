package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Contact details as the customer profile response carries them (Customer2.contactInformation);
 * the two flags are the marketing permissions.
 */
data class CustomerContactInformation(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("address") val address: Boolean = false,
    @SerializedName("city") val city: Boolean = false,
)

typealias CustomerContactDto = CustomerContactInformation

typealias CustomerContact = CustomerContactInformation

typealias CustomerContactInformationDto = CustomerContactInformation
