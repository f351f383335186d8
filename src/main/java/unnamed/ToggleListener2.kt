/*
 * Single callback passing an enabled or disabled state to the implementer.
 */
package unnamed

interface ToggleListener2 {
    fun setEnabled(enabled: Boolean)
}
