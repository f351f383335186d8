/*
 * Two states the toast's opacity transition moves between.
 */
package fi.daldedor.components.notifications.toast.compose

internal enum class LoadingState {
    Hidden,
    Shown
}
