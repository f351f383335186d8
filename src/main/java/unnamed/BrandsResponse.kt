/*
 * Gson model holding the "brands" array as a nullable BrandDto list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BrandsResponse(
    @SerializedName("brands")
    val brands: List<BrandDto>? = null,
)
