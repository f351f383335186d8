package unnamed

import javax.inject.Inject

/**
 * The e-receipt info screen's router (EreceiptInfoModule gives it as ViewLifecycle): start is the
 * find-closest-terminals button (the closest-location flow, as ClosestLocationNavigator starts it), stop
 * the toolbar's back. The info is shown as an overlay (ERECEIPT_INFO), so back closes the overlay.
 */
internal class EreceiptInfoRouter @Inject constructor(
    private val overlayRouter: OverlayNavigator,
    private val closestLocation: ClosestLocationNavigator,
) : ViewLifecycle {

    override fun start() {
        closestLocation.start()
    }

    override fun stop() {
        overlayRouter.close()
    }
}
