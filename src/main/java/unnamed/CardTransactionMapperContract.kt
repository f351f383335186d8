package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction

interface CardTransactionMapperContract {
    fun toCardTransaction(from: CardTransactionDto, transferMessage: String?): CardTransaction
}
