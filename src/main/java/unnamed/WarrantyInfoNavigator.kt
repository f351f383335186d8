package unnamed

import javax.inject.Inject

/**
 * Router holding the base overlay router and the warranty info launcher.
 */
class WarrantyInfoNavigator @Inject constructor(
    private val baseOverlayRouter: OverlayNavigator,
    private val warrantyInfoLauncher: WarrantyInfoLauncher
) : OverlayRouter {
}
