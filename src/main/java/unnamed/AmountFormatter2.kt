package unnamed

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

    fun format(amount: String): String = formatAmountString(amount)

    override fun transform(string: String): String = formatAmountString(string)
}
