package unnamed

import com.google.gson.annotations.SerializedName

data class ESalaryProviderDto(
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("subLabel") val subLabel: String?,
    @SerializedName("iconUrl") val iconUrl: String?
)

data class ESalaryUrlDto(@SerializedName("url") val url: String?)
