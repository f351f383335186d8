package unnamed

data class DisableAccountAlertNotificationParams(val accountId: String)
