/*
 * View contract to show a titled dialog, optionally cancelable, and dismiss it.
 */
package unnamed

interface DialogView {
    fun showDialog(title: String, message: String, cancelable: Boolean)
    fun dismiss()
}
