/*
 * Turns doubles and numeric strings into display text with a decimal comma. The Double extensions
 * round half up or cut toward zero, and AmountFormatter splits a string at its point, hands the
 * integer part to NumberFormatter and joins the fraction back after a comma.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double.formatDecimal(precision: Int = 2): String {
    // BigDecimal.valueOf goes through the double's shortest decimal string, so 2.345 becomes
    // "2.35". NaN or infinity throws NumberFormatException.
    val rounded = BigDecimal.valueOf(this).setScale(precision, RoundingMode.HALF_UP).toString()
    return DecimalStringFormatter.applyDefaultLocale(rounded, precision)
}

fun Double.Companion.getDefaultAmount(): Double {
    return 0.0
}

fun Double?.formatAmount(zeroWithPrefix: Boolean = true): String {
    if (this == null) return String.empty()

    val decimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
    }

    val mask = "#.##"
    val decimalFormat = DecimalFormat(mask, decimalFormatSymbols).apply {
        roundingMode = RoundingMode.DOWN

        minimumFractionDigits = 2
        maximumFractionDigits = 2
        // The mask has no grouping and DOWN cuts extra digits, so 1.239 gives "+1,23". Zero gets
        // the plus only when zeroWithPrefix is true.
        if (this@formatAmount != 0.0 || zeroWithPrefix) {
            positivePrefix = "+"
        }
    }
    return decimalFormat.format(this)
}

/**
 * Formats an amount for display: groups of three digits separated by spaces and a decimal comma,
 * e.g. "1234.50" gives "1 234,50".
 */
object AmountFormatter : StringTransformer {

    fun formatAmountString(amount: String): String {
        val sign = if (amount.startsWith("-")) "-" else ""
        // Only the first fraction part is kept, so "1.2.3" gives transform("1") followed by ",2".
        // That fraction is never rounded here.
        val parts = amount.removePrefix("-").replace(',', '.').split('.')
        val integerPart = NumberFormatter.transform(parts[0])
        return if (parts.size > 1) "$sign$integerPart,${parts[1]}" else "$sign$integerPart"
    }

    /**
     * A number shows two decimals, rounded half up ("12.5000" and "12,5" give "12,50"); other text
     * is formatted as it is.
     */
    fun format(amount: String): String = formatAmountString(
        amount.removeWhitespace().commaToDot().toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: amount
    )

    /**
     * Unlike format, this skips parsing and rounding, so "7,5" keeps the one-digit fraction ",5".
     */
    override fun transform(string: String): String = formatAmountString(string)
}
