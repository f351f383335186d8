package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively and can leave them null despite these defaults, so callers should
 * null-check every property.
 */
data class PartnerInfo(
    @SerializedName("contactInfo")
    val contactInfo: ContactInfo? = ContactInfo(),
    @SerializedName("id")
    val id: String? = emptyString(InstanceHolder3),
    @SerializedName("isPartner")
    val isPartner: Boolean? = false,
    @SerializedName("logoUrl")
    val logoUrl: String? = emptyString(InstanceHolder3),
    @SerializedName("name")
    val name: String? = emptyString(InstanceHolder3),
    @SerializedName("openingHoursInfo")
    val openingHours: OpeningHours? = OpeningHours(),
    @SerializedName("presence")
    val presenceDTO: PresenceDto? = null,
    @SerializedName("brandColors")
    val brandColors: BrandColors? = null,
    @SerializedName("services")
    val services: List<ServiceItem>? = null,
    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null
)
