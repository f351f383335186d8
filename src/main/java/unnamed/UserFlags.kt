package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The login response's user flags (CustomerMapper reads the demo-user flag).
 */
data class UserFlags(
    @SerializedName("isDemoUser") val isDemoUser: Boolean? = null
)
