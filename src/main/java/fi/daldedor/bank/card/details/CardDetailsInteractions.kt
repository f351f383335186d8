package fi.daldedor.bank.card.details

import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.transaction.CardTransaction

/**
 * Handles interactions on [CardDetailsView] UI element.
 */
interface CardDetailsInteractions {

    /**
     * [CardTransaction] called when transaction card is pressed.
     */
    fun onTransactionClicked(transaction: CardTransaction): Unit

    /**
     * [Card] called when action item is clicked.
     */
    fun onCardClicked(card: Card): Unit

    /**
     * [DebitItemType] that was clicked.
     */
    fun onDebitItemClicked(item: DebitItemType): Unit

    /**
     * Called when back is clicked.
     */
    fun onBackClicked(): Unit

    /**
     * Requests provisioning of the given card into the given wallet.
     */
    fun onProvisioningRequested(cardId: String, walletId: String): Unit

    /**
     * The wallet id is null when no wallet was selected.
     */
    fun onWalletSelected(walletId: String? = null): Unit
    fun onAddWalletClicked(): Unit
    fun onProvisioningCompleted(cardId: String, walletId: String)
    /**
     * Both ids are optional and default to null.
     */
    fun startGooglePayInAppProvisioning(cardId: String? = null, walletId: String? = null)
    fun onCardSelected(cardId: String)

    /**
     * The tab selector's callbacks: [cardId] and [type] are the selector row's (the card's account
     * and product code).
     */
    fun onTransactionsTabSelected(cardId: String, type: String)

    fun onSettingsTabSelected(cardId: String, type: String)

    /**
     * Load the selected card again (a card edit flow returned OK).
     */
    fun reloadCardDetails()

    /**
     * The add-to-wallet button: provision the selected card.
     */
    fun onProvisioningRequested()

    /**
     * The "continue provisioning" link: provision the selected card again.
     */
    fun continueCardProvisioning()
}
