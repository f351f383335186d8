package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

/**
 * Opens the restriction screen (RestrictionNavigatorImpl's contract).
 */
interface RestrictionNavigator {
    fun openRestriction(router: BaseFlowRouter, restrictionUIData: RestrictionUiData)

    fun openRestrictionForResult(baseRouter: BaseFlowRouter, restrictionUIData: RestrictionUiData, requestCode: Int)
}

/** The name the KYC screens' launchers give this contract. */
typealias RestrictionFlowLauncher = RestrictionNavigator
