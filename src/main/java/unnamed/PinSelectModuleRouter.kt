package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

/**
 * PIN selection screen view; showMode switches which step is displayed.
 */
interface PinSelectModuleRouter : CloseListener {

    fun confirm()
    fun showMode(mode: Mode)
}
