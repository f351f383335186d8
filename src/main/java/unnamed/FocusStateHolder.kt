/*
 * Exposes two boolean focus checks and holds no state of its own.
 */
package unnamed

interface FocusStateHolder {
    fun getHasFocus(): Boolean
    fun isFocused(): Boolean
}
