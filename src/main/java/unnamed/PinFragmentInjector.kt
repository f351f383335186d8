package unnamed

import fi.daldedor.signing.confirmation.method.pin.PinFragment

/**
 * The parent of a PIN screen, which injects it.
 */
internal interface PinFragmentInjector {
    fun injectPin(fragment: PinFragment)
}
