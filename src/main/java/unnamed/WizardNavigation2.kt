/*
 * Declares wizard controls for advancing, setting the title, hiding, enabling, hiding progress and
 * closing.
 */
package unnamed

interface WizardNavigation2 {

    fun next()
    fun showTitle(title: String)
    fun hide()
    fun setEnabled(enabled: Boolean)
    fun hideProgress()
    fun close()

}
