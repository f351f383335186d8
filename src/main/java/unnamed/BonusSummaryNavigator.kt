package unnamed

import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import javax.inject.Inject

class BonusSummaryNavigator @Inject constructor(
    private val overlayRouter: OverlayNavigator,
    private val baseRouter: FlowRouter,
    private val bonusSummaryLauncher: BonusSummaryLauncher,
) : BonusNavigator {
    /**
     * The summary opens through the launcher on the base router, while purchases navigate directly
     * to the Purchases tab.
     */
    override fun openBonusSummary() {
        bonusSummaryLauncher.launch(baseRouter)
    }

    override fun openPurchases() {
        baseRouter.navigateTo(
            targetFragment = BonusSummaryParentFragment.newInstance(BonusSummaryView.Tab.PURCHASES),
        )
    }

    /**
     * Only the overlay router is closed; the base router is left as it is.
     */
    override fun close() {
        overlayRouter.close()
    }
}
