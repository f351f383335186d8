package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of the country code list (CountryCodesDto); GetCountryCodesQueryImpl skips entries without a code.
 */
data class CountryCodeDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("countryNameInFinnish")
    val countryNameInFinnish: String? = null,
    @SerializedName("countryNameInSwedish")
    val countryNameInSwedish: String? = null,
    @SerializedName("countryNameInEnglish")
    val countryNameInEnglish: String? = null
)
