/*
 * Interface that exposes a screen state of type ScreenModuleFactory3.
 */
package unnamed

interface ScreenStateProvider2 {
    val screenState: ScreenModuleFactory3
}
