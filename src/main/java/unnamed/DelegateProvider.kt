/*
 * Exposes a ScreenHost through a single read-only delegate property.
 */
package unnamed

interface DelegateProvider {
    val delegate: ScreenHost
}
