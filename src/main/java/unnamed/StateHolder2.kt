/*
 * Wraps one nullable SettingsProvider in a read-only property set at construction.
 */
package unnamed

class StateHolder2(val state: SettingsProvider?)
