package unnamed

/**
 * A single no-argument action callback.
 */
interface ActionCallback10 {
    fun onAction()
}
