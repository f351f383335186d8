package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

interface CardEditSettingView {
    val holderName: String
    val cardName: String
    val cardNumber: String
    /** The main card id that a PIN change returns its card by. */
    val mainCardId: String
    /**
     * The label may be absent, so it is nullable.
     */
    val label: String?
    var isEnabled: Boolean

    val screenType: CardEditSettingScreenType?
    val isEditable: Boolean
    /**
     * The enabled flag and the card can be changed.
     */
    var card: AccountLimits?
}
