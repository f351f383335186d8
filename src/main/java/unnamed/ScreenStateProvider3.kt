/*
 * Returns the current screen state as an ExtendedContract2 whenever it is asked.
 */
package unnamed

interface ScreenStateProvider3 {

    fun getState(): ExtendedContract2
}
