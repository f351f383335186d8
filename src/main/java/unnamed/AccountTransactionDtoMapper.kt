package unnamed

import javax.inject.Inject

/**
 * One transaction of the account transactions response, with the party on its other side (the creditor of an
 * outgoing one, the debtor of an incoming one).
 */
class AccountTransactionDtoMapper @Inject constructor() {

    fun map(from: AccountTransactionDto): AccountTransaction {
        val outgoing = from.amount == null || from.amount.toDouble() < 0
        return AccountTransaction(
            id = from.transactionId ?: String.empty(),
            amount = from.amount,
            bookingDate = from.bookingDate,
            counterpartyName = (if (outgoing) from.creditorName else from.debtorName) ?: String.empty(),
            transactionType = from.transactionType ?: String.empty()
        )
    }
}
