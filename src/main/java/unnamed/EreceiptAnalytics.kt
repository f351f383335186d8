package unnamed

import javax.inject.Inject

/**
 * Handling the event shows the e-receipt info overlay on the switcher.
 */
internal class EreceiptAnalytics @Inject constructor() : Handler {

    override fun handleEvent(viewSwitcher: ViewSwitcher) {
        viewSwitcher.showOverlay("ERECEIPT_INFO")
    }
}
