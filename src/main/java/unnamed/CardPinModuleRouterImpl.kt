/*
 * Maps PIN-selection events to flow navigation. Every FlowRouter member is delegated to
 * baseRouter, and screen tags are chosen from CardEditSettingScreenType names.
 */
package unnamed

import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.bank.flow.api.CardEditSettingScreenType

import javax.inject.Inject

class CardPinModuleRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : SelectPinRouter, PinSelectModuleRouter, FlowRouter by baseRouter {
    override fun onClose() {
        close()
    }

    override fun interrupt(mode: Mode) {
        // The when has no else, so adding a Mode value stops compilation here. For example,
        // SET_PIN yields the CARD_SELECT_PIN_NEWCARD_INFO name for backwardTo.
        val navigationTag = when (mode) {
            Mode.CHANGE_PIN -> CardEditSettingScreenType.CARD_CHANGE_PIN_CARD_INFO.name
            Mode.SET_PIN -> CardEditSettingScreenType.CARD_SELECT_PIN_NEWCARD_INFO.name
        }
        backwardTo(navigationTag)
    }

    override fun next() {
        forward(CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_REPEAT.name)
    }

    override fun showMode(mode: Mode) = interrupt(mode)

    override fun confirm() {
        forward(CardEditSettingScreenType.CARD_SELECT_PIN_COMMON_SUCCESS.name)
    }
}
