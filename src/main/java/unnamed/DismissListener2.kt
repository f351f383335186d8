/*
 * Dismiss callback whose default body does nothing, so implementers override it only when needed.
 */
package unnamed

interface DismissListener2 {
    fun onDismiss() {}
}
