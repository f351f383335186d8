/*
 * Gson DTO for one position's summary, each property read from its SerializedName key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.investments.data.dto.position.CategoryDTO

/**
 * Every property is nullable with a null default, so readers must handle absent values; equality
 * compares all seven properties.
 */
data class PositionSummary constructor(
    @SerializedName("category")
    val category: CategoryDTO? = null,
    @SerializedName("changePercent")
    val changePercent: Double? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("marketValue")
    val marketValue: Double? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("securityID")
    val securityID: String? = null,
    @SerializedName("isin")
    val isin: String? = null
)
