package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Maps a card transaction DTO to the display entity, filling missing fields with empty or zero
 * values.
 */
class CardTransactionMapper
    @Inject
    constructor() : CardTransactionMapperContract {

    override fun toCardTransaction(from: CardTransactionDto, transferMessage: String?): CardTransaction {
        // The signed amount keeps its sign; a missing amount shows a formatted zero.
        val localAmount = from.getAmount()?.toString() ?: Money.ZERO.formatted()
        val localCurrencyAmount = from.getCurrencyAmount()?.let {
            it.formatWithCurrency(from.getCurrency()?.capitalize() ?: String.empty())
        }
        // A negative amount is flagged as incoming; zero or a missing amount is not.
        val incomingTransaction = from.getAmount()?.toDouble()?.let {
            it < .0
        }
        return CardTransaction(
                title = from.getExplanation() ?: String.empty(),
                localAmount = localAmount,
                cardNumber = from.getCardNumber() ?: String.empty(),
                localCurrencyAmount = localCurrencyAmount,
                absoluteAmount = from.getAmount()?.let {
                    // Display amount drops the sign, e.g. -12.50 and 12.50 both give 12.50.
                    Money(abs(it.toDouble())).toString()
                } ?: Money.ZERO.formatted(),
                isIncomeTransaction = incomingTransaction ?: false,
                transactionDate = from.getTransactionDate() ?: Date(),
                bookingDate = from.getRegistrationDate() ?: Date(),
                foreignExchangeRate = from.getCurrencyRate() ?: String.empty(),
                paymentReceiverAccount = transferMessage ?: String.empty(),
                isBilled = from.isBilled()
        )
    }
}
