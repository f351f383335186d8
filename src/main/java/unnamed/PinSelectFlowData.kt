package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import javax.inject.Inject

/**
 * The card PIN selection's flow data over the common flow data: the PIN chosen on the choose step,
 * the mode by the flow's first screen (the new card's PIN info sets a PIN, the change-PIN info
 * changes it) and the card as the PIN requests name it.
 */
class PinSelectFlowData @Inject constructor(
    commonFlowData: CardEditSettingView
) : CardEditSettingView by commonFlowData, PinSelectView {

    private var pinCode: String? = null

    override fun setPinCode(newPin: String) {
        pinCode = newPin
    }

    override fun getPinInput(): String? = pinCode

    override val mode: Mode
        get() = if (screenType == CardEditSettingScreenType.CARD_SELECT_PIN_NEWCARD_INFO) Mode.SET_PIN else Mode.CHANGE_PIN

    override val cardId: String
        get() = holderName
}
