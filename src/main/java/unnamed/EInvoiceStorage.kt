package unnamed

import fi.daldedor.bank.entity.account.Account

interface EInvoiceStorage {
    var accounts: List<Account>
    val selectedCard: EInvoiceToken?
    var cards: List<EInvoiceConnection>
    val currentCard: EInvoiceConnection?
    val size: Int
    val itemCount: Int
    val selectedIndex: Int
    fun clear()
    fun getDefaultCard(): EInvoiceToken?
    fun putCard(id: String, data: EInvoiceToken)
    fun addCard(connection: EInvoiceConnection)
    fun getCardById(id: String): EInvoiceConnection?
}
