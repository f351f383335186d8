package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.pob.opening_times.OpeningMode

/**
 * One day's opening times; each range holds its open and closed time.
 */
data class OpeningTimeDto(
    @SerializedName("openingHours")
    val openingHours: List<OpeningHours2>? = null,
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("mode")
    val mode: OpeningMode = OpeningMode.CLOSED
)
