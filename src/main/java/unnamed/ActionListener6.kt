/*
 * Callback pair for reacting to a confirm choice or a decline.
 */
package unnamed

interface ActionListener6 {
    fun onConfirm()
    fun onDecline()
}
