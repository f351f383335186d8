package unnamed

/**
 * Single callback with no arguments.
 */
interface ActionListener17 {
    fun onAction()
}
