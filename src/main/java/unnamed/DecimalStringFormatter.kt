package unnamed

import java.math.BigDecimal
import java.text.NumberFormat

object DecimalStringFormatter {

    /**
     * Formats a plain decimal string ("1.01") with the default locale's separators and exactly
     * [precision] decimals.
     */
    fun applyDefaultLocale(decimal: String, precision: Int): String =
        NumberFormat.getNumberInstance().apply {
            minimumFractionDigits = precision
            maximumFractionDigits = precision
        }.format(BigDecimal(decimal))
}
