/*
 * Callback that receives a selected card transaction.
 */
package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction

interface TransactionSelectListener {
    fun onTransactionSelected(transaction: CardTransaction)
}
