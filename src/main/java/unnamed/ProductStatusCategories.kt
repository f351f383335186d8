/*
 * Gson model that holds a nullable status and category list. Both the state and statusMessage
 * views read from status, so both are null whenever status is null. Equality and hashing cover
 * both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

/**
 * Model holding a status and a list of [ProductCategory] items.
 */
data class ProductStatusCategories(
    @SerializedName("status")
    var status: LoginResponse? = null,

    @SerializedName("categories")
    var categories: List<ProductCategory>? = null
) : ActiveStateProvider,
    StatusHolder
{

    override val statusMessage: String?
        get() = status?.sessionId

    override val state: LoginResponse?
        get() = status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductStatusCategories) return false

        if (status != other.status) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0; for example, with both fields null the hash is 31 * 0 + 0 = 0.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(10964)}$status, categories=$categories)"
    }
}
