/*
 * Declares two parameterless callbacks, onConfirm and onCancel, for implementers to handle.
 */
package unnamed

interface ActionHandler3 {
    fun onConfirm()

    fun onCancel()
}
