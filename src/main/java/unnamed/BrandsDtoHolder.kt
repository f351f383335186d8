package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The digital brands (apps and web services) as the loyalty API sends them.
 */
data class BrandsDtoHolder(
    @SerializedName("brands")
    val brands: List<DigitalBrandDto>? = null,
)
