package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

interface PinModeView {

    fun showCardPinSetup()

    fun showCardPinChange()

    /** Returns the Mode of operation */
    fun getMode(): Mode
}
