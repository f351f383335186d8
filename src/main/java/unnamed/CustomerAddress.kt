package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An address as the customer profile response carries it (Customer2.addresses); CustomerAddressMapper2
 * turns it into the entity. zipCode is the numeric part.
 */
data class CustomerAddress(
    @SerializedName("line1") val line1: String? = null,
    @SerializedName("zipCode") val zipCode: Int = 0,
    @SerializedName("line2") val line2: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("careOf") val careOf: String? = null,
)

typealias CustomerAddressDto = CustomerAddress
