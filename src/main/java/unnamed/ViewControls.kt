/*
 * Three parameterless commands: hide, show and dismiss.
 */
package unnamed

interface ViewControls {
    fun hide()
    fun show()
    fun dismiss()
}
