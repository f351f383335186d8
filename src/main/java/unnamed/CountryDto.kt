/*
 * Gson model of a country: a code plus its names in Finnish, Swedish and English, read from the
 * keys fi, se and en. Every field is nullable and defaults to String.emptyString when it is not
 * passed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

data class CountryDto(
    @SerializedName("code")
    val code: String? = String.emptyString,
    @SerializedName("fi")
    val countryNameInFinnish: String? = String.emptyString,
    @SerializedName("se")
    val countryNameInSwedish: String? = String.emptyString,
    @SerializedName("en")
    val countryNameInEnglish: String? = String.emptyString,
) {
    /**
     * Starts with a StringTable entry, then the code and the three names, and ends with a closing
     * parenthesis.
     */
    override fun toString() = StringTable.get(2196) + code + ", countryNameInFinnish=" + countryNameInFinnish +
        ", countryNameInSwedish=" + countryNameInSwedish + ", countryNameInEnglish=" + countryNameInEnglish + ")"
}
