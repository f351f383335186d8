package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment

/**
 * Notified of the action on the code entry screen.
 */
interface EnterOtcListener {
    fun onEnterOtcAction(sender: EnterOTCFragment)
}
