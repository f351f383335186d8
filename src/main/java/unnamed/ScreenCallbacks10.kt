/*
 * Declares continue and back actions with no arguments or result.
 */
package unnamed

interface ScreenCallbacks10 {

    fun onContinue()

    fun onBack()
}
