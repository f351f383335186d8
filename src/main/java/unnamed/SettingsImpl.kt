package unnamed

/**
 * The Settings SettingsModule binds.
 */
class SettingsImpl : Settings
