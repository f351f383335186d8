/*
 * Sends bonus navigation to two routers: opening the summary or the purchases tab goes through the
 * base router, while close, back and toolbar back all close the overlay router.
 */
package unnamed

import fi.daldedor.sok.bonus.parent.BonusSummaryParentFragment
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import javax.inject.Inject

class BonusSummaryNavigator @Inject constructor(
    private val overlayRouter: OverlayNavigator,
    private val baseRouter: FlowRouter,
    private val bonusSummaryLauncher: BonusSummaryLauncher,
) : BonusNavigator {
    override fun openBonusSummary() {
        bonusSummaryLauncher.launch(baseRouter)
    }

    override fun openPurchases() {
        // Only the new fragment's arguments are forwarded, under the BONUS_SUMMARY key, carrying
        // the purchases tab.
        baseRouter.forward(
            "BONUS_SUMMARY", BonusSummaryParentFragment.newInstance(BonusSummaryView.Tab.PURCHASES).arguments,
        )
    }

    override fun close() {
        overlayRouter.close()
    }

    override fun goBack() {
        overlayRouter.close()
    }

    override fun navigateBackFromToolbar() {
        overlayRouter.close()
    }
}
