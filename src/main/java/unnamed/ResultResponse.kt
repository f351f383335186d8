/*
 * Gson model pairing an info message with a nullable list of status results.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResultResponse(
    @SerializedName("infoMessage")
    val infoMessage: String,
    @SerializedName("result")
    val result: List<StatusResponse>?,
)
