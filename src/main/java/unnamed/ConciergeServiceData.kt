/*
 * Holds Gson-mapped concierge contact details and a service package number; every field is
 * nullable and starts as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ConciergeServiceData(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("servicePackage") val servicePackage: Int? = null
)
