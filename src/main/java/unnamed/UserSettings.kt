package unnamed

/**
 * The settings a SettingsStore keeps (SettingsStore.settings); no file reads a member of them.
 */
interface UserSettings
