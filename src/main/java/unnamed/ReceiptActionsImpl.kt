package unnamed

import javax.inject.Inject

/**
 * Forwards each receipt callback to its launcher, always passing the same overlay router.
 */
internal class ReceiptActionsImpl @Inject constructor(
        private val baseOverlayRouter: OverlayNavigator,
        private val ereceiptInfoLauncher: EventHandler,
        private val warrantyInfoLauncher: WarrantyInfoLauncher
) : Callbacks {
    override fun onEreceiptClicked() {
        ereceiptInfoLauncher.handleEvent(baseOverlayRouter)
    }

    override fun onWarrantyInfoClicked() {
        warrantyInfoLauncher.launch(baseOverlayRouter)
    }
}
