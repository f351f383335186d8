package unnamed

import javax.inject.Inject

/**
 * The receipt settings' overlay: the second action opens the e-receipt (paperless) info overlay, the
 * first closes it.
 */
class ReceiptSettingsOverlayRouter @Inject constructor(
    private val overlayRouter: OverlayNavigator,
    private val ereceiptInfoLauncher: EventHandler,
) : PairedCallbacks {
    override fun onFirst() {
        overlayRouter.close()
    }

    override fun onSecond() {
        ereceiptInfoLauncher.handleEvent(overlayRouter)
    }
}
