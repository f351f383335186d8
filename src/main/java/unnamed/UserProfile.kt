/*
 * Gson-mapped user profile in which all five fields are nullable strings defaulting to null, so
 * any missing JSON key stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("photoUrl")
    val photoUrl: String? = null,
    @SerializedName("title")
    val title: String? = null
)
