/*
 * Single callback through which an implementer receives a PinFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment

interface PinScreenListener {
    fun bindPinFragment(fragment: PinFragment)
}
