package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Rounds half up before formatting, so 1.005 with precision 2 becomes "1.01" before locale
 * formatting.
 */
fun Double.formatDecimal(precision: Int = 2): String {
    val rounded = BigDecimal.valueOf(this).setScale(precision, RoundingMode.HALF_UP).toString()
    return DecimalStringFormatter.applyDefaultLocale(rounded, precision)
}

fun Double.Companion.getDefaultAmount(): Double {
    return 0.0
}

fun Double?.formatAmount(zeroWithPrefix: Boolean = true): String {
    // Null formats as empty text instead of a number.
    if (this == null) return String.empty()

    val decimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
    }

    val mask = "#.##"
    val decimalFormat = DecimalFormat(mask, decimalFormatSymbols).apply {
        // Truncates toward zero: 1.239 formats as "+1,23" and -1.239 as "-1,23".
        roundingMode = RoundingMode.DOWN

        minimumFractionDigits = 2
        maximumFractionDigits = 2
        // A plus sign is shown for positive values; zero gets it only when zeroWithPrefix is true,
        // so zero prints "+0,00" or "0,00".
        if (this@formatAmount != 0.0 || zeroWithPrefix) {
            positivePrefix = "+"
        }
    }
    return decimalFormat.format(this)
}

/** The name the amount screens inject the "amount" formatter under (BonusLatestInfoToViewDataMapperImpl_Factory: AmountFormatter2). */
typealias AmountFormatter = AmountFormatter2
