package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One service that a place of business offers.
 */
data class ServiceItem2(
    @SerializedName("name")
    val name: String? = null
)
