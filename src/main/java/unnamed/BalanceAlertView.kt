package unnamed

internal interface BalanceAlertView : PendingActionsView, ErrorContract {
    /**
     * Turns the balance alerts on or off in the view.
     */
    fun setAlertsEnabled(enabled: Boolean)
}
