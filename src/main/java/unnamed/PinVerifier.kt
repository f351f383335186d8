/*
 * Checks a PIN string and returns whether it passes.
 */
package unnamed

interface PinVerifier {

    fun checkPin(pin: String): Boolean
}
