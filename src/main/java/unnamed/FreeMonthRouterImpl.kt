package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import javax.inject.Inject

/**
 * Moves within the card edit flow, whose screens are tagged by CardEditSettingScreenType names
 * (CardEditFragmentFactory creates FreeMonthUpdateFragment for FREE_MONTH_UPDATE).
 */
class FreeMonthRouterImpl @Inject constructor(
    private val router: FlowRouter
) : FreeMonthRouter {

    override fun toEditMonths() {
        router.forward(CardEditSettingScreenType.FREE_MONTH_UPDATE.name)
    }

    override fun back() {
        router.back()
    }
}
