/*
 * Opens the restriction screen as its own activity flow, with or without a result, and packs the
 * UI data into the intent extras. Both paths combine CLEAR_TOP with SINGLE_TOP. An existing
 * restriction activity is therefore reused and the activities above it are cleared, instead of a
 * new copy being stacked.
 */
package unnamed

import android.content.Intent

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.restriction.ui.RestrictionActivity

import javax.inject.Inject

internal class RestrictionNavigatorImpl @Inject constructor() : RestrictionNavigator {
    override fun openRestriction(
        router: BaseFlowRouter,
        restrictionUIData: RestrictionUiData
    ) {
        router.startFlow(
            RestrictionActivity::class,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            RestrictionActivity.createExtras(restrictionUIData)
        )
    }

    override fun openRestrictionForResult(
        baseRouter: BaseFlowRouter,
        restrictionUIData: RestrictionUiData,
        requestCode: Int
    ) {
        // The request code lets the caller match the result that comes back.
        baseRouter.startFlowForResult(
            RestrictionActivity::class,
            requestCode,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            RestrictionActivity.createExtras(restrictionUIData)
        )
    }
}
