package unnamed

import javax.inject.Inject

/**
 * Closes through the overlay navigator that showed the region info screen (CardEditRegionRouting
 * opens it with showOverlay).
 */
class RegionInfoRouterImpl @Inject constructor(
    private val overlayRouter: OverlayNavigator
) : RegionInfoRouter {

    override fun close() {
        overlayRouter.close()
    }
}
