/*
 * Extends the refresh listener contract with a single dismissal callback.
 */
package unnamed

interface ActionListener16: RefreshListener {
    fun onDismiss()
}
