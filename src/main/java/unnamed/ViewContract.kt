/*
 * Marks view types as SettingsProvider2 without adding members.
 */
package unnamed

interface ViewContract : SettingsProvider2
