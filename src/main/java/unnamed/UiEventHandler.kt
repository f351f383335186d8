/*
 * Handles events whose type is RoboSavingSettingsFragment, one call per event.
 */
package unnamed

interface UiEventHandler {
    fun handleEvent(event: RoboSavingSettingsFragment)
}
