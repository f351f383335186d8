/*
 * A screen contract for balance alerts: toggling alerts, supplying button data, and showing a
 * confirm dialog with a callback.
 */
package unnamed

interface BalanceAlertView : PendingActionsView, ErrorContract {
    fun setAlertsEnabled(enabled: Boolean)

    fun getButtonData(): CommonButtonData

    fun showConfirmDialog(
        title: String,
        description: String,
        confirmButtonText: String,
        cancelButtonText: String,
        onConfirm: () -> Unit
    )
}
