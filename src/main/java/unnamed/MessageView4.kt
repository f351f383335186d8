/*
 * A view that can show an error message text or hide itself.
 */
package unnamed

interface MessageView4 {

    fun showError(message: String)

    fun hide()

}
