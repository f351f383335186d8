package unnamed

/**
 * Callbacks of the account info screen's three filter tabs.
 */
interface ActionCallbacks {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onDismiss()
}
