package unnamed

/**
 * The payment menu's presenter: the fragment's two actions.
 */
interface ActionListener12 {
    fun onPrimary()

    fun onSecondary()
}
