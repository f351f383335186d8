/*
 * Opens the bonus summary flow by passing the injected flow router to the summary launcher.
 */
package fi.daldedor.sok.hero

import javax.inject.Inject

import unnamed.BonusSummaryLauncher
import unnamed.FlowRouter

class BonusHeroCardRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val bonusSummaryLauncher: BonusSummaryLauncher
) : BonusHeroCardRouter {

    override fun onShowBonusesSummaryPage() {
        bonusSummaryLauncher.launch(baseRouter)
    }
}
