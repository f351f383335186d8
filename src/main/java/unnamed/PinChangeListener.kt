/*
 * Callback for a changed pin, which may be null.
 */
package unnamed

interface PinChangeListener {

    fun onPinChanged(pin: String?)
}
