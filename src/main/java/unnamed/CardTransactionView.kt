package unnamed

import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The card transaction details screen: the transaction it was opened with (null when the
 * arguments lack it), its header and rows, and its toolbar.
 */
interface CardTransactionView : RxBaseFragmentView {
    val cardTransaction: CardTransaction?

    fun showTransactions(cardDetailItemList: List<Any>)

    fun showCardTransaction(cardTransaction: CardTransaction)

    fun getToolbarState(): ToolBarData
}
