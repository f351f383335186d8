package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these fields null despite the defaults.
 */
data class ResourceLink(
    @SerializedName("id")
    val id: String? = emptyString(InstanceHolder3),
    @SerializedName("url")
    val url: String? = emptyString(InstanceHolder3)
)
