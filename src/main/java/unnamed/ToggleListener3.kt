/*
 * Callback that receives the new checked state after a toggle.
 */
package unnamed

public interface ToggleListener3 {

    public fun onToggled(isChecked: Boolean)
}
