/*
 * Gson-mapped login reply carrying customer, tokens, device id, registration status, service codes
 * and response code, on top of StatusContainer. Every field is nullable, so callers must handle
 * any key the reply leaves out.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.frame.entity.user.User

data class LoginResponse2(

    @SerializedName("customer")
    val customer: Customer2? = null,

    @SerializedName("loginToken")
    val loginToken: String? = null,

    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("registrationStatus")
    val registrationStatus: User.RegistrationStatus? = null,

    @SerializedName("serviceCodes")
    val serviceCodes: List<String>? = null,

    @SerializedName("responseCode")
    val responseCode: String? = null,

    @SerializedName("elevationToken")
    val elevationToken: String? = null
) : StatusContainer()
