package unnamed

/**
 * The app's one SettingsStore (AppComponent.settingsStore), kept in memory: no settings and no selected card until
 * they are set.
 */
class SettingsStoreImpl : SettingsStore {
    override var settings: UserSettings? = null
    override var selectedCardId: String = String.empty()
}
