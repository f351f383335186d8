package unnamed

interface AccountAlertService {

    /**
     * Every call returns a stream of DataStatus, so loading and error states arrive through the
     * same stream.
     */
    fun getAlertSettings(): jvd<DataStatus<NotificationsSettings>>

    fun setAccountAlerts(enable: Boolean): jvd<DataStatus<imk>>

    fun addAccountAlert(accountAlertItem: AccountAlertItem): jvd<DataStatus<imk>>

    fun removeAccountAlert(accountAlertItem: AccountAlertItem): jvd<DataStatus<imk>>

    fun setPaymentAlerts(enable: Boolean): jvd<DataStatus<imk>>

    fun setDueDateAlerts(enable: Boolean): jvd<DataStatus<imk>>

    fun setBalanceAlerts(enable: Boolean): jvd<DataStatus<imk>>

    fun setTransactionAlerts(enable: Boolean): jvd<DataStatus<imk>>

    /**
     * The enable flag switches this alert category on or off.
     */
    fun setPushAlerts(enable: Boolean): jvd<DataStatus<imk>>
}
