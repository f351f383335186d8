package unnamed

import javax.inject.Inject

/**
 * The warranty deactivation flow's navigator: the flow holds one screen, the deactivated
 * confirmation, which the activity's presenter opens when the flow starts.
 */
class WarrantyDeactivatedNavigator @Inject constructor(
    private val router: FlowRouter
) : WarrantyDeactivatedRouting {
    override fun navigateBack() {
        router.navigateTo("WARRANTY_DEACTIVATED")
    }
}
