package unnamed

/**
 * A boolean flag that can be switched on and off. Implemented by FlagHolder.
 */
interface BooleanToggle {
    fun setEnabled(value: Boolean)
    fun isEnabled(): Boolean
}
