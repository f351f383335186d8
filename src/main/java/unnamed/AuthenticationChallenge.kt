/*
 * Gson-mapped login challenge whose private status is exposed read-only as state.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AuthenticationChallenge(
    @SerializedName("challenge")
    var challenge: String,

    @SerializedName("authenticationId")
    var authenticationId: String,

    @SerializedName("status")
    private var status: LoginResponse?
) : ActiveStateProvider {

    /**
     * Returns status as parsed, which may be null.
     */
    override val state: LoginResponse?
        get() = status
}
