package unnamed

/**
 * Single-method callback with no arguments, so a lambda can be used.
 */
fun interface ActionListener10 {
    fun onAction()
}
