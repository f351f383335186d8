/*
 * Callback that reports a toggle's new on or off state.
 */
package unnamed

interface OnToggleListener {
    fun onToggled(toggled: Boolean)
}
