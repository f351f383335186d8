/*
 * Holds a resource id and URL parsed from JSON, each defaulting to an empty string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResourceLink(
    @SerializedName("id")
    val id: String? = String.emptyString(),
    @SerializedName("url")
    val url: String? = String.emptyString()
)
