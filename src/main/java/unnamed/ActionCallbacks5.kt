/*
 * Callbacks for the confirm, dismiss and cancel outcomes of one action.
 */
package unnamed

interface ActionCallbacks5 {

    fun onConfirm()
    fun onDismiss()
    fun onCancel()
}
