package unnamed

import javax.inject.Inject

/**
 * Launches warranty info by showing the WARRANTY_INFO overlay on the given navigator.
 */
class WarrantyInfoNavigator2
@Inject
constructor() : WarrantyInfoLauncher {

    override fun launch(overlay: OverlayNavigator) =
        overlay.showOverlay("WARRANTY_INFO")
}
