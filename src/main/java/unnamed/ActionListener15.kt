package unnamed

/**
 * A single no-argument action: DetailsNavigatorImpl answers it by forwarding the "DETAILS" screen.
 */
interface ActionListener15 {
    fun onAction()
}
