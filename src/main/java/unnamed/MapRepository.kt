package unnamed

import fi.daldedor.bank.card.details.item.CreditItemType
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.entity.payment.UnconfirmedPayment

/**
 * Where the card details screen leads: the settings rows' edit screens, transfers, payments,
 * account transactions and the mobile bonus. BankCardRouter implements it; MapModule provides it.
 */
interface MapRepository {

    fun openCreditItem(
        type: CreditItemType,
        contractNr: String,
        mainCardId: String,
        productCode: String,
        subtitle: String,
        isPinOk: Boolean,
        cardNumber: String,
        isMainCard: Boolean
    )

    fun openDebitItem(
        type: DebitItemType,
        contractNr: String,
        mainCardId: String,
        productCode: String,
        subtitle: String,
        isPinOk: Boolean,
        cardNumber: String,
        isMainCard: Boolean
    )

    fun openOwnTransfer(cardContractNr: String)

    fun openNewPayment(payment: UnconfirmedPayment)

    fun openAccountTransactions(accountId: String)

    fun openMobileBonus()

    fun navigateBack()
}
