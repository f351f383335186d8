package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The service codes created for a service (AgreementApi3.createServiceCode).
 */
class ServiceCodeResponse(
    @SerializedName("serviceCodes") val serviceCodes: List<String>? = null
) : StatusContainer()
