/*
 * Holds a branch's coordinates, current opening hours, distance, id, logo, name, street address,
 * presence flags and website, read from JSON by Gson under the serialized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON object missing a field gets String.empty() for the text
 * fields and null for the others.
 */
data class BranchDetails(
    @SerializedName("coordinates") val coordinates: GeoCoordinates? = null,
    @SerializedName("currentOpeningHours") val currentOpeningHours: TimelineEntry? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("id") val id: String = String.empty(),
    @SerializedName("logo") val logo: String = String.empty(),
    @SerializedName("name") val name: String = String.empty(),
    @SerializedName("streetAddress") val streetAddress: String = String.empty(),
    @SerializedName("presence") val presence: PresenceFlags? = null,
    @SerializedName("website") val website: String = String.empty(),
)
