package unnamed

/** The user settings repository of the application services (ApplicationServices.getUserSettingsRepository). */
interface UserSettingsRepository
