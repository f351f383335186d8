/*
 * Routes the card-edit region screen: region info opens as an overlay keyed by the REGION_INFO
 * enum name, and close delegates to the flow router.
 */
package unnamed

import fi.daldedor.bank.flow.api.CardEditSettingScreenType
import javax.inject.Inject

class CardEditRegionRouting @Inject constructor(
    private val router: FlowRouter,
    private val overlayRouter: OverlayNavigator
) : CardEditRegionRouter {

    override fun openRegionInfo() {
        overlayRouter.showOverlay(CardEditSettingScreenType.REGION_INFO.name)
    }

    override fun close() {
        router.close()
    }
}
