package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The session's remaining time in seconds (AuthApi3.getRemainingKeepAlive).
 */
data class KeepAliveResponse(@SerializedName("remainingTime") val remainingTime: Int)
