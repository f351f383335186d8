package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode

interface PinSelectView : CardEditSettingView {

    /**
     * Sets the entered PIN; getPinInput may return null.
     */
    fun setPinCode(newPin: String)

    fun getMode(): Mode
    fun getPinInput(): String?
}
