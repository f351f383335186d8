/*
 * Exposes the settings object to screens that depend on it.
 */
package unnamed

interface SettingsProvider2 {
    val settings: MarkerInterface2
}
