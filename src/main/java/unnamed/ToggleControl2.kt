/*
 * AuthToken that can be switched on or off and reports its current setting.
 */
package unnamed

interface ToggleControl2 : AuthToken {

    fun setEnabled(enabled: Boolean)

    val isEnabled: Boolean
}
