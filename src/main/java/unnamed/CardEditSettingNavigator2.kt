package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType

/**
 * Opens a card edit screen through the flow router by its type's name (the fragment factory's tag).
 */
class CardEditSettingNavigator2(
    private val router: FlowRouter
) : CardEditScreenListener {
    override fun showScreen(screenType: CardEditSettingScreenType) {
        router.forward(screenType.name)
    }
}
