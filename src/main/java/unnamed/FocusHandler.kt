/*
 * Lets callers toggle focusability and move focus in a direction, returning whether the move
 * happened.
 */
package unnamed

interface FocusHandler {

    fun setFocusable(b: Boolean = false)

    fun moveFocus(focusDirection: Int): Boolean
}
