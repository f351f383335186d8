/*
 * Declares a single parameterless callback, onAction, for implementers to react to.
 */
package unnamed

interface ActionListener8 {
    fun onAction()
}
