/*
 * Inherits FlagListener and adds no members of its own.
 */
package unnamed

interface SettingsBinding : FlagListener
