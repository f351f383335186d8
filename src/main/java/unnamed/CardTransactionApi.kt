package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import java.util.Date

interface CardTransactionApi {
    /**
     * The date range bounds the transactions that are requested for the contract.
     */
    fun getCardTransactions(
        contractNr: String,
        fromDate: Date,
        toDate: Date,
    ): jvd<DataStatus<List<CardTransaction>>>
}
