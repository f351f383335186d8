/*
 * Formats numbers with a locale read from StringTable; formatNumberString returns its input
 * unchanged when it cannot be formatted.
 */
package unnamed

import encoding.StringTable
import java.text.NumberFormat
import java.util.Locale

internal fun Double?.formatDouble(): String {
    val formatter = NumberFormat.getInstance(Locale(StringTable.get(6774)))
    return formatter.format(this)
}

fun String?.formatNumberString(): String? {
    return try {
        this?.toDouble().formatDouble()
    } catch (_: Exception) {
        this
    }
}
