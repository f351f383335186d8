/*
 * Handles an event by asking the given navigator to show the ERECEIPT_INFO overlay.
 */
package unnamed

import javax.inject.Inject

internal class EreceiptAnalytics @Inject constructor() : EventHandler {

    override fun handleEvent(viewSwitcher: OverlayNavigator) {
        viewSwitcher.showOverlay("ERECEIPT_INFO")
    }
}
