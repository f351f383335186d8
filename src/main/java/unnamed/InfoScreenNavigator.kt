package unnamed

/**
 * Router of the edit goal flow's saving time step: the info overlay, and leaving the step.
 */
interface InfoScreenNavigator {
    fun showInfo(title: String, body: String)
    fun dismiss()
}
