package unnamed

/**
 * Callback pair for a primary and a secondary action, such as two buttons.
 */
interface ActionListener12 {
    fun onPrimary()
    fun onSecondary()
}
