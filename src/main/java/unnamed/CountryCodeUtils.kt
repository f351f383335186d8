/*
 * Helpers for ordering country codes by their localized names and for normalizing phone strings.
 * sortByLanguage sorts by the Swedish or the Finnish name and then uses findMatching to move one
 * chosen entry to the front.
 */
package unnamed

import fi.daldedor.util.locale.Language

fun List<CountryCode>.sortByLanguage(
    currentLanguage: Language,
    firstElement: CountryCode = CountryCode.getDefault()
): List<CountryCode> {
    // Swedish selects the Swedish names, and every other language falls back to the Finnish names.
    val comparator = Comparator<CountryCode> { o1, o2 ->
        val o1CountryName = if (currentLanguage == Language.LANGUAGE_SWEDISH) {
            o1.countryNameInSwedish
        }
        else {
            o1.countryNameInFinnish
        }
        val o2CountryName = if (currentLanguage == Language.LANGUAGE_SWEDISH) {
            o2.countryNameInSwedish
        }
        else {
            o2.countryNameInFinnish
        }
        compareValues(o1CountryName, o2CountryName)
    }
    val sortedList = ArrayList(this.sortedWith(comparator))
    // If no entry matches firstElement, the alphabetical order is returned unchanged. If one
    // matches, it is removed and reinserted at index 0. For example, [Aland, Finland, Sweden] with
    // Finland as firstElement becomes [Finland, Aland, Sweden].
    val countryFilter: CountryCode? = sortedList.findMatching(firstElement, currentLanguage)
    countryFilter?.let {
        sortedList.remove(it)
        sortedList.add(0, it)
    }
    return sortedList
}

fun List<CountryCode>.findMatching(
    item: CountryCode,
    language: Language
) = find {
    var codeMatches = false
    // A match needs the same code and the same name in the given language. find returns the first
    // such entry, or null.
    if (it.code == item.code) {
        codeMatches = if (language == Language.LANGUAGE_SWEDISH) {
            it.countryNameInSwedish == item.countryNameInSwedish
        }
        else {
            it.countryNameInFinnish == item.countryNameInFinnish
        }
    }
    codeMatches
}

/**
 * removePrefix drops at most one leading plus, and only after removeWhitespace has run.
 */
fun String.normalizePhone() = removeWhitespace().removePrefix( "+")
