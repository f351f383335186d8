package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

/**
 * The card edit flow's data: the card the activity was opened for and its first screen. The
 * screens read the contract number as holderName and the product code as cardName.
 */
class CardEditSettings(
    val initialScreen: CardEditSettingScreenType,
    val productCode: String,
    val contractNr: String,
    override val mainCardId: String,
    val isCreditCard: Boolean,
    override val cardNumber: String,
    val cardBlockAvailable: Boolean
) : CardEditSettingView {
    override val holderName: String = contractNr
    override val cardName: String = productCode
    override val label: String? = cardNumber
    override var isEnabled: Boolean = !isCreditCard
    override val screenType: CardEditSettingScreenType? = initialScreen
    override val isEditable: Boolean = cardBlockAvailable
    override var card: AccountLimits? = null
}
