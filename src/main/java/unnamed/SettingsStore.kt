package unnamed

/**
 * Interface for storing the settings
 */
interface SettingsStore {

    /**
     * The settings are null until they are set.
     */
    var settings: UserSettings?
    var selectedCardId: String

}
