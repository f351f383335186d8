package unnamed

/**
 * The user settings use case, as the search component hands it out from its first module.
 */
interface UserSettingsUseCase
