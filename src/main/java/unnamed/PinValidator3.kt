/*
 * PinVerifier that passes each PIN check to the session store.
 */
package unnamed

import javax.inject.Inject

class PinValidator3 @Inject constructor(private val flowData: PinSessionStore): PinVerifier {
    override fun checkPin(pin: String): Boolean = flowData.checkPin(pin)
}
