/*
 * Declares two ways to open the card edit setting screen through a BaseFlowRouter. Both pass the
 * same contract number, card ids, product code, subtitle and PIN details. The longer one also says
 * whether the card is the main card and carries a request code.
 */
package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface CardEditSettingNavigator {
    /**
     * Variant without the main-card flag or request code.
     */
    fun navigateToCardEditSettingBasic(
        router: BaseFlowRouter,
        screenType: CardEditSettingScreenType,
        parentScreenType: String,
        contractNr: String,
        mainCardId: String,
        bankCardProductCode: String,
        cardSubtitle: String,
        isPinOk: Boolean,
        pinRegistration: String
    )

    fun navigateToCardEditSetting(
        router: BaseFlowRouter,
        screenType: CardEditSettingScreenType,
        parentScreenType: String,
        contractNr: String,
        mainCardId: String,
        bankCardProductCode: String,
        cardSubtitle: String,
        isPinOk: Boolean,
        pinRegistration: String,
        isMainCard: Boolean,
        requestCode: Int
    )
}
