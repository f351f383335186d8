package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One message category of the categories response (ProductStatusCategories); ItemListMapper3 reads
 * its fields, each of which may be absent.
 */
data class ProductCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("profile")
    val profile: String? = null,
    @SerializedName("subCategories")
    val subCategories: List<ProductCategory>? = null
)
