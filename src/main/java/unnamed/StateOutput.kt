package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One appropriateness answer as it is sent (InputConverter, AppropriatenessApi.AppropriatenessRequest).
 */
data class StateOutput(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
