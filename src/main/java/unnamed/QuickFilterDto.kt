package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One place-of-business quick filter as the API sends it.
 */
data class QuickFilterDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
)
