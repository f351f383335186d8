package unnamed

import javax.inject.Inject

class WarrantyInfoNavigator2
@Inject
constructor() : WarrantyInfoNavigator {

    // The overlay to show is chosen by this string key alone.
    override fun showWarrantyInfo(overlay: OverlayNavigator) =
        overlay.showOverlay("WARRANTY_INFO")
}
