package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The e-receipt services' state as the API sends it; Gson leaves missing flags null.
 */
data class ServicesInfoDto(
    @SerializedName("servicesInfo")
    val servicesInfo: ServicesInfo = ServicesInfo()
)

data class ServicesInfo(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("featureEnabled")
    val featureEnabled: Boolean? = null
)
