package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.entity.pob.Presence

data class PresenceDto(
    @SerializedName("presences")
    val presences: Set<Presence>? = null
)
