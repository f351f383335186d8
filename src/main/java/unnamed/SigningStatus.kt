/*
 * Gson-mapped signing status in which each property reads the JSON key of the same name. Both
 * flags are declared non-null and the rest are nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SigningStatus(
    @SerializedName("pendingPerform") val pendingPerform: Boolean,
    @SerializedName("serviceCodes") val serviceCodes: List<String>?,
    @SerializedName("awaitingSmsVerification") val awaitingSmsVerification: Boolean,
    @SerializedName("signingResult") val signingResult: ResultResponse?,
    @SerializedName("userLoginId") val userLoginId: String?,
    @SerializedName("data") val data: Map<String, String>?,
)
