/*
 * Exposes settings items, settings data and an enabled flag on top of the base contract.
 */
package unnamed

interface SettingsState : BaseContract {
    fun getItems(): List<SettingsItem>
    fun getSettings(): SettingsData

    fun isEnabled(): Boolean
}
