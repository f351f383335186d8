/*
 * Declares a contract for anything that can be shown or hidden.
 */
package unnamed

interface Controls {
    fun show()

    fun hide()
}
