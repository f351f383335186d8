package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The logos of the requested places of business; Gson leaves missing fields null.
 */
data class PobLogosResponse(
    @SerializedName("logos")
    val logos: List<PobLogoDto>? = null
)

data class PobLogoDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null
)
