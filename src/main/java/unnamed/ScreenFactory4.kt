/*
 * Factory contract: create() returns an NpsFlowLauncher on each call.
 */
package unnamed

interface ScreenFactory4 {
    fun create(): NpsFlowLauncher
}
