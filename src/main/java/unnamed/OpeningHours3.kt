package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A place of business's opening hours as the API sends them.
 */
data class OpeningHours3(
    @SerializedName("openingTimes")
    val openingTimes: List<OpeningTimeDto>? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null
)
