/*
 * Declares one getter returning a ScreenState.
 */
package unnamed

interface ScreenStateHolder {
    fun getScreenState(): ScreenState
}
