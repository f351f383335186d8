/*
 * Two-call contract for showing and hiding a panel; neither call returns a value.
 */
package unnamed

interface PanelController {
    fun show()
    fun hide()
}
