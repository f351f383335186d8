/*
 * Holds a process-wide on/off flag, enabled by default, switched by enable and disable.
 */
package unnamed

object FeatureToggle3 {
    var enabled: Boolean = true

    fun enable() {
        enabled = true
    }

    fun disable() {
        enabled = false
    }
}
