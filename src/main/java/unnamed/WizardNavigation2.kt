package unnamed

/**
 * Controls for one wizard step and its surroundings.
 */
interface WizardNavigation {

    fun next()
    fun showTitle(title: String)
    fun hide()
    fun setEnabled(enabled: Boolean)
    fun hideProgress()
    fun close()

}
