package unnamed

/**
 * The settings source's pending result of the given value type; nothing reads it.
 */
interface SettingsResult<T>
