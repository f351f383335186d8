/*
 * Gson-mapped credentials with username, password, pin and token. Every field is optional and
 * defaults to null, so any subset can be set.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Credentials(

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("pin")
    val pin: String? = null,

    @SerializedName("token")
    val token: String? = null
)
