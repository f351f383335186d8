/*
 * Callbacks for a named selection toggle, an action, retry and dismissal.
 */
package unnamed

interface SimpleActionListener {
    fun onSelected(name: String, selected: Boolean)
    fun onAction()
    fun onRetry()
    fun onDismiss()
}
