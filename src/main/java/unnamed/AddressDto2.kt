/*
 * Holds an address parsed by Gson, each field bound to the JSON key of the same name. Every field
 * is a nullable string except countryCode, which is an Int that defaults to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class AddressDto(
    @SerializedName("apartmentNumber")
    val apartmentNumber: String? = null,
    @SerializedName("countryCode")
    val countryCode: Int = 0,
    @SerializedName("finnishAddress")
    val finnishAddress: String? = null,
    @SerializedName("municipalityCode")
    val municipalityCode: String? = null,
    @SerializedName("postCode")
    val postCode: String? = null,
    @SerializedName("postOffice")
    val postOffice: String? = null,
    @SerializedName("streetAddress")
    val streetAddress: String? = null
) {
    /**
     * The text starts with string-table entry 1688 and then lists the remaining fields; a null
     * field prints as null.
     */
    override fun toString(): String =
        "${StringTable.get(1688)}$apartmentNumber, countryCode=$countryCode, finnishAddress=$finnishAddress, municipalityCode=$municipalityCode, postCode=$postCode, postOffice=$postOffice, streetAddress=$streetAddress)"
}
