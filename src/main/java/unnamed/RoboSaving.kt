package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The robo saving part of RoboSavingStatus, read by UserInfoMapper.
 */
class RoboSaving(
    @SerializedName("hasAccount") private val hasAccount: Boolean = false,
    @SerializedName("accountId") private val accountId: String? = null
) {
    fun hasAccount() = hasAccount

    fun accountId() = accountId.orEmpty()
}
