package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

interface PinModeView {

    fun showCardPinSetup()

    fun loadCardDataAndStatus()

    /** The retry of the card's load (the info screen's error view). */
    fun showCardPinChange() = loadCardDataAndStatus()

    /** Returns the Mode of operation */
    val mode: Mode
}
