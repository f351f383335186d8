package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

interface PinSelectView : CardEditSettingView {

    /**
     * Sets the entered PIN; getPinInput may return null.
     */
    fun setPinCode(newPin: String)

    val mode: Mode
    fun getPinInput(): String?

    /** The card whose PIN is chosen (the PIN info screen loads it). */
    val cardId: String
}
