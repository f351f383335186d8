/*
 * Lets a presenter show error, dialog or info messages and hide them.
 */
package unnamed

interface MessageView3 {
    fun showError(message: String)

    fun showDialog(title: String, message: String, buttonText: String)

    fun showInfo(message: String)

    fun hide()
}
