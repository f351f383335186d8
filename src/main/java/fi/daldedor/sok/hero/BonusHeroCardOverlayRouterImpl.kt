/*
 * Opens bonus details as an overlay through the shared navigator. It uses the key "BONUS_INFO" and
 * passes arguments built for the FROM_INFO summary type.
 */
package fi.daldedor.sok.hero

import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper

import javax.inject.Inject

import unnamed.OverlayNavigator

class BonusHeroCardOverlayRouterImpl @Inject constructor(
    private val baseOverlayRouter: OverlayNavigator,
) : BonusHeroCardOverlayRouter {

    override fun goToBonusInfo() {
        baseOverlayRouter.showOverlay(
            "BONUS_INFO",
            BonusDetailsFragment.createArguments(BonusSummaryMapper.Type.FROM_INFO)
        )
    }
}
