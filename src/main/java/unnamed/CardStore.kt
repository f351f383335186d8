package unnamed

import fi.daldedor.bank.entity.account.Account

/**
 * Internal state of card selection screen
 */
interface CardStore {

    /**
     * Tracks the selected card and its index, along with the full list of connections and the
     * accounts.
     */
    val selectedCard: EInvoiceCard?
    val selectedIndex: Int
    val currentCard: EInvoiceConnection?
    val size: Int

    var cards: List<EInvoiceConnection>

    fun getDefaultCard(): EInvoiceCard?

    /**
     * Returns null when no connection has this id.
     */
    fun getCardById(id: String): EInvoiceConnection?

    /**
     * @param id EInvoice connection id identifier
     */
    fun putCard(id: String, card: EInvoiceCard)

    /**
     * Adds to the existing connections without replacing them.
     */
    fun addCard(card: EInvoiceConnection)

    var accounts: List<Account>

    val itemCount: Int

    fun clear()
}
