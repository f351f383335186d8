package unnamed

import javax.inject.Inject

/**
 * The e-receipt info screen's router (EreceiptInfoModule gives it as ViewLifecycle): start is the
 * find-closest-terminals button, stop the toolbar's back. The info is shown as an overlay
 * (ERECEIPT_INFO), so back closes the overlay.
 */
internal class EreceiptInfoRouter @Inject constructor(
    private val overlayRouter: OverlayNavigator,
) : ViewLifecycle {

    override fun start() {
        throw IllegalStateException(
            "EreceiptInfoRouter.start(): the S-card closest location flow (SCardClosestLocationActivity) is not built",
        )
    }

    override fun stop() {
        overlayRouter.close()
    }
}
