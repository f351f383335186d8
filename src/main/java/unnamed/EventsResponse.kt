package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The realized events of one position, as PositionApi.getRealizedEvents returns them.
 */
data class EventsResponse(@SerializedName("events") val events: List<InvestmentEventDto>? = null)
