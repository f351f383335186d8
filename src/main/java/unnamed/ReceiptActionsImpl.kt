/*
 * Handles receipt settings clicks by passing the shared overlay router to the matching launcher:
 * the e-receipt event handler or the warranty info launcher.
 */
package unnamed

import javax.inject.Inject

class ReceiptActionsImpl @Inject constructor(
        private val baseOverlayRouter: OverlayNavigator,
        private val ereceiptInfoLauncher: EventHandler,
        private val warrantyInfoLauncher: WarrantyInfoLauncher
) : ReceiptSettingsRouter {
    override fun onEreceiptClicked() {
        ereceiptInfoLauncher.handleEvent(baseOverlayRouter)
    }

    override fun onWarrantyInfoClicked() {
        warrantyInfoLauncher.launch(baseOverlayRouter)
    }
}
