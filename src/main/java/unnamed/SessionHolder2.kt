/*
 * Exposes a ScreenComponentFactory through a single read-only session property.
 */
package unnamed

interface SessionHolder2 {
    val session: ScreenComponentFactory
}
