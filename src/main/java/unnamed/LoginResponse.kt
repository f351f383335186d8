/*
 * Models a login reply decoded by Gson, each property mapped to its JSON key. Every constructor
 * parameter has a default, so Kotlin emits a no-argument constructor. Gson can therefore start
 * from these defaults, and keys missing from the JSON keep them.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class LoginResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("isLoggedIn") val isLoggedIn: Boolean? = null,
    @SerializedName("isTupasComplete") val isTupasComplete: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("localizedMessage") val localizedMessage: String? = null,
    @SerializedName("isDemoUser") val isDemoUser: Boolean = false
) {
    /**
     * Lists every property in declaration order after the I.a(5839) prefix.
     */
    override fun toString(): String =
        I.a(5839) + code + ", isLoggedIn=" + isLoggedIn + ", isTupasComplete=" + isTupasComplete + ", message=" +
            message + ", sessionId=" + sessionId + ", localizedMessage=" + localizedMessage + ", isDemoUser=" +
            isDemoUser + ")"
}
