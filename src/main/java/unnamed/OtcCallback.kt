/*
 * Callback invoked with the fragment where a one-time code was entered.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment

interface OtcCallback {

    fun onOtcEntered(otc: EnterOTCFragment)
}
