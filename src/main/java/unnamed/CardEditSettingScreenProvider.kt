package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import javax.inject.Inject

/**
 * The flow's first screen, as the flow data holds it.
 */
class CardEditSettingScreenProvider @Inject constructor(
    private val flowData: CardEditSettingView
) : CardEditSettingsProvider {
    override fun getScreenType(): CardEditSettingScreenType = flowData.screenType!!
}
