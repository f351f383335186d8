package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView

/**
 * Injects the OTC entry screen.
 */
interface OtcEntryNavigator {

    fun injectEnterOtc(view: EnterOTCView)
}
