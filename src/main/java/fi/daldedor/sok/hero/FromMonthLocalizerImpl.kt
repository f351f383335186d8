/*
 * Turns a six-character year-month string into a localized "from month" label. The last two
 * characters pick a string resource id from a fixed map, and the injected ResourceProvider
 * resolves that id to text. Any input that has the wrong length or no matching key gives an empty
 * string.
 */
package fi.daldedor.sok.hero

import fi.daldedor.sok.R
import unnamed.ResourceProvider
import strings.I
import javax.inject.Inject

class FromMonthLocalizerImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FromMonthLocalizer {
    companion object {
        /**
         * The first key comes from I.a(10032). The other keys are the two-digit codes "02" through
         * "12", so any other month text misses and gives null.
         */
        private val mappings = mutableMapOf(
            I.a(10032) to R.string.common_months_from_january,
            "02" to R.string.common_months_from_february,
            "03" to R.string.common_months_from_march,
            "04" to R.string.common_months_from_april,
            "05" to R.string.common_months_from_may,
            "06" to R.string.common_months_from_june,
            "07" to R.string.common_months_from_july,
            "08" to R.string.common_months_from_august,
            "09" to R.string.common_months_from_september,
            "10" to R.string.common_months_from_october,
            "11" to R.string.common_months_from_november,
            "12" to R.string.common_months_from_december,
        )
    }

    override fun localizeMonth(yearMonthDate: String): String {
        val month = fromYearMonthToMonthOnly(yearMonthDate)
        // For example, "202405" becomes "05", which maps to the May resource. "2024-05" has seven
        // characters, so the month is empty and the lookup returns an empty string.
        return mappings[month]
            ?.let { resourceProvider.getString(it) }
            .orEmpty()
    }

    // Takes the two month digits from a six-character year-month value, empty otherwise
    private fun fromYearMonthToMonthOnly(yearMonthDate: String): String {
        val tryValidateMonthLength = yearMonthDate.takeIf { it.length == 6 }
        return tryValidateMonthLength
            ?.takeLast(2).orEmpty()
    }
}
