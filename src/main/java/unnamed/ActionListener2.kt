/*
 * Receives three kinds of user response, each as a callback with no arguments and no result.
 */
package unnamed

interface ActionListener2 {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onDismiss()
}
