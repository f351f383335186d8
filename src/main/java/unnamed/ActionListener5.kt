/*
 * Callback contract that delivers a single UserAction to its listener.
 */
package unnamed

interface ActionListener5 {

    fun onAction(action: UserAction)
}
