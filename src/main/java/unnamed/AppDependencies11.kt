package unnamed

/**
 * Joins four store interfaces so one object can be injected as each.
 */
interface AppDependencies11 : FlowDataStore, SettingsStore, PasswordState, SessionDataStore
