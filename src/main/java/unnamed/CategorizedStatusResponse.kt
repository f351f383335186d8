/*
 * Gson-filled response with a category list and a login status; its status message is the status's
 * session id, and equality and hashing use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class CategorizedStatusResponse : ActiveStateProvider, StatusHolder {

    /**
     * lateinit means reading categories before Gson fills it throws
     * UninitializedPropertyAccessException, and so do equals, hashCode and toString.
     */
    @SerializedName("categories")
    private lateinit var categories: List<LocalizedEntry>

    @SerializedName("status")
    private var status: LoginResponse? = null
    override val statusMessage: String?
        get() = status?.sessionId

    fun getCategories(): List<LocalizedEntry> = categories

    override val state: LoginResponse? get() = status
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategorizedStatusResponse) return false

        if (categories != other.categories) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        var result = categories.hashCode()
        // A null state contributes 0, so two responses with equal categories and null states hash
        // alike.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(12030)}$categories, status=$state)"
    }
}
