/*
 * Navigates forward to the renewed receipt settings screen, keyed by the enum constant's string
 * form, with no arguments.
 */
package unnamed

import fi.daldedor.sok.SokSettingsScreenType
import javax.inject.Inject

class ReceiptSettingsNavigator @Inject constructor() : RouterNavigator2 {
    override fun navigate(router: FlowRouter) {
        router.forward(SokSettingsScreenType.RECEIPT_SETTINGS_RENEWED.toString(), null)
    }
}
