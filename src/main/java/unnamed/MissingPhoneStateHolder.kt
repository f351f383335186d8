package unnamed

/**
 * Analytics of the missing-phone screen (ReactivationAnalytics).
 */
interface MissingPhoneStateHolder {
    fun trackScreenAction()

    fun trackDialogAction()

    fun trackDialogDismiss()

    fun trackMissingPhoneNumber()

    fun trackPhoneNumberDialog()

    fun trackSessionExpiredDialog()

    fun trackGenericErrorDialog()
}
