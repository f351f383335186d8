package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One pending loan application as the API sends it.
 */
data class DeadlineStatusDto(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("deadlineDate") val deadlineDate: String?
)
