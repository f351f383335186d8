package unnamed

/**
 * Binds the generic converter to settings state and its navigator type.
 */
interface SettingsContract2 : Converter7<SettingsState2, Navigator6>
