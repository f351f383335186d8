package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

/**
 * A warranty receipt's details as the warranty API sends them; TemplateDtoMapper maps them.
 * The fields are WarrantyDetails' (JSON names = field names, as WarrantyRecord's are); Gson leaves a missing key null.
 */
data class TemplateDto(
    @SerializedName("businessIdentificationCode") val businessIdentificationCode: String? = null,
    @SerializedName("coOpName") val coOpName: String? = null,
    @SerializedName("price") val price: Money? = null,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("purchaseDate") val purchaseDate: String? = null,
    @SerializedName("storeName") val storeName: String? = null,
    @SerializedName("warrantyText") val warrantyText: List<String>? = null
)
