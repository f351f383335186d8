/*
 * Holds the authentication provider list that Gson reads from the authProviders key, and bases
 * equality, hashing and the string form on that one list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

/**
 * Response holding the list of authentication providers.
*/
class AuthProvidersResponse {
    /**
     * A list of authentication providers.
     */
    @SerializedName("authProviders")
    val authProviders: List<QuickActionDto>? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthProvidersResponse) return false
        if (authProviders != other.authProviders) return false
        return true
    }

    /**
     * A null list hashes to 0, consistent with equals, which treats two null lists as equal.
     */
    override fun hashCode(): Int {
        return authProviders.hashCode()
    }

    override fun toString() = StringTable.get(18284) + authProviders + ")"
}
