package unnamed

import com.google.gson.annotations.SerializedName

data class QuickFiltersResponse(
    @SerializedName("items")
    val items: List<QuickFilterDto>? = null
)
