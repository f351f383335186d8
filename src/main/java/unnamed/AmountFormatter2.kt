package unnamed

import java.math.RoundingMode

/**
 * Formats an amount for display: groups of three digits separated by spaces and a decimal comma,
 * e.g. "1234.50" gives "1 234,50".
 */
object AmountFormatter2 : StringTransformer {

    fun formatAmountString(amount: String): String {
        val sign = if (amount.startsWith("-")) "-" else ""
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

    override fun transform(string: String): String = formatAmountString(string)
}
