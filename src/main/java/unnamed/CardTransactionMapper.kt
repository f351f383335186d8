/*
 * Converts a card transaction transfer object into the domain CardTransaction. Every missing field
 * is replaced with a neutral default such as zero money, an empty string or the current date.
 */
package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class CardTransactionMapper
    @Inject
    constructor() : CardTransactionMapperContract {

    override fun toCardTransaction(from: CardTransactionDto, transferMessage: String?): CardTransaction {
        val localAmount = from.amount?.toString() ?: Money.zero().toString()
        // The foreign amount is kept only when present, tagged with the capitalized currency code,
        // or with an empty one when the currency is missing.
        val localCurrencyAmount = from.currencyAmount?.let {
            it.withCurrency(from.currency?.capitalize() ?: String.empty())
        }
        // A negative amount sets the sign flag. A missing amount leaves it null, which becomes
        // false below.
        val incomingTransaction = from.amount?.toDouble()?.let {
            it < .0
        }
        return CardTransaction(
                explanation = from.explanation ?: String.empty(),
                amount = localAmount,
                cardNumber = from.cardNumber ?: String.empty(),
                originalAmount = localCurrencyAmount,
                amountAbs = from.amount?.let {
                    // Stores the magnitude separately, so an amount of -12.5 yields an absolute
                    // amount of 12.5 with isAmountNegative true.
                    Money(abs(it.toDouble())).toString()
                } ?: Money.zero().toString(),
                isAmountNegative = incomingTransaction ?: false,
                transactionDate = from.transactionDate ?: Date(),
                registrationDate = from.registrationDate ?: Date(),
                currencyRate = from.currencyRate ?: String.empty(),
                contractNr = transferMessage ?: String.empty(),
                billed = from.billed
        )
    }
}
