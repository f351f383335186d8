package unnamed

/**
 * The notification settings repository that DaggerAppComponent provides (provideSettingsRepository).
 */
interface SettingsRepository
