package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment

/**
 * Injects the code entry screen.
 */
interface EnterOtcListener {
    fun onOtcEntered(sender: EnterOTCFragment)
}
