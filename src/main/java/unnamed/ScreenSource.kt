/*
 * Exposes a single read-only screen model property.
 */
package unnamed

interface ScreenSource {
    val screen: ScreenModel
}
