/*
 * Gson-serialized login payload with an optional customer, token, service codes and device id,
 * extending StatusContainer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("customer") val customer: Customer2? = null,
    @SerializedName("loginToken") val loginToken: String? = null,
    @SerializedName("serviceCodes") val serviceCodes: List<String>? = null,
    @SerializedName("deviceId") val deviceId: String? = null
) : StatusContainer()
