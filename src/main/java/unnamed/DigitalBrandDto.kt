package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.brands.BrandTypeDTO

/**
 * One digital brand of BrandsDtoHolder: what ServiceInput reads of it.
 */
data class DigitalBrandDto(
    @SerializedName("brandType") val brandType: BrandTypeDTO,
    @SerializedName("name") val name: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("descriptionNotInstalled") val descriptionNotInstalled: String?,
    @SerializedName("application") val application: String?,
    @SerializedName("appStoreUrl") val appStoreUrl: String?,
    @SerializedName("url") val url: String?
)
