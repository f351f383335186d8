package fi.daldedor.bank.card.edit.flow

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.BaseFlowRouter
import unnamed.CardEditSettingNavigator
import javax.inject.Inject

/**
 * Opens the card settings activity on the given screen; the card number is the caller's pinRegistration. The full
 * variant's isMainCard is the card's cardBlockAvailable (the activity's last argument, which the cancel step reads).
 */
class CardEditSettingNavigatorImpl @Inject constructor() : CardEditSettingNavigator {

    override fun navigateToCardEditSettingBasic(
        router: BaseFlowRouter,
        screenType: CardEditSettingScreenType,
        parentScreenType: String,
        contractNr: String,
        mainCardId: String,
        bankCardProductCode: String,
        cardSubtitle: String,
        isPinOk: Boolean,
        pinRegistration: String
    ) {
        router.startFlow(
            CardEditSettingActivity::class,
            params = CardEditSettingActivity.createArguments(
                screenType, contractNr, mainCardId, bankCardProductCode, cardSubtitle, false, pinRegistration
            )
        )
    }

    override fun navigateToCardEditSetting(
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
    ) {
        router.startFlowForResult(
            CardEditSettingActivity::class,
            requestCode,
            params = CardEditSettingActivity.createArguments(
                screenType, contractNr, mainCardId, bankCardProductCode, cardSubtitle, false, pinRegistration, isMainCard
            )
        )
    }
}
