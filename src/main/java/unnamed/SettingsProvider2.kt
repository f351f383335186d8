package unnamed

/**
 * Exposes the settings object.
 */
internal interface SettingsProvider2 {
    val settings: MarkerInterface2
}
