/*
 * Combines three router and result interfaces and adds read-only access to a SettingsStore and a
 * ReadableSpendingSource.
 */
package unnamed

interface ScreenComponent2 : RouterLifecycle, ResultProvider5, BaseRouterProvider {
    val state: SettingsStore
    val model: ReadableSpendingSource
}
