/*
 * Callback with one argument-free action hook.
 */
package unnamed

interface ActionListener {
    fun onAction()
}
