package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A brand's light and dark colours as the API sends them.
 */
data class BrandColors(
    @SerializedName("light")
    val light: String,
    @SerializedName("dark")
    val dark: String
)
