package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import fi.daldedor.core.arch.routing.BaseFlowRouter

interface CardEditSettingNavigator {
    /**
     * Variant without a debit-type flag or request code.
     */
    fun navigateToCardEditSettingBasic(
        router: BaseFlowRouter,
        screenType: CardEditSettingScreenType,
        cardId: String,
        cardNumber: String,
        cardType: String,
        externalReference: String,
        cardOwner: String,
        requiresAdditionalAuth: Boolean,
        privilegedAccountExternalRefList: String
    )

    /**
     * Full variant; requestCode lets the caller match the result when the screen returns.
     */
    fun navigateToCardEditSetting(
        router: BaseFlowRouter,
        screenType: CardEditSettingScreenType,
        cardId: String,
        cardNumber: String,
        cardType: String,
        externalReference: String,
        cardOwner: String,
        requiresAdditionalAuth: Boolean,
        privilegedAccountExternalRefList: String,
        isDebitTypeCard: Boolean,
        requestCode: Int
    )
}
