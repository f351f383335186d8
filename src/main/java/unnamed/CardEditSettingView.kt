package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

interface CardEditSettingView {
    val name: String
    /**
     * Card details may be absent, so these are nullable.
     */
    val cardName: String?
    val cardNumber: String?
    val label: String?
    var isEnabled: Boolean

    val screenType: CardEditSettingScreenType?
    val isEditable: Boolean
    /**
     * The enabled flag and the card can be changed.
     */
    var card: AccountLimits?
}
