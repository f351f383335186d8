/*
 * Describes a partner parsed by Gson, with each JSON key mapped by @SerializedName. Every field is
 * nullable. Text fields default to empty strings and nested objects to empty instances, while
 * presence, brand colors, services and favorite default to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PartnerInfo(
    @SerializedName("contactInfo")
    val contactInfo: ContactInfo? = ContactInfo(),
    @SerializedName("id")
    val id: String? = String.emptyString(),
    @SerializedName("isPartner")
    val isPartner: Boolean? = false,
    @SerializedName("logoUrl")
    val logoUrl: String? = String.emptyString(),
    @SerializedName("name")
    val name: String? = String.emptyString(),
    @SerializedName("openingHoursInfo")
    val openingHours: OpeningHours3? = OpeningHours3(),
    @SerializedName("presence")
    val presenceDTO: PresenceDto? = null,
    @SerializedName("brandColors")
    val brandColors: BrandColors? = null,
    @SerializedName("services")
    val services: List<ServiceItem2>? = null,
    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null
)
