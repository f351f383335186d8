/*
 * Gson body for a password change, serializing the old and new password and a PIN code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(
    @SerializedName("newPassword") private val newPassword: String,
    @SerializedName("oldPassword") private val oldPassword: String,
    @SerializedName("pinCode") private val pinCode: String
)
