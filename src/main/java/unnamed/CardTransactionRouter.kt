/*
 * Opens the card transaction details overlay when a transaction is selected. Every other overlay
 * call goes unchanged to the injected base router.
 */
package unnamed

import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import javax.inject.Inject

class CardTransactionRouter @Inject constructor(
    private val baseOverlayRouter: OverlayNavigator
) : OverlayNavigator by baseOverlayRouter, TransactionSelectListener {

    override fun onTransactionSelected(cardTransaction: CardTransaction) {
        // The selected transaction travels only inside the details fragment's arguments, under a
        // fixed overlay tag.
        showOverlay(
            "BANK_CARD_TRANSACTION_DETAILS",
            CardTransactionDetailsFragment.createArguments(cardTransaction)
        )
    }
}
