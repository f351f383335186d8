package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment

/**
 * Opens the OTC entry screen from the given fragment.
 */
interface OtcEntryNavigator {

    fun openEnterOtc(fragment: EnterOTCFragment)
}
