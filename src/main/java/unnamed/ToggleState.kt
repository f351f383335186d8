package unnamed

/**
 * Whether a toggle is enabled.
 */
data class ToggleState(val isEnabled: Boolean)
