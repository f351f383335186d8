/*
 * Turns an AuthenticationRequestBody into a Signable. map takes the Signable type from the message
 * type, builds a summary value text, sets a title only when there is exactly one record, and
 * converts each record into a display Record. For payment and open-banking types the value text
 * holds the record amounts summed per currency; for other types it holds the first record's text
 * or the service. Currency codes become symbols through a map built from string resources, in
 * which both the default currency string and the euro code map to the euro symbol.
 */
package unnamed

import fi.daldedor.encap.R
import fi.daldedor.encap.api.MessageType
import fi.daldedor.encap.api.Signable
import fi.daldedor.util.Money
import javax.inject.Inject

class PaymentSignableMapper @Inject constructor(resourceProvider: StringResolver) : SignableFlow {

    /**
     * Removes every run of ASCII letters, so "12.50EUR" becomes "12.50" before Money parses it.
     */
    private fun String.stripLetters(): String = replace("[A-Za-z]+".toRegex(), "")

    private fun String.parseMoney(): Money = Money(stripLetters())

    /**
     * Groups the records by currency, with a missing currency counted as the default string, and
     * sums each group's parsed amounts. Records without an amount are skipped, and a null record
     * list gives an empty map; for example, EUR records of 10 and 5 give EUR mapped to 15.
     */
    private fun groupedAmounts(from: AuthenticationRequestBody): Map<String, Money> {
        return from.record?.let { records ->
            records.groupBy { record ->
                record.currency ?: String.defaultString()
            }.map { entry ->
                (entry.key to entry.value.mapNotNull { part -> part.amount?.parseMoney() }.sum())
            }.toMap()
        } ?: (emptyMap())
    }

    /**
     * Folds the list starting from Money.zero(), so an empty list sums to zero.
     */
    private fun List<Money>.sum(): Money {
        var sum = Money.zero()
        for (amount: Money in this) {
            sum = amount.add(sum)
        }
        return sum
    }

    /**
     * The set is rebuilt on every call, and each of these seven types counts as a payment.
     */
    private fun MessageType.isPaymentType() = setOf(
        MessageType.APPROVE_PAYMENT,
        MessageType.INSTANT_PAYMENT,
        MessageType.SEPA_PAYMENT,
        MessageType.FOREIGN_PAYMENT,
        MessageType.E_INVOICE_APPROVE,
        MessageType.E_INVOICE_CHANGE_DETAILS,
        MessageType.E_INVOICE_EDIT_CONNECTION
    ).contains(this)

    /**
     * A code with no entry in the map is shown as the code itself.
     */
    private fun currencySymbol(currency: String): String = currencySymbols.get(currency) ?: currency

    /**
     * The raw type is the type string; the amount is the header amount as a number.
     */
    override fun map(from: AuthenticationRequestBody) = Signable(
        type = toSignableType(MessageType.fromValue(from.type)),
        rawType = from.type ?: String.defaultString(),
        receiverName = from.text ?: String.defaultString(),
        value = buildAmountText(from),
        title = firstTitle(from),
        records = toSignableItems(from.record) ?: emptyList(),
        origin = from.origin ?: String.empty(),
        code = from.code ?: String.empty(),
        amount = from.header?.amount?.parseIntOrNull(),
    )

    /**
     * Only a request with exactly one record gets a title, which is that record's name; zero
     * records, several records or a null list give an empty string.
     */
    private fun firstTitle(from: AuthenticationRequestBody): String {
        return from.record?.takeIf { it.count() == 1 }?.let {
            from.record?.get(0)?.name
        } ?: String.empty()
    }

    /**
     * Converts the record DTOs into signable items.
     */
    private fun toSignableItems(dto: List<RecordDto>?): List<Record>? {
        // A record with a recordName becomes a name-only Record with empty value and additional.
        // Any other record shows its amount with the currency symbol, or the default string when
        // it has no amount. A null list returns null, and map turns that into an empty list.
        return dto?.map { partDto ->
            partDto.recordName?.let { recordName ->
                Record(
                    name = recordName,
                    value = String.empty(),
                    additional = String.empty()
                )
            } ?: run {
                val currency = partDto.currency ?: String.defaultString()
                val symbol = currencySymbol(currency)
                val money = partDto.amount?.let { Money(it).withCurrency(symbol) } ?: String.defaultString()

                Record(
                    name = partDto.name ?: String.empty(),
                    value = money,
                    additional = partDto.additional ?: String.empty()
                )
            }
        }
    }

    /**
     * The payment set is checked first and each specific type after it; any type that does not
     * match becomes OTHER.
     */
    private fun toSignableType(messageType: MessageType): Signable.Type {

        return when {
            messageType.isPaymentType() -> Signable.Type.PAYMENT
            messageType == MessageType.OPEN_BANKING_PAYMENT -> Signable.Type.OPEN_BANKING_PAYMENT
            messageType == MessageType.TUPAS -> Signable.Type.TUPAS
            messageType == MessageType.CUSTOMERSERVICE -> Signable.Type.CUSTOMERSERVICE
            messageType == MessageType.AUTHENTICATE ->
                Signable.Type.AUTHENTICATE
            messageType == MessageType.UPDATE_PHONE_NUMBER ->
                Signable.Type.UPDATE_PHONE_NUMBER
            else -> Signable.Type.OTHER
        }
    }

    private fun buildAmountText(from: AuthenticationRequestBody): String {
        val builder = StringBuilder()
        val type = MessageType.fromValue(from.type)

        // Appends only the nonzero per-currency totals; for example, a EUR total of 15 and a zero
        // total in another currency give only the EUR text.
        if (type.isPaymentType() || type == MessageType.OPEN_BANKING_PAYMENT) {
            var appended = false
            groupedAmounts(from).forEach { (currency, amount) ->
                val symbol = currencySymbol(currency)

                if (amount != Money.zero()) {
                    // The appended flag puts a space between entries but never before the first
                    // one.
                    if (appended) builder.append(" ") else appended = true
                    builder.append(amount.withCurrency(symbol))
                }
            }
        } else {
            // For other types the text is the first record's text, then the service, then the
            // default string.
            from.record?.getOrNull(0)?.text?.also { builder.append(it) }
                ?: builder.append(from.service ?: String.defaultString())
        }

        return builder.toString()
    }

    /**
     * Although it is declared after the methods, this map is filled during construction, so it is
     * ready before map can be called.
     */
    private val currencySymbols = mutableMapOf(
        String.defaultString() to resourceProvider.getString(R.string.common_currencies_eur_symbol),
        resourceProvider.getString(R.string.common_currencies_eur_code)
                to resourceProvider.getString(R.string.common_currencies_eur_symbol)
    )
}
