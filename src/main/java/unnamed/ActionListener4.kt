/*
 * Callbacks for two user choices: dismissing, and taking the main action.
 */
package unnamed

interface ActionListener4 {
    fun onDismiss()
    fun onAction()
}
