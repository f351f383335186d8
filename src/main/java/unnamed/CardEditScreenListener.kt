/*
 * Callback for asking the host to show a card-edit setting screen.
 */
package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

interface CardEditScreenListener {

    fun showScreen(screenType: CardEditSettingScreenType)
}
