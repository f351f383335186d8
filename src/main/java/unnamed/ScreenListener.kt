/*
 * Receives events, each typed as a PinEntryFragment.
 */
package unnamed

interface ScreenListener {
    fun onEvent(event: PinEntryFragment)
}
