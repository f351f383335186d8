package unnamed

import fi.daldedor.bank.einvoice.screen.not_activated.NotActivatedAction

/**
 * The e-invoice not-activated screen's view model (EInvoiceViewModel2): started and stopped with the
 * screen, its skip (the flow's interrupt), the screen's action, and whether the screen was opened from a payment, where it shows its
 * own toolbar.
 */
interface NotActivatedViewModel {

    fun onStart()

    fun onStop()

    fun interruptPressed()

    fun onNotActivatedAction(item: NotActivatedAction)

    fun isContractAvailable(): Boolean
}
