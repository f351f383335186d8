/*
 * Describes a country calling code with names in three languages; getLocalizedName joins the +code
 * prefix with a name chosen by language.
 */
package unnamed

import fi.daldedor.util.locale.Language
import strings.StringTable

data class CountryCode(
    val id: Int,
    val code: String,
    val countryNameInFinnish: String,
    val countryNameInSwedish: String,
    val countryNameInEnglish: String
) {
    /**
     * For code 46 in Swedish it returns "+46 " followed by countryNameInSwedish; English and every
     * other language fall back to the Finnish name.
     */
    fun getLocalizedName(lang: Language) =
        "$phonePrefix ${getCountryNameInLanguage(lang)}"

    val phonePrefix
        get() = "+$code"

    private fun getCountryNameInLanguage(locale: Language) = when (locale) {
        Language.LANGUAGE_SWEDISH -> countryNameInSwedish
        else -> countryNameInFinnish
    }

    companion object {
        @JvmStatic
        fun getDefault() = DEFAULT

        @JvmStatic
        fun ofCode(code: String) = CountryCode(-1, code, String.empty(), String.empty(), String.empty())

        @JvmField
        val DEFAULT = CountryCode(-1, StringTable.get(16439), "Suomi", "Finland", "Finland")
    }
}
