package unnamed

/**
 * Joins four store interfaces so one object can be injected as each.
 */
interface AuthFlowData : FlowDataStore, SettingsStore, PasswordState, SessionDataStore
