package unnamed

/**
 * Flow router of the main page, adding its tab navigation.
 */
interface FlowRouter2 : FlowRouter {
    fun openHome()
    fun openBank()
    fun openUserAndSettings()
    fun launchSokHome()
}
