/*
 * Callback that is handed a PinFragment, which may be null.
 */
package unnamed

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment

interface PinFragmentListener {
    fun onPinFragment(fragment: PinFragment?)
}
