/*
 * Formats nullable Money for display: null becomes the "-,--" placeholder in both signed formats,
 * and the emptyString() result in formatOrDefault.
 */
package unnamed

import fi.daldedor.util.Money
import strings.I

fun Money?.formatWithSign(): String {
    return this?.let { sum ->
        when (sum.isPositive()) {
            true -> I.a(13144)
            // Zero is not positive, so zero takes this branch and prints with a "-" prefix before
            // its absolute value.
            false -> "-"
        }.plus(sum.abs())
    } ?: Money.defaultPlaceholder()
}

fun Money?.formatWithPlusSign(): String {
    return this?.let { sum ->
        when (sum.isPositive()) {
            true -> "+"
            false -> ""
        }.plus(sum.abs())
    } ?: Money.defaultPlaceholder()
}

fun Money?.formatOrDefault(): String {
    return this?.toString() ?: String.emptyString()
}

fun Money.Companion.defaultPlaceholder(): String {
    return "-,--"
}

// Zero is not positive.
fun Money.isPositive(): Boolean = getValue().signum() > 0
