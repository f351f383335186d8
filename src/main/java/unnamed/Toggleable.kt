/*
 * Lets callers set an enabled state and obtain a VoidResult for its status.
 */
package unnamed

interface Toggleable {
    fun observeStatus(): VoidResult
    fun setEnabled(enabled: Boolean)

}
